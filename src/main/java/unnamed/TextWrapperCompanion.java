package unnamed;

public final class TextWrapperCompanion {
}

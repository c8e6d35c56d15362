package unnamed;

public final class VerifyPhoneNumberJsonCompanion {
}

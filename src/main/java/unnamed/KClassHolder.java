package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface KClassHolder extends ClassBasedDeclarationContainer {
}

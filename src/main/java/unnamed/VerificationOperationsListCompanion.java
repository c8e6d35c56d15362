package unnamed;

public final class VerificationOperationsListCompanion {
}

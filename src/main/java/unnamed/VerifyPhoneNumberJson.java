package unnamed;

@JsonSerializable
public final class VerifyPhoneNumberJson implements DomainMappable {
    public static final VerifyPhoneNumberJsonCompanion Companion = new VerifyPhoneNumberJsonCompanion();
    public final ErrorJson error;
    public final UserActionsJson userActions;

    /**
     * seen is a bit mask of the fields present: bit 1 keeps error and bit 2 keeps userActions, and
     * a field whose bit is clear is null whatever was passed. E.g. seen = 2 gives a null error and
     * keeps userActions.
     */
    public VerifyPhoneNumberJson(int seen, ErrorJson error, UserActionsJson userActions) {
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) != 0) {
            this.userActions = userActions;
        } else {
            this.userActions = null;
        }
    }

    @Override // unnamed.DomainMappable
    public Object toDomain(PhoneNumber phoneNumber) {
        ErrorInfo error;
        ErrorJson it = this.error;
        if (it != null) {
            // Copies code, message and details into ErrorInfo; a missing error or missing
            // userActions stays null in the result.
            error = new ErrorInfo(it.code, it.message, it.details);
        } else {
            error = null;
        }
        UserActionsJson actions = this.userActions;
        return new PhoneVerification(phoneNumber, error, actions != null ? actions.toDomain() : null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneNumberJson)) {
            return false;
        }
        VerifyPhoneNumberJson other = (VerifyPhoneNumberJson) obj;
        return Checks.areEqual(this.error, other.error) && Checks.areEqual(this.userActions, other.userActions);
    }

    public int hashCode() {
        ErrorJson errorJson = this.error;
        int i = 0;
        // Missing fields hash as 0, so an instance with both fields null hashes to 0.
        int hashCode = (errorJson == null ? 0 : errorJson.hashCode()) * 31;
        UserActionsJson actions = this.userActions;
        if (actions != null) {
            i = actions.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "VerifyPhoneNumberJson(error=" + this.error + ", userActions=" + this.userActions + ')';
    }
}

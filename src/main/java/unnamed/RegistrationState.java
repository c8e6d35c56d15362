/*
 * Lists the five states a registration can be in.
 */
package unnamed;

public enum RegistrationState {
	ATTEMPT_MIGRATION,
	NOT_GENERATED,
	UNREGISTERED,
	REGISTERED,
	REGISTER_ERROR;
}

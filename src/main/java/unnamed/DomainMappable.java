package unnamed;

/**
 * A payment API response that maps to its domain value for the phone number it was asked about.
 */
public interface DomainMappable {
    Object toDomain(PhoneNumber phoneNumber);
}

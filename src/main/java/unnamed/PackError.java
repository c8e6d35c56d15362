package unnamed;

/**
 * What is wrong with a local pack: its GUID is shared with another pack, or it was stamped under
 * another encryption key.
 */
public enum PackError {
    EQUAL_GUID,
    INVALID_ENCRYPTION_KEY
}

package unnamed;

/**
 * What a catalog pack's recent release brings: a new pack or a fix.
 */
public enum UpdateNotice {
    NEW,
    FIX
}

package unnamed;

/**
 * The remapping a pack offers, shown as the pack screen's upper (remap) button; None hides it.
 */
public enum MappingType {
    None,
    /** The pack's textures are an armor set of the bundled mappings: the armor remapper can move them. */
    Armor
}

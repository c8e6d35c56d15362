package unnamed;

/**
 * How a texture request names what it replaces: by name (General), or by id in one of the
 * game's image families, in the order of the native registries.
 */
public enum BitmapType {
    General,
    ItemDeprecated,
    NpcDeprecated,
    BuffDeprecated,
    ExtraDeprecated,
    Item
}

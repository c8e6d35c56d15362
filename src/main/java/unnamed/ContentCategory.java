package unnamed;

/**
 * The kinds of content a pack holds, in the order of the resources tab's buttons.
 */
public enum ContentCategory {
    Textures,
    Worlds,
    Characters,
    Globals,
    Gui,
    Audio,
    Mods,
    Translations,
    Fonts
}

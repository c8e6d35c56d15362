package unnamed

/** How [TabLayoutSetup] styles the tabs: selected ones opaque, or also in the accent colour and enlarged. */
enum class TabMode {
    Transparent,
    TransparentWithAccent,
}

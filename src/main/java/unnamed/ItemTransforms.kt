package unnamed

/** The first and last stages of each category's rows (see [ItemTransform]). */
object ItemTransforms {
    val texturesFirst = ItemTransform(1)
    val texturesLast = ItemTransform(2)
    val guiFirst = ItemTransform(3)
    val guiLast = ItemTransform(4)
    val fontsFirst = ItemTransform(5)
    val fontsLast = ItemTransform(6)
    val audioFirst = ItemTransform(7)
    val audioLast = ItemTransform(8)
}

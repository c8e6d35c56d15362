package unnamed;

/**
 * The parts a remap moves: those of the pack's own set.
 */
public final class RemapSelection {
    public PaletteEntry item;
}

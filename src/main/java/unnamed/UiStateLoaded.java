package unnamed;

/**
 * The pack, the armor set its textures are, and the parts to remap.
 */
public final class UiStateLoaded implements UiState {
    public final TerrariaPack pack;
    public final PackVariant variant;
    public final RemapSelection selection;

    public UiStateLoaded(TerrariaPack pack, PackVariant variant, RemapSelection selection) {
        this.pack = pack;
        this.variant = variant;
        this.selection = selection;
    }
}

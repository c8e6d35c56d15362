package unnamed;

/**
 * The pack, the armor set its textures are, and the parts to remap.
 */
public final class UiStateLoaded implements UiState {
    public final PackInfo2 pack;
    public final PackVariant variant;
    public final RemapSelection selection;

    public UiStateLoaded(PackInfo2 pack, PackVariant variant, RemapSelection selection) {
        this.pack = pack;
        this.variant = variant;
        this.selection = selection;
    }
}

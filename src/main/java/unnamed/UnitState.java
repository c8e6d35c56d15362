package unnamed;

/**
 * A texture override of a pack's settings: the texture file, and the entry name and element id it
 * stands for (null when not given).
 */
public final class UnitState {
    public String file;
    public String entryName;
    public Integer elementId;
}

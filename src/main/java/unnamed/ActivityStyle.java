package unnamed;

public enum ActivityStyle {
    Basic,
    NavBarScrollable_Both,
    NavBarScrollable_Landscape,
    NavBarScrollable_Portrait
}

package unnamed;

import java.util.Map;

/**
 * The theme's images, each a container giving its drawable.
 */
public final class ThemeAssets {
    public final Oy logo;
    public final Map imagesByKey;
    public final Oy mainButton;
    public final Oy firstButton;
    public final Oy secondButton;
    public final Oy thirdButton;
    public final Oy fourthButton;
    public final Oy fifthButton;
    public final Oy sixthButton;

    public ThemeAssets(Oy logo, Map imagesByKey, Oy mainButton, Oy firstButton, Oy secondButton, Oy thirdButton,
                       Oy fourthButton, Oy fifthButton, Oy sixthButton) {
        this.logo = logo;
        this.imagesByKey = imagesByKey;
        this.mainButton = mainButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
    }
}

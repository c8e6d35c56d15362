/*
 * A coroutine lambda that takes a Boolean and refreshes the content-category tab buttons of a
 * ResourcesTabFragment. create makes a new instance holding the flag, and invoke runs that
 * instance at once and returns Unit. invokeSuspend never suspends. It hands the flag to five
 * buttons through updateTabButton and sets up four others through setupTabButton without it.
 */
package unnamed;

import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesTabButtonsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The flag given through create. Each invocation gets its own instance, so a value never leaks
     * from one call into another.
     */
    public boolean enabled;
    public final ResourcesTabFragment fragment;

    public ResourcesTabButtonsLambda(ResourcesTabFragment resourcesTabFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = resourcesTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourcesTabButtonsLambda lambda = new ResourcesTabButtonsLambda(this.fragment, continuation);
        // The unboxing here throws NullPointerException if the emitted Boolean is null.
        lambda.enabled = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unboxing the value makes a null argument fail here, before a new instance is created.
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        ResourcesTabButtonsLambda lambda = (ResourcesTabButtonsLambda) create(bool, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The fresh instance is run directly. Because its body never suspends, the work is
        // finished when invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ky0.F0(obj);
        boolean enabled = this.enabled;
        CompanionKey companion = ResourcesTabFragment.Companion;
        ResourcesTabFragment resourcesTabFragment = this.fragment;
        // The fragment's views are looked up again for each button, so every call sees the current
        // view binding.
        ButtonStrokeText texturesButton = resourcesTabFragment.getViews().texturesButton;
        Intrinsics.checkNotNullExpressionValue(texturesButton, "texturesButton");
        // Textures, Worlds, Globals, Audio and Mods are updated with the flag.
        resourcesTabFragment.updateTabButton(texturesButton, ContentCategory.Textures, enabled);
        ButtonStrokeText mapsButton = resourcesTabFragment.getViews().mapsButton;
        Intrinsics.checkNotNullExpressionValue(mapsButton, "mapsButton");
        resourcesTabFragment.updateTabButton(mapsButton, ContentCategory.Worlds, enabled);
        ButtonStrokeText charactersButton = resourcesTabFragment.getViews().charactersButton;
        Intrinsics.checkNotNullExpressionValue(charactersButton, "charactersButton");
        // Characters, Gui, Translations and Fonts go through setupTabButton, which is not given
        // the flag, so these four do not react to its value in this code.
        resourcesTabFragment.setupTabButton(charactersButton, ContentCategory.Characters);
        ButtonStrokeText resourcePackButton = resourcesTabFragment.getViews().resourcePackButton;
        Intrinsics.checkNotNullExpressionValue(resourcePackButton, "resourcePackButton");
        resourcesTabFragment.updateTabButton(resourcePackButton, ContentCategory.Globals, enabled);
        ButtonStrokeText guiButton = resourcesTabFragment.getViews().guiButton;
        Intrinsics.checkNotNullExpressionValue(guiButton, "guiButton");
        resourcesTabFragment.setupTabButton(guiButton, ContentCategory.Gui);
        ButtonStrokeText audioButton = resourcesTabFragment.getViews().audioButton;
        Intrinsics.checkNotNullExpressionValue(audioButton, "audioButton");
        resourcesTabFragment.updateTabButton(audioButton, ContentCategory.Audio, enabled);
        ButtonStrokeText modsButton = resourcesTabFragment.getViews().modsButton;
        Intrinsics.checkNotNullExpressionValue(modsButton, "modsButton");
        resourcesTabFragment.updateTabButton(modsButton, ContentCategory.Mods, enabled);
        ButtonStrokeText translationsButton = resourcesTabFragment.getViews().translationsButton;
        Intrinsics.checkNotNullExpressionValue(translationsButton, "translationsButton");
        resourcesTabFragment.setupTabButton(translationsButton, ContentCategory.Translations);
        ButtonStrokeText fontsButton = resourcesTabFragment.getViews().fontsButton;
        Intrinsics.checkNotNullExpressionValue(fontsButton, "fontsButton");
        resourcesTabFragment.setupTabButton(fontsButton, ContentCategory.Fonts);
        return Unit.INSTANCE;
    }
}

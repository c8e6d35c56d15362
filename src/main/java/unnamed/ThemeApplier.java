/*
 * Applies a configurable theme to activities and views. Every value is read from a ThemeConfig
 * obtained from the injected Provider at each use, not stored. applyActivityTheme picks a style
 * resource from the mode and the accent ordinal. applyViewTheme sets images, backgrounds, texts
 * and padding according to the element's ordinal. applyButtonPadding turns optional dp paddings
 * into pixels with scaleDimension and falls back to dimension resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.zentano.terlauncher.rustore.R;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ThemeApplier {
  /**
   * Every use calls get again, so values can come from different ThemeConfig objects when the
   * provider does not return a single instance.
   */
  public final Provider themeProvider;

  public ThemeApplier(Provider themeProvider) {
    Intrinsics.checkNotNullParameter(themeProvider, "themeProvider");
    this.themeProvider = themeProvider;
  }

  /**
   * Each side uses the theme's dp padding scaled by display density when it is set, and otherwise
   * the matching tl_usual_button_padding dimension. For example, paddingLeft 12 at density 2.0
   * gives 24 px.
   */
  public final void applyButtonPadding(Button button) {
    Context context = button.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    float density = context.getResources().getDisplayMetrics().density;
    // The provider is asked once per side, four times in all.
    Integer numScaleDimension = scaleDimension(density, ((ThemeConfig) this.themeProvider.get()).paddingLeft);
    int left = numScaleDimension != null ? numScaleDimension.intValue()
        : context.getResources().getDimensionPixelSize(R.dimen.tl_usual_button_padding_left);
    Integer numScaleDimension2 = scaleDimension(density, ((ThemeConfig) this.themeProvider.get()).paddingTop);
    int top = numScaleDimension2 != null ? numScaleDimension2.intValue()
        : context.getResources().getDimensionPixelSize(R.dimen.tl_usual_button_padding_top);
    Integer numScaleDimension3 = scaleDimension(density, ((ThemeConfig) this.themeProvider.get()).paddingRight);
    int right = numScaleDimension3 != null ? numScaleDimension3.intValue()
        : context.getResources().getDimensionPixelSize(R.dimen.tl_usual_button_padding_right);
    Integer numScaleDimension4 = scaleDimension(density, ((ThemeConfig) this.themeProvider.get()).paddingBottom);
    button.setPadding(left, top, right,
        numScaleDimension4 != null ? numScaleDimension4.intValue()
            : context.getResources().getDimensionPixelSize(R.dimen.tl_usual_button_padding_bottom));
  }

  // Converts a dp value to pixels, rounding to the nearest pixel.
  public static final Integer scaleDimension(float density, Integer num) {
    // Null means unset and is passed through so callers can fall back. For example, 5 dp at
    // density 1.5 gives (int)(7.5 + 0.5) = 8. Adding 0.5 before truncating rounds halves up for
    // non-negative products.
    if (num != null) {
      return Integer.valueOf((int) ((num.intValue() * density) + 0.5f));
    }
    return null;
  }

  /**
   * Mode ordinal 0 picks a Dark style and 1 picks a Light style. Accent ordinals 0 to 9 map to the
   * styles below, and any other value throws NoWhenBranchMatchedException.
   */
  public final void applyActivityTheme(Activity activity, ThemeMode mode) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // A mode ordinal other than 0 or 1 throws before any style is chosen.
    int ordinal = mode.ordinal();
    int style;
    if (ordinal == 0) {
      switch (((ThemeConfig) this.themeProvider.get()).colorScheme.accent.ordinal()) {
        case 0:
          style = R.style.Theme_TL_App_Dark_Orange;
          break;
        case 1:
          style = R.style.Theme_TL_App_Dark_Blue;
          break;
        case 2:
          style = R.style.Theme_TL_App_Dark_Green;
          break;
        case 3:
          style = R.style.Theme_TL_App_Dark_Purple;
          break;
        case 4:
          style = R.style.Theme_TL_App_Dark_DarkPurple;
          break;
        case 5:
          style = R.style.Theme_TL_App_Dark_Red;
          break;
        case 6:
          style = R.style.Theme_TL_App_Dark_DarkRed;
          break;
        case 7:
          style = R.style.Theme_TL_App_Dark_DarkBlue;
          break;
        case 8:
          style = R.style.Theme_TL_App_Dark_DarkOrange;
          break;
        case 9:
          style = R.style.Theme_TL_App_Dark_Pink;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    } else {
      if (ordinal != 1) {
        throw new NoWhenBranchMatchedException();
      }
      switch (((ThemeConfig) this.themeProvider.get()).colorScheme.accent.ordinal()) {
        case 0:
          style = R.style.Theme_TL_App_Light_Orange;
          break;
        case 1:
          style = R.style.Theme_TL_App_Light_Blue;
          break;
        case 2:
          style = R.style.Theme_TL_App_Light_Green;
          break;
        case 3:
          style = R.style.Theme_TL_App_Light_Purple;
          break;
        case 4:
          style = R.style.Theme_TL_App_Light_DarkPurple;
          break;
        case 5:
          style = R.style.Theme_TL_App_Light_Red;
          break;
        case 6:
          style = R.style.Theme_TL_App_Light_DarkRed;
          break;
        case 7:
          style = R.style.Theme_TL_App_Light_DarkBlue;
          break;
        case 8:
          style = R.style.Theme_TL_App_Light_DarkOrange;
          break;
        case 9:
          style = R.style.Theme_TL_App_Light_Pink;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    }
    // setTheme affects only views created afterwards, so this has to run before the activity sets
    // its content.
    activity.setTheme(style);
  }

  public final void applyViewTheme(View view, ThemeElement theme) {
    // Each case casts the view to the type that element needs, so a view of the wrong type throws
    // ClassCastException.
    Intrinsics.checkNotNullParameter(theme, "theme");
    switch (theme.ordinal()) {
      // Element 0 shows the logo drawable and scales it on both axes by logoScale, which defaults
      // to 1.
      case 0: {
        ImageView imageView = (ImageView) view;
        Oy logo = ((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).logo;
        Intrinsics.checkNotNullParameter(logo, "container");
        // The drawable comes from calling c on the Oy container.
        imageView.setImageDrawable((Drawable) logo.c());
        Float scale = ((ThemeConfig) this.themeProvider.get()).logoScale;
        imageView.setScaleX(scale != null ? scale.floatValue() : 1.0f);
        Float scale2 = ((ThemeConfig) this.themeProvider.get()).logoScale;
        imageView.setScaleY(scale2 != null ? scale2.floatValue() : 1.0f);
        return;
      }
      case 1: {
        ImageView imageView2 = (ImageView) view;
        ThemeConfig config = (ThemeConfig) this.themeProvider.get();
        // Element 1 shows the image stored under imageKey. If nothing is stored under the key, the
        // null is rejected by checkNotNullParameter with an exception.
        Oy image = (Oy) ((ThemeAssets) config.assets).imagesByKey.get(config.imageKey);
        Intrinsics.checkNotNullParameter(image, "container");
        imageView2.setImageDrawable((Drawable) image.c());
        return;
      }
      case 2: {
        // Element 2 sets the main button background and the theme padding.
        Drawable drawable = DrawableLoader.load(((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).mainButton);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        view.setBackground(drawable);
        applyButtonPadding((Button) view);
        // A drawable reports -1 for an intrinsic size it does not have, so the layout listener is
        // added only when both sizes are known.
        if (intrinsicWidth != -1 && intrinsicHeight != -1) {
          view.addOnLayoutChangeListener(new IntrinsicSizeLayoutListener(intrinsicHeight, intrinsicWidth, view, view));
        }
        return;
      }
      case 3:
        // Elements 3, 4, 7 and 8 set a background and the matching button text, with no scaling.
        view.setBackground(DrawableLoader.load(((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).firstButton));
        ((Button) view).setText(((ThemeConfig) this.themeProvider.get()).firstButtonText);
        return;
      case 4:
        view.setBackground(DrawableLoader.load(((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).secondButton));
        ((Button) view).setText(((ThemeConfig) this.themeProvider.get()).secondButtonText);
        return;
      case 5:
        // Elements 5 and 6 first scale the background to the layout width, so the view must
        // already have layout params. A width of MATCH_PARENT or WRAP_CONTENT arrives here as a
        // negative value.
        view.setBackground(DrawableScaler.scaleToWidth(
            DrawableLoader.load(((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).thirdButton),
            view.getLayoutParams().width));
        ((Button) view).setText(((ThemeConfig) this.themeProvider.get()).thirdButtonText);
        return;
      case 6:
        view.setBackground(DrawableScaler.scaleToWidth(
            DrawableLoader.load(((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).fourthButton),
            view.getLayoutParams().width));
        ((Button) view).setText(((ThemeConfig) this.themeProvider.get()).fourthButtonText);
        return;
      case 7:
        view.setBackground(DrawableLoader.load(((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).fifthButton));
        ((Button) view).setText(((ThemeConfig) this.themeProvider.get()).fifthButtonText);
        return;
      case 8:
        view.setBackground(DrawableLoader.load(((ThemeAssets) ((ThemeConfig) this.themeProvider.get()).assets).sixthButton));
        ((Button) view).setText(((ThemeConfig) this.themeProvider.get()).sixthButtonText);
        return;
      // Any other ordinal leaves the view unchanged.
      default:
        return;
    }
  }
}

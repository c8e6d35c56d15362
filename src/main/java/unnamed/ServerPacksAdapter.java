/*
 * Binds server pack rows in a list. Each row shows the pack image and title, an update icon for
 * recent releases, bonus and easter-egg markers, a bucketed download count, and an action button
 * chosen by the pack's action type. Row and button clicks use DebouncedClickListener, which is
 * built with this adapter, the pack and a distinguishing int. handleItemClick routes a pack by
 * action type, either to downloadListener or to a Crashlytics report.
 */
package unnamed;

import android.text.format.DateUtils;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.ServerPackActionLambda;
import com.zentano.terlauncher.ui.activities.ServerPackOpenLambda;
import com.zentano.terlauncher.ui.views.PixelatedImageView;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerPacksAdapter extends PacksListAdapter {
    /**
     * Styles the action button in bind as either the download or the update button.
     */
    public final ThemeApplier themeApplier;
    /**
     * Receives the pack from handleItemClick for action ordinals 0 and 2.
     */
    public final Function1 downloadListener;
    public final Function1 updateListener;

    public ServerPacksAdapter(ThemeApplier themeApplier, ServerPackActionLambda downloadListener, ServerPackOpenLambda updateListener) {
        super(ItemsAreSameCallbacks.serverPacks, ContentsAreSameCallbacks.serverPacks, 4);
        Intrinsics.checkNotNullParameter(themeApplier, "themeApplier");
        this.themeApplier = themeApplier;
        this.downloadListener = downloadListener;
        this.updateListener = updateListener;
    }

    /**
     * Ordinals 0 and 2 fall through to downloadListener. Ordinal 1 is recorded to Crashlytics as a
     * non-fatal exception wrapped in CrashlyticsUtils$RecordException and goes no further. Any
     * higher ordinal is ignored.
     */
    public static final void handleItemClick(ServerPacksAdapter adapter, ClickPayload item) {
        int ordinal = item.actionType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Throwable error = new Throwable("Pack processing enabled for updated pack");
                FirebaseCrashlytics.getInstance().recordException(new CrashlyticsUtils$RecordException(error));
                return;
            }
            if (ordinal != 2) {
                return;
            }
        }

        adapter.downloadListener.invoke(item);
    }

    @Override
    public final void bind(ViewBinding binding, Object item) {
        ItemBinding itemBinding = (ItemBinding) binding;
        ClickPayload pack = (ClickPayload) item;
        Intrinsics.checkNotNullParameter(itemBinding, "<this>");
        View root = itemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        MainThread.check();
        // Every bind replaces the row listener, so it always carries the pack just bound; the last
        // argument 0 tells it apart from the button's 1 and 2 below.
        root.setOnClickListener(new DebouncedClickListener(this, pack, 0));
        String imageUrl = pack.imageUrl;
        ImageView itemImage = itemBinding.itemImage;
        // An empty URL clears the image instead of loading one, so a recycled row never keeps the
        // previous pack's picture.
        if (imageUrl.length() > 0) {
            Intrinsics.checkNotNullExpressionValue(itemImage, "itemImage");
            UiHelpers.loadImageInto(imageUrl, itemImage);
        } else {
            itemImage.setImageDrawable(null);
        }

        itemBinding.itemTitle.setText(pack.title);
        PixelatedImageView updateIcon = itemBinding.itemUpdateIcon;
        Intrinsics.checkNotNullExpressionValue(updateIcon, "itemUpdateIcon");
        // The update icon is shown for a week after the release date.
        boolean recent = System.currentTimeMillis() - pack.releaseDate.getTime() <= DateUtils.WEEK_IN_MILLIS;
        // A release date in the future gives a negative difference and still shows the icon.
        updateIcon.setVisibility(recent ? View.VISIBLE : View.GONE);

        // Notice status picks the badge drawn in the update icon: ordinal 0 gives tl_update_new
        // and 1 gives tl_update_fix. Any other ordinal throws IllegalArgumentHelper and aborts the
        // rest of the bind. The drawable is applied even when the icon was just hidden.
        int noticeOrdinal = pack.noticeStatus.ordinal();
        int icon;
        if (noticeOrdinal != 0) {
            if (noticeOrdinal != 1) {
                throw new IllegalArgumentHelper(0);
            }
            icon = R.drawable.tl_update_fix;
        } else {
            icon = R.drawable.tl_update_new;
        }

        updateIcon.applyStateImage(icon, null);
        View bonusIcon = itemBinding.bonusIcon;
        Intrinsics.checkNotNullExpressionValue(bonusIcon, "bonusIcon");
        // The bonus marker shows whenever bonusIconUrls is non-null.
        bonusIcon.setVisibility(pack.bonusIconUrls != null ? View.VISIBLE : View.GONE);
        View easterEggIcon = itemBinding.easterEggIcon;
        Intrinsics.checkNotNullExpressionValue(easterEggIcon, "easterEggIcon");
        UUID easterEggPackId = LogoEasterEggHelper.easterEggPackId;
        // The easter-egg marker shows only on the pack whose id equals
        // LogoEasterEggHelper.easterEggPackId; areEqual also copes with a null on either side.
        easterEggIcon.setVisibility(Intrinsics.areEqual(pack.id, easterEggPackId) ? View.VISIBLE : View.GONE);

        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int downloads = pack.downloads;
        String downloadsLabel;
        // Counts under 1000 print exactly, e.g. 742 gives "742"; a negative count also takes this
        // branch.
        if (downloads < 1000) {
            downloadsLabel = String.valueOf(downloads);
        } else {
            String thousandSymbol = context.getString(R.string.downloads_thousand_symbol);
            Intrinsics.checkNotNullExpressionValue(thousandSymbol, "getString(...)");
            // An empty symbol resource falls back to "000", so 1500 then reads "1000+" rather than
            // "1+".
            if (thousandSymbol.length() == 0) {
                thousandSymbol = "000";
            }

            // Round down to a fixed bucket; millions use the thousand symbol twice.
            if (1000 <= downloads && downloads < 2000) {
                // Each bucket prints its lower bound. For example, with symbol K, 12500 falls in
                // 10000 to 14999 and shows "10K+", and 640000 shows "500K+".
                downloadsLabel = "1" + thousandSymbol + "+";
            } else if (2000 <= downloads && downloads < 3000) {
                downloadsLabel = "2" + thousandSymbol + "+";
            } else if (3000 <= downloads && downloads < 4000) {
                downloadsLabel = "3" + thousandSymbol + "+";
            } else if (4000 <= downloads && downloads < 5000) {
                downloadsLabel = "4" + thousandSymbol + "+";
            } else if (5000 <= downloads && downloads < 6000) {
                downloadsLabel = "5" + thousandSymbol + "+";
            } else if (6000 <= downloads && downloads < 7000) {
                downloadsLabel = "6" + thousandSymbol + "+";
            } else if (7000 <= downloads && downloads < 8000) {
                downloadsLabel = "7" + thousandSymbol + "+";
            } else if (8000 <= downloads && downloads < 9000) {
                downloadsLabel = "8" + thousandSymbol + "+";
            } else if (9000 <= downloads && downloads < 10000) {
                downloadsLabel = "9" + thousandSymbol + "+";
            } else if (10000 <= downloads && downloads < 15000) {
                downloadsLabel = "10" + thousandSymbol + "+";
            } else if (15000 <= downloads && downloads < 30000) {
                downloadsLabel = "15" + thousandSymbol + "+";
            } else if (30000 <= downloads && downloads < 50000) {
                downloadsLabel = "30" + thousandSymbol + "+";
            } else if (50000 <= downloads && downloads < 100000) {
                downloadsLabel = "50" + thousandSymbol + "+";
            } else if (100000 <= downloads && downloads < 300000) {
                downloadsLabel = "100" + thousandSymbol + "+";
            } else if (300000 <= downloads && downloads < 500000) {
                downloadsLabel = "300" + thousandSymbol + "+";
            } else if (500000 <= downloads && downloads < 1000000) {
                downloadsLabel = "500" + thousandSymbol + "+";
            } else {
                StringBuilder millions;
                // From one million up, the symbol is appended twice: with K, 4200000 gives "3KK+".
                // Everything from ten million up, including Integer.MAX_VALUE, shows "10KK+".
                if (1000000 <= downloads && downloads < 3000000) {
                    millions = new StringBuilder("1");
                } else if (3000000 <= downloads && downloads < 5000000) {
                    millions = new StringBuilder("3");
                } else if (5000000 <= downloads && downloads < 10000000) {
                    millions = new StringBuilder("5");
                } else {
                    millions = new StringBuilder("10");
                }
                downloadsLabel = millions.append(thousandSymbol).append(thousandSymbol).append("+").toString();
            }
        }

        itemBinding.downloadsText.setText(downloadsLabel);
        // Action type drives the button: ordinal 0 gets the download theme and listener code 1,
        // and ordinal 2 gets the update theme and code 2.
        int actionOrdinal = pack.actionType.ordinal();
        ThemeApplier themeApplier = this.themeApplier;
        View itemButton = itemBinding.itemButton;
        DebouncedClickListener listener;
        // Ordinal 1 hides the button but keeps its space. It also clears the
        // listener so a reused row cannot fire a stale click. The early return skips the final
        // setOnClickListener. Ordinals above 2 leave the button as it was.
        if (actionOrdinal != 0) {
            if (actionOrdinal == 1) {
                Intrinsics.checkNotNullExpressionValue(itemButton, "itemButton");
                itemButton.setVisibility(View.INVISIBLE);
                itemButton.setOnClickListener(null);
                return;
            }
            if (actionOrdinal != 2) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(itemButton, "itemButton");
            themeApplier.applyViewTheme(itemButton, ThemeElement.UPDATE_BUTTON);
            // Visibility is reset to VISIBLE because a recycled row may have been hidden by
            // ordinal 1.
            itemButton.setVisibility(View.VISIBLE);
            MainThread.check();
            listener = new DebouncedClickListener(this, pack, 2);
        } else {
            Intrinsics.checkNotNullExpressionValue(itemButton, "itemButton");
            themeApplier.applyViewTheme(itemButton, ThemeElement.DOWNLOAD_BUTTON);
            itemButton.setVisibility(View.VISIBLE);
            MainThread.check();
            listener = new DebouncedClickListener(this, pack, 1);
        }
        // Both visible cases end here, replacing whatever listener a recycled row had.
        itemButton.setOnClickListener(listener);
    }

    @Override
    public final void onViewAttached(ViewBinding binding) {
        ItemBinding itemBinding = (ItemBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "<this>");
        Context context = itemBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each time a row is attached, its context, this adapter and a fixed tag are passed to
        // RecyclerViewWorkaround.countAdapterViews.
        RecyclerViewWorkaround.countAdapterViews(context, this, "adapters.ServerPacksAdapter");
    }
}

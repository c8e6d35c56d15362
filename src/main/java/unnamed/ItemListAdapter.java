/*
 * Binds list rows for two adapters that share this class and are told apart by the mode each
 * constructor sets. Mode 0 shows a text row for a SelectableItem, with its label and selected
 * state. Mode 1 shows an image row for a CategoryItem, with the picture loaded through the
 * category's source. onCreateViewHolder gives mode 1 rows a pressed-state background before any
 * row is bound. Both modes attach an ItemClickListener while binding, so a recycled view always
 * gets the listener for its current item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.View;
import android.widget.ImageView;

import com.zentano.terlauncher.rustore.R;

import java.io.File;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ItemListAdapter extends BindingListAdapter {
    /**
     * Set only by the constructors: 0 for the selectable-text adapter and 1 for the category-image
     * adapter. Both overrides switch on it, and each branch casts holders and items to the types
     * of that mode.
     */
    public final int mode;
    /**
     * In mode 0 this holds the second ReferenceCallback. In mode 1 it holds the CategoryProvider,
     * which the bind step casts back to resolve category images.
     */
    public final Object delegate;
    /**
     * In mode 0 it maps the wrapped item to the CharSequence shown in the row.
     */
    public final Function1 labelProvider;

    public ItemListAdapter(ReferenceCallback referenceCallback, ReferenceCallback referenceCallback2) {
        super(SelectableItemAdapterConfig.INSTANCE, null, 6);
        this.mode = 0;
        this.labelProvider = referenceCallback;
        this.delegate = referenceCallback2;
    }

    public ItemListAdapter(CategoryProvider categoryProvider, ReferenceCallback referenceCallback) {
        super(CategoryAdapterConfig.INSTANCE, null, 6);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(categoryProvider, "delegate");
        this.delegate = categoryProvider;
        this.labelProvider = referenceCallback;
    }

    @Override
    public final void onBindViewHolder(ViewBinding viewBinding, Object item) {
        try {
            switch (this.mode) {
                case 0:
                    TextHolder textHolder = (TextHolder) viewBinding;
                    SelectableItem selectableItem = (SelectableItem) item;
                    Intrinsics.checkNotNullParameter(textHolder, "<this>");
                    ItemClickListener clickListener = new ItemClickListener(this, 1, selectableItem);
                    View itemView = textHolder.root;
                    itemView.setOnClickListener(clickListener);
                    // The label is computed from the wrapped item, not from the SelectableItem, so
                    // the selection flag does not affect the text.
                    CharSequence label = (CharSequence) this.labelProvider.invoke(selectableItem.item);
                    textHolder.text.setText(label);
                    // Setting the selected state on the root lets selector backgrounds show which
                    // item is picked. Because it is set on every bind, recycled rows lose any old
                    // selection.
                    itemView.setSelected(selectableItem.selected);
                    return;
                default:
                    BindingHolder holder = (BindingHolder) viewBinding;
                    CategoryItem categoryItem = (CategoryItem) item;
                    Intrinsics.checkNotNullParameter(holder, "<this>");
                    CategoryProvider categoryProvider = (CategoryProvider) this.delegate;
                    ImageView imageView = holder.root;
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    categoryProvider.getClass();
                    String category = categoryItem.category;
                    Intrinsics.checkNotNullParameter(category, "category");
                    // The source decides the loading path. An asset path is resolved under the
                    // provider's asset directory, while a file path is used exactly as stored.
                    CategorySource categorySource = categoryProvider.getCategory(category).source;
                    // Only AssetSource and FileSource are handled. Any other source throws NoWhenBranchMatchedException.
                    boolean isAsset = categorySource instanceof AssetSource;
                    Drawable drawable = null;
                    if (isAsset) {
                        // For example, an asset directory "cats" and a source path "a.png" join to
                        // "cats/a.png" for AssetManager.open.
                        String path = StringUtils.join(categoryProvider.getAssetDirectory(), "/", ((AssetSource) categorySource).path);
                        InputStream stream = context.getAssets().open(path);
                        try {
                            // Paths judged by endsWith as ending in ".gif" go to the GIF decoder.
                            // All others are decoded as bitmaps.
                            if (StringsKt.endsWith(path, ".gif", false)) {
                                Intrinsics.checkNotNull(stream);
                                drawable = UiHelpers.gifDrawableFromStream(context, stream);
                            } else {
                                Intrinsics.checkNotNull(stream);
                                drawable = UiHelpers.streamToDrawable(context, stream, true);
                            }
                            Intrinsics.checkNotNull(drawable);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                VD.z(stream, t);
                            }
                        }
                        VD.z(stream, null);
                    } else {
                        if (!(categorySource instanceof FileSource)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FileSource fileSource = (FileSource) categorySource;
                        boolean isGif = StringsKt.endsWith(fileSource.path, ".gif", false);
                        String path = fileSource.path;
                        if (isGif) {
                            drawable = UiHelpers.gifDrawableFromFile(context, new File(path));
                        } else {
                            Intrinsics.checkNotNullParameter(path, "file");
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inScaled false keeps the file's own pixel size and avoids scaling
                            // for screen density.
                            options.inScaled = false;
                            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                            // decodeFile returns null when the file is missing or cannot be
                            // decoded. In that case drawable stays null, and setImageDrawable
                            // clears any picture left from a recycled row.
                            if (bitmap != null) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                                // Turning off filtering keeps the scaled image's pixels hard-edged
                                // instead of blurred.
                                bitmapDrawable.setFilterBitmap(false);
                                drawable = bitmapDrawable;
                            }
                        }
                    }
                    imageView.setImageDrawable(drawable);
                    imageView.setOnClickListener(new ItemClickListener(this, 5, categoryItem));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreateViewHolder(ViewBinding viewHolder) {
        // Mode 0 keeps the base class's holder setup. Only category rows get the custom
        // background.
        if (this.mode != 1) {
            super.onCreateViewHolder(viewHolder);
            return;
        }
        BindingHolder holder = (BindingHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        View root = holder.root;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // This runs once for each created holder, not for each bind, and the "CategoriesAdapter"
        // tag identifies this adapter in that count.
        RecyclerViewWorkaround.countAdapterViews(context, this, "CategoriesAdapter");
        Context context3 = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        BitmapDrawable drawable = UiHelpers.resourceToDrawable(context3, R.drawable.cm_category_selected_background);
        Intrinsics.checkNotNull(drawable);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable picks the first state that matches, so the pressed entry must come
        // before the wildcard. In the other order the wildcard would match every state and the
        // highlight would never show.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
        // The wildcard entry with a null drawable means no background in any state other than
        // pressed.
        stateListDrawable.addState(StateSet.WILD_CARD, null);
        root.setBackground(stateListDrawable);
    }

    /**
     * T is inferred at the call site, so the unchecked cast lets a checked exception pass without
     * being declared. The declared return type only lets callers write "throw sneakyThrow(...)" so
     * the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

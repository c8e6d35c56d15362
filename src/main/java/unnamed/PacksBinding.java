package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

/**
 * View binding of tl_activity_items_shared: the packs to install and the source packs lists, the
 * search, the apply progress and the catalog and apply buttons.
 */
public final class PacksBinding implements ViewBinding {
    public final FrameLayout root;
    public final ButtonStrokeText applyButton;
    public final ImageView backgroundImage;
    public final LinearLayout itemsLayout;
    public final LinearLayout listsContainer;
    public final FrameLayout mainLayout;
    public final ButtonStrokeText openCatalog;
    public final ProgressBar progress;
    public final SearchView search;
    public final RecyclerView sourceList;
    public final FrameLayout sourceListContainer;
    public final RecyclerView toInstallList;
    public final FrameLayout toInstallListContainer;

    public PacksBinding(FrameLayout root, ButtonStrokeText applyButton, ImageView backgroundImage, LinearLayout itemsLayout,
                        LinearLayout listsContainer, FrameLayout mainLayout, ButtonStrokeText openCatalog, ProgressBar progress,
                        SearchView search, RecyclerView sourceList, FrameLayout sourceListContainer, RecyclerView toInstallList,
                        FrameLayout toInstallListContainer) {
        this.root = root;
        this.applyButton = applyButton;
        this.backgroundImage = backgroundImage;
        this.itemsLayout = itemsLayout;
        this.listsContainer = listsContainer;
        this.mainLayout = mainLayout;
        this.openCatalog = openCatalog;
        this.progress = progress;
        this.search = search;
        this.sourceList = sourceList;
        this.sourceListContainer = sourceListContainer;
        this.toInstallList = toInstallList;
        this.toInstallListContainer = toInstallListContainer;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static PacksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_items_shared, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PacksBinding bind(View rootView) {
        int missingId = R.id.apply_button;
        ButtonStrokeText applyButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, missingId);
        if (applyButton != null) {
            missingId = R.id.background_image;
            ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (backgroundImage != null) {
                missingId = R.id.items_layout;
                LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
                if (itemsLayout != null) {
                    missingId = R.id.lists_container;
                    LinearLayout listsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
                    if (listsContainer != null) {
                        FrameLayout mainLayout = (FrameLayout) rootView;
                        missingId = R.id.open_catalog;
                        ButtonStrokeText openCatalog = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, missingId);
                        if (openCatalog != null) {
                            missingId = R.id.progress;
                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, missingId);
                            if (progress != null) {
                                missingId = R.id.search;
                                SearchView search = (SearchView) ViewBindings.findChildViewById(rootView, missingId);
                                if (search != null) {
                                    missingId = R.id.source_list;
                                    RecyclerView sourceList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
                                    if (sourceList != null) {
                                        missingId = R.id.source_list_container;
                                        FrameLayout sourceListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
                                        if (sourceListContainer != null) {
                                            missingId = R.id.to_install_list;
                                            RecyclerView toInstallList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
                                            if (toInstallList != null) {
                                                missingId = R.id.to_install_list_container;
                                                FrameLayout toInstallListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
                                                if (toInstallListContainer != null) {
                                                    return new PacksBinding(mainLayout, applyButton, backgroundImage, itemsLayout, listsContainer,
                                                            mainLayout, openCatalog, progress, search, sourceList, sourceListContainer,
                                                            toInstallList, toInstallListContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

/*
 * Provides an abstract screen with two file lists, one of files to install and one of source
 * files, plus an apply button, and leaves subclasses to handle picking and removing files.
 * onCreate applies the theme, inflates the layout, checks that every required child view exists
 * and stores them in views. It then themes and animates the screen and attaches a new adapter to
 * each list. Subclasses then drive the screen through showLoading and showFileLists, which toggle
 * the progress indicators, replace both lists' contents and swap the apply listener. Both show
 * methods rely on views and the adapters set in onCreate, and they throw if called earlier.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileTransferActivity extends BaseActivity {
    /**
     * Both adapters stay null until onCreate assigns them, so showFileLists and showLoading throw
     * an uninitialized-property exception if they run first.
     */
    public FileListAdapter sourceAdapter;
    public FileListAdapter toInstallAdapter;
    /**
     * Assigned in onCreate only after every required child view was found; getViews is the checked
     * way to read it.
     */
    public FileTransferViews views;
    /**
     * Lazily supplies the AppearanceState used for theming and animations; getAppearanceState
     * casts whatever getValue returns, and onCreate first reads it before any view is inflated.
     */
    public final LazyInstanceHolder viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(AppearanceState.class), new ViewModelStoreProvider(this, 5), new DispatchingTask(this, 2, ViewModelDefaults.INSTANCE), new CreationExtrasSupplier(this, 1));

    public abstract void onSourceFileSelected(DocumentFile file);

    public abstract void onToInstallFileRemoved(DocumentFile file);

    public final AppearanceState getAppearanceState() {
        return (AppearanceState) this.viewModelDelegate.getValue();
    }

    /**
     * Throws instead of returning null, so any view access before onCreate binds the layout fails
     * at once with the property name views.
     */
    public final FileTransferViews getViews() {
        FileTransferViews views = this.views;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("views");
            throw null;
        }
        return views;
    }

    /**
     * Ends the loading state: it hides both progress indicators, gives each adapter its new list
     * and binds onApply to the apply button. toInstallFiles goes to the to-install adapter and
     * sourceFiles to the source adapter; onApply itself is not null-checked here.
     */
    public final void showFileLists(List toInstallFiles, List sourceFiles, Function0 onApply) {
        Intrinsics.checkNotNullParameter(toInstallFiles, "toInstallFiles");
        Intrinsics.checkNotNullParameter(sourceFiles, "sourceFiles");
        View toInstallProgress = this.getViews().toInstallProgress;
        Intrinsics.checkNotNullExpressionValue(toInstallProgress, "toInstallProgress");
        toInstallProgress.setVisibility(View.GONE);
        View sourceProgress = this.getViews().sourceProgress;
        Intrinsics.checkNotNullExpressionValue(sourceProgress, "sourceProgress");
        sourceProgress.setVisibility(View.GONE);
        FileListAdapter toInstall = this.toInstallAdapter;
        if (toInstall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toInstallAdapter");
            throw null;
        }
        toInstall.submitList(toInstallFiles);
        FileListAdapter source = this.sourceAdapter;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceAdapter");
            throw null;
        }
        source.submitList(sourceFiles);
        View applyButton = this.getViews().applyButton;
        Intrinsics.checkNotNullExpressionValue(applyButton, "applyButton");
        // Reports to Crashlytics when this is called off the main thread
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        // The check only records an exception; execution continues, and the listener below is
        // still set from whatever thread called this.
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"),
                    FirebaseCrashlytics.getInstance());
        }
        // Each call replaces the previous listener, so only the most recent onApply runs on a tap.
        applyButton.setOnClickListener(new ClickAction(1, onApply));
    }

    /**
     * Puts the screen into its waiting state, the reverse of showFileLists: both indicators are
     * visible, both lists are emptied and the apply button is detached.
     */
    public final void showLoading() {
        View toInstallProgress = this.getViews().toInstallProgress;
        Intrinsics.checkNotNullExpressionValue(toInstallProgress, "toInstallProgress");
        toInstallProgress.setVisibility(View.VISIBLE);
        View sourceProgress = this.getViews().sourceProgress;
        Intrinsics.checkNotNullExpressionValue(sourceProgress, "sourceProgress");
        sourceProgress.setVisibility(View.VISIBLE);
        FileListAdapter toInstall = this.toInstallAdapter;
        if (toInstall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toInstallAdapter");
            throw null;
        }
        // The same empty list instance is handed to both adapters.
        List emptyList = CollectionsKt.emptyList();
        toInstall.submitList(emptyList);
        FileListAdapter source = this.sourceAdapter;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceAdapter");
            throw null;
        }
        source.submitList(emptyList);
        // With no listener, taps on the apply button do nothing until showFileLists attaches
        // onApply again.
        this.getViews().applyButton.setOnClickListener(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before inflation, so any theme it sets on the activity is in place when the layout
        // is inflated with this activity as context.
        this.getAppearanceState().themeApplier.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic);
        // Inflated without a parent and not attached; setContentView below attaches the root.
        View view = LayoutInflater.from(this).inflate(R.layout.tl_activity_file_transfer_shared, null, false);
        // id always holds the ID of the lookup being tried, so a null result leaves it pointing at
        // the missing view. For example, if the source_progress lookup returns null, id equals
        // R.id.source_progress when the exception at the end is built.
        int id = R.id.apply_button;
        ButtonStrokeText applyButton = (ButtonStrokeText) Mm.m(view, R.id.apply_button);
        if (applyButton != null) {
            id = R.id.background_image;
            ImageView backgroundImage = (ImageView) Mm.m(view, R.id.background_image);
            if (backgroundImage != null) {
                id = R.id.items_layout;
                LinearLayout itemsLayout = (LinearLayout) Mm.m(view, R.id.items_layout);
                if (itemsLayout != null) {
                    id = R.id.lists_container;
                    LinearLayout listsContainer = (LinearLayout) Mm.m(view, R.id.lists_container);
                    if (listsContainer != null) {
                        // The root itself is cast to FrameLayout without a check and is passed
                        // twice to FileTransferViews, as root and as mainLayout.
                        FrameLayout mainLayout = (FrameLayout) view;
                        id = R.id.source_list;
                        RecyclerView sourceList = (RecyclerView) Mm.m(view, R.id.source_list);
                        if (sourceList != null) {
                            id = R.id.source_list_container;
                            RelativeLayout sourceListContainer = (RelativeLayout) Mm.m(view, R.id.source_list_container);
                            if (sourceListContainer != null) {
                                id = R.id.source_progress;
                                CircularProgressIndicator sourceProgress = (CircularProgressIndicator) Mm.m(view,
                                        R.id.source_progress);
                                if (sourceProgress != null) {
                                    id = R.id.to_install_list;
                                    RecyclerView toInstallList = (RecyclerView) Mm.m(view, R.id.to_install_list);
                                    if (toInstallList != null) {
                                        id = R.id.to_install_list_container;
                                        RelativeLayout toInstallListContainer = (RelativeLayout) Mm.m(view,
                                                R.id.to_install_list_container);
                                        if (toInstallListContainer != null) {
                                            id = R.id.to_install_progress;
                                            CircularProgressIndicator toInstallProgress = (CircularProgressIndicator) Mm.m(view,
                                                    R.id.to_install_progress);
                                            if (toInstallProgress != null) {
                                                // Reached only when all ten child lookups returned
                                                // non-null.
                                                this.views = new FileTransferViews(mainLayout, applyButton, backgroundImage,
                                                        itemsLayout, listsContainer, mainLayout, sourceList, sourceListContainer,
                                                        sourceProgress, toInstallList, toInstallListContainer, toInstallProgress);
                                                this.setContentView(this.getViews().root);
                                                Window window = this.getWindow();
                                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                LinearLayout insetsTarget = this.getViews().itemsLayout;
                                                Intrinsics.checkNotNullExpressionValue(insetsTarget, "itemsLayout");
                                                WindowUtils.applyInsets(window, insetsTarget);
                                                ImageView background = this.getViews().backgroundImage;
                                                Intrinsics.checkNotNullExpressionValue(background, "backgroundImage");
                                                this.getAppearanceState().themeApplier.applyViewTheme(background, ThemeElement.BACKGROUND);
                                                ButtonStrokeText button = this.getViews().applyButton;
                                                Intrinsics.checkNotNullExpressionValue(button, "applyButton");
                                                // The background and the apply button get different
                                                // ThemeElement values from the same themeApplier.
                                                this.getAppearanceState().themeApplier.applyViewTheme(button, ThemeElement.USUAL_BUTTON);
                                                // The theme observer of the other screens: the screen is made again when the
                                                // theme changes while it is started.
                                                this.getLifecycle().addObserver(new ViewModelObserver(this, App.Companion.getInstance().diComponent.appModule().themeState));
                                                DefaultValues player = AnimationHelper.defaultSettings;
                                                FrameLayout animatedLayout = this.getViews().mainLayout;
                                                Intrinsics.checkNotNullExpressionValue(animatedLayout, "mainLayout");
                                                LinearLayout animatedItems = this.getViews().itemsLayout;
                                                Intrinsics.checkNotNullExpressionValue(animatedItems, "itemsLayout");
                                                // Runs after setContentView and theming, so the
                                                // animated views are already attached to the window
                                                // and styled.
                                                AnimationHelper.playAnimations(animatedLayout, animatedItems, this.getAppearanceState().animationsProvider);
                                                // The to-install adapter is themed with
                                                // REMOVE_BUTTON and the source adapter with
                                                // ADD_BUTTON, each with its own ReferenceCallback
                                                // bound to this activity; both must exist before the
                                                // lists below receive them.
                                                this.toInstallAdapter = new FileListAdapter(this.getAppearanceState().themeApplier, ThemeElement.REMOVE_BUTTON, new ReferenceCallback(13, this));
                                                this.sourceAdapter = new FileListAdapter(this.getAppearanceState().themeApplier, ThemeElement.ADD_BUTTON, new ReferenceCallback(14, this));
                                                LinearLayout containers = this.getViews().listsContainer;
                                                Intrinsics.checkNotNullExpressionValue(containers, "listsContainer");
                                                RelativeLayout toInstallContainer = this.getViews().toInstallListContainer;
                                                Intrinsics.checkNotNullExpressionValue(toInstallContainer, "toInstallListContainer");
                                                RelativeLayout sourceContainer = this.getViews().sourceListContainer;
                                                Intrinsics.checkNotNullExpressionValue(sourceContainer, "sourceListContainer");
                                                // The containers are set up before either list gets
                                                // its animator and adapter.
                                                RecyclerViewUtils.setupContainers(containers, toInstallContainer, sourceContainer);
                                                // Each list gets its own BasicSelectedItem animator,
                                                // built with 1 for the to-install list and 0 for the
                                                // source list.
                                                this.getViews().toInstallList.setItemAnimator(new BasicSelectedItem(1));
                                                this.getViews().toInstallList.setAdapter(this.toInstallAdapter);
                                                this.getViews().sourceList.setItemAnimator(new BasicSelectedItem(0));
                                                this.getViews().sourceList.setAdapter(this.sourceAdapter);
                                                // Returning here skips the exception below, which is
                                                // reached only when some lookup came back null.
                                                return;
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
        // getResourceName turns the last tried ID into its full resource name for the message, so
        // a layout without one of the required views makes onCreate fail at once.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A pack's previews, shown from startingIndex: its preview files, then the images of its links,
 * downloaded into the cache folder first (busy meanwhile).
 */
public final class PackPreviewsViewModel extends ViewModel {
    public final ThemeApplier themeManager;
    public final LazyState themeState;
    public final ThemePackLoader animationSettings;
    public final int startingIndex;
    public final MutableStateFlow previews;
    public final MutableStateFlow busyState;

    public PackPreviewsViewModel(ThemeApplier themeManager, LazyState themeState, ThemePackLoader animationSettings, List files, List links,
                                 int startingIndex, File cacheDir) {
        this.themeManager = themeManager;
        this.themeState = themeState;
        this.animationSettings = animationSettings;
        this.startingIndex = startingIndex;
        this.previews = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.busyState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) -> {
            List images = new ArrayList(files);
            for (int i = 0; i < links.size(); i++) {
                File image = new File(cacheDir, "preview_" + i);
                Http.INSTANCE.download(image, (String) links.get(i));
                images.add(image);
            }
            this.previews.setValue(images);
            this.busyState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}

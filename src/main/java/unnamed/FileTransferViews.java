package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

/**
 * The views of tl_activity_file_transfer_shared, one field per id, as its binding holds them.
 */
public final class FileTransferViews {
    public final FrameLayout root;
    public final ButtonStrokeText applyButton;
    public final ImageView backgroundImage;
    public final LinearLayout itemsLayout;
    public final LinearLayout listsContainer;
    public final FrameLayout mainLayout;
    public final RecyclerView sourceList;
    public final RelativeLayout sourceListContainer;
    public final CircularProgressIndicator sourceProgress;
    public final RecyclerView toInstallList;
    public final RelativeLayout toInstallListContainer;
    public final CircularProgressIndicator toInstallProgress;

    public FileTransferViews(FrameLayout root, ButtonStrokeText applyButton, ImageView backgroundImage, LinearLayout itemsLayout,
            LinearLayout listsContainer, FrameLayout mainLayout, RecyclerView sourceList, RelativeLayout sourceListContainer,
            CircularProgressIndicator sourceProgress, RecyclerView toInstallList, RelativeLayout toInstallListContainer,
            CircularProgressIndicator toInstallProgress) {
        this.root = root;
        this.applyButton = applyButton;
        this.backgroundImage = backgroundImage;
        this.itemsLayout = itemsLayout;
        this.listsContainer = listsContainer;
        this.mainLayout = mainLayout;
        this.sourceList = sourceList;
        this.sourceListContainer = sourceListContainer;
        this.sourceProgress = sourceProgress;
        this.toInstallList = toInstallList;
        this.toInstallListContainer = toInstallListContainer;
        this.toInstallProgress = toInstallProgress;
    }
}

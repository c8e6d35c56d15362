package unnamed;

import android.view.ViewGroup;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One of the transfer screen's two lists: each file a button with its name in the list's button
 * style; a click hands the file on.
 */
public final class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ThemeApplier themeApplier;
    public final ThemeElement buttonStyle;
    public final Function1 onClick;
    public List files = CollectionsKt.emptyList();

    public FileListAdapter(ThemeApplier themeApplier, ThemeElement buttonStyle, Function1 onClick) {
        this.themeApplier = themeApplier;
        this.buttonStyle = buttonStyle;
        this.onClick = onClick;
    }

    public final void submitList(List files) {
        this.files = files;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ButtonStrokeText view = new ButtonStrokeText(parent.getContext(), null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.themeApplier.applyViewTheme(view, this.buttonStyle);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentFile file = (DocumentFile) this.files.get(position);
        ButtonStrokeText view = (ButtonStrokeText) holder.itemView;
        view.setText(file.getName());
        view.setOnClickListener(v -> this.onClick.invoke(file));
    }
}

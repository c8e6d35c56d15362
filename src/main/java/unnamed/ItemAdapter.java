package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import kotlin.jvm.functions.Function1;

/**
 * A list of packs: each row shows the pack's name and whether it has errors; a click on the row
 * opens the pack. Subclasses choose the row's buttons.
 */
public abstract class ItemAdapter extends AsyncListHolder {
    public final ThemeApplier themeManager;
    public final Function1 click;

    public ItemAdapter(ThemeApplier themeManager, Function1 click) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((PacksAdapterItem) oldItem).pack.directory.equals(((PacksAdapterItem) newItem).pack.directory);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.themeManager = themeManager;
        this.click = click;
    }

    /** Shows the row's buttons that call the given actions with the row's pack. */
    public abstract void bindButtons(View row, PacksAdapterItem item);

    public final void bindButton(View row, int id, Function1 action, PacksAdapterItem item) {
        ButtonStrokeText button = row.findViewById(id);
        this.themeManager.applyViewTheme(button, ThemeElement.USUAL_BUTTON);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> action.invoke(item));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tl_packs_list_item, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PacksAdapterItem item = (PacksAdapterItem) this.differ.currentList.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.title)).setText(item.pack.name);
        row.findViewById(R.id.errors).setVisibility(item.errors.isEmpty() ? View.GONE : View.VISIBLE);
        row.setOnClickListener(v -> this.click.invoke(item));
        bindButtons(row, item);
    }
}

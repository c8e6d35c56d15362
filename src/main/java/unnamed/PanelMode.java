package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import java.util.Objects;

/**
 * The list of one of the cheat menu's four panels: buttons (TypedEntry: icon, title, action),
 * switches (CheatSwitch) and empty places (null).
 */
public final class PanelMode extends AsyncListHolder {
    public final int mode;

    public PanelMode(int mode) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        this.mode = mode;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.differ.currentList.get(position);
        return item instanceof TypedEntry ? 0 : item instanceof CheatSwitch ? 1 : 2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == 0) {
            view = inflater.inflate(R.layout.cm_option, parent, false);
        } else if (viewType == 1) {
            view = CmSwitchOptionBinding.inflate(inflater, parent, false).getRoot();
        } else {
            view = new View(parent.getContext());
        }
        return new BaseViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = this.differ.currentList.get(position);
        View view = holder.itemView;
        if (item instanceof TypedEntry) {
            TypedEntry entry = (TypedEntry) item;
            ((ImageView) view.findViewById(R.id.icon)).setImageResource(entry.position);
            ((TextView) view.findViewById(R.id.title)).setText(entry.length);
            view.setOnClickListener(v -> entry.payload.invoke());
        } else if (item instanceof CheatSwitch) {
            CheatSwitch entry = (CheatSwitch) item;
            CmSwitchOptionBinding binding = CmSwitchOptionBinding.bind(view);
            binding.title.setText(entry.titleId);
            binding.switcher.setOnCheckedChangeListener(null);
            binding.switcher.setChecked(entry.checked);
            binding.switcher.setOnCheckedChangeListener((button, checked) -> entry.listener.invoke(checked));
            binding.settings.setVisibility(entry.settingsAction == null ? View.GONE : View.VISIBLE);
            binding.settings.setOnClickListener(v -> entry.settingsAction.invoke());
        }
    }
}

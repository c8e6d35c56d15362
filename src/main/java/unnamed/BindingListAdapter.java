package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose rows are view bindings made by its config; subclasses bind each row to its item.
 */
public abstract class BindingListAdapter extends AsyncListHolder {
    public final BindingAdapterConfig config;

    public BindingListAdapter(BindingAdapterConfig config, Object unused, int defaults) {
        super(config);
        this.config = config;
    }

    public final List getCurrentList() {
        return this.differ.currentList;
    }

    public final void setItems(List items) {
        submitList(items);
    }

    public void onCreateViewHolder(ViewBinding viewBinding) {
    }

    public abstract void onBindViewHolder(ViewBinding viewBinding, Object item);

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewBinding binding = this.config.inflate(parent);
        onCreateViewHolder(binding);
        return new Holder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder(((Holder) holder).binding, this.differ.currentList.get(position));
    }

    static final class Holder extends BaseViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The held-item editor's list: one row a field, its editor chosen by the value's type (0 checkbox,
 * 1 byte, 2 signed byte, 3 short, 4 int, 5 float, 7 text); onChange gets the field with its new
 * value.
 */
public final class ItemsViewModel extends AsyncListHolder {
    public final Function1<BoundItem, Unit> onChange;

    public ItemsViewModel(Function1<BoundItem, Unit> onChange) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((BoundItem) oldItem).getKey().equals(((BoundItem) newItem).getKey());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onChange = onChange;
    }

    @Override
    public int getItemViewType(int position) {
        JsonParsable value = ((BoundItem) this.differ.currentList.get(position)).getValue();
        return value instanceof CheckedState ? 0 : value instanceof ByteValue ? 1 : value instanceof SByteValue ? 2
                : value instanceof ShortValue ? 3 : value instanceof IntValue ? 4 : value instanceof FloatValue ? 5 : 7;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new FormFieldViewHolder(this, ViewHolderItem.inflate(LayoutInflater.from(parent.getContext()), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FormFieldViewHolder fieldHolder = (FormFieldViewHolder) holder;
        BoundItem item = (BoundItem) this.differ.currentList.get(position);
        fieldHolder.boundItem = item;
        fieldHolder.getBinding().title.setText(item.getLabel());
        View editor = fieldHolder.getBinding().container.getChildAt(0);
        JsonParsable value = item.getValue();
        if (editor instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) editor;
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(((CheckedState) value).value);
            checkBox.setOnCheckedChangeListener(fieldHolder.getCheckedListener());
        } else {
            ((EditText) editor).setText(value instanceof StringValue ? ((StringValue) value).value : value.toScriptLiteral());
        }
    }
}

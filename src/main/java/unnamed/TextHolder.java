package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

/**
 * Binding of a selectable text row (items_list_text_row).
 */
public final class TextHolder implements ViewBinding {
    public final View root;
    public final TextView text;

    public TextHolder(View root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static TextHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.items_list_text_row, parent, false));
    }

    public static TextHolder bind(View view) {
        return new TextHolder(view, (TextView) view.findViewById(R.id.text));
    }
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A file's popup on the pack contents page, over the whole page: the file's name and the name it
 * stands for. Saving hands it to onChanged, which updates the row, as the file's texture override
 * or audio override; an audio file's override is also kept in the pack's settings (the game's
 * start reads it).
 */
public final class ContentPopupWindow extends PackDetailsDialog {
    public final PackDataStorage storage;
    public final TerrariaPack pack;
    public final File file;
    public final List mapping;
    public Function2 onChanged;

    public ContentPopupWindow(Context context, PackDataStorage storage, TerrariaPack pack, File file, List mapping) {
        super(context);
        this.storage = storage;
        this.pack = pack;
        this.file = file;
        this.mapping = mapping;
        View view = LayoutInflater.from(context).inflate(R.layout.tl_content_file_popup, null);
        ((TextView) view.findViewById(R.id.title)).setText(file.getName());
        EditText nameInput = view.findViewById(R.id.name_input);
        AudioSpec spec = pack.getSpec();
        for (Object item : spec.audioOverrides) {
            if (((AudioOverride) item).fileName.equals(file.getName())) {
                nameInput.setText(((AudioOverride) item).name);
            }
        }
        view.findViewById(R.id.save).setOnClickListener(button -> save(nameInput.getText().toString()));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
    }

    /** An empty name removes the override. */
    public final void save(String name) {
        AudioOverride override = name.isEmpty() ? null : new AudioOverride(this.file.getName(), name);
        if ((Boolean) new PathFilter(ContentCategory.Audio.name(), 1).invoke(this.file)) {
            AudioSpec spec = this.pack.getSpec();
            spec.audioOverrides.removeIf(item -> ((AudioOverride) item).fileName.equals(this.file.getName()));
            if (override != null) {
                spec.audioOverrides.add(override);
            }
            this.pack.save(spec);
        }
        UnitState unitState = new UnitState();
        unitState.file = this.file.getName();
        unitState.entryName = override != null ? name : null;
        this.onChanged.invoke(unitState, override);
        dismiss();
    }
}

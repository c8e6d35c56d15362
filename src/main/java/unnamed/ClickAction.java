package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Click listeners by kind; kind 1 runs the action it holds, kind 2 opens the link kept as the clicked view's tag.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            ((Function0) this.target).invoke();
            return;
        }
        ((Fragment) this.target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) view.getTag())));
    }
}

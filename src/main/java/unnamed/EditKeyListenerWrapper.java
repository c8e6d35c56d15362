/*
 * Wraps another KeyListener so that delete and forward-delete presses are first offered to
 * EmojiKeyHandler.handleDeleteKey. When it reports the key handled, meta state is adjusted and
 * true is returned without reaching the wrapped listener. Every other key and every other callback
 * goes straight to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EditKeyListenerWrapper implements KeyListener {
    public final KeyListener keyListener;
    public final DefaultValues metaKeyState;

    public EditKeyListenerWrapper(KeyListener keyListener) {
        DefaultValues defaultValues = new DefaultValues(0);
        this.keyListener = keyListener;
        this.metaKeyState = defaultValues;
    }

@Override
    public final int getInputType() {
        return this.keyListener.getInputType();
    }

@Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        this.metaKeyState.getClass();
        Object lock = EmojiSupport.instanceLock;
        boolean noModifierKeys = true;

        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                // The last argument tells handleDeleteKey the direction: false for backward delete
                // here, true for forward delete below.
                if (EmojiKeyHandler.handleDeleteKey(editable, event, false)) {
                    // The wrapped listener never sees this key, so the meta state is reset here,
                    // as a handled keypress requires.
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return noModifierKeys;
                }
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (EmojiKeyHandler.handleDeleteKey(editable, event, true)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return noModifierKeys;
                }
                break;
        }
        // Reached for all other key codes and for delete keys that handleDeleteKey declined.
        return this.keyListener.onKeyDown(view, editable, keyCode, event);
    }

@Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.keyListener.onKeyOther(view, editable, event);
    }

@Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.keyListener.onKeyUp(view, editable, keyCode, event);
    }

@Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.keyListener.clearMetaKeyState(view, editable, i);
    }

}

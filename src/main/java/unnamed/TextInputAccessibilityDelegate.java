/*
 * Fills the accessibility node for a Material text input layout. The default delegate runs first;
 * then the field's text, hint, placeholder, error, counter overflow and label state, read from the
 * layout, overwrite what it set. Text, hint, label, traversal order, maximum length and error all
 * land on the same node. Events get default population before a helper taken from the layout adds
 * to them.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoCompat info, View host) {
        // Runs the default delegate first, so every setter below overrides what it filled in.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        boolean placeholderAllowed = !textInputLayout.J0;
        boolean showError = false;
        boolean hasError = !TextUtils.isEmpty(error);
        // An error is shown if either the error text or the counter overflow description is
        // non-empty. At the setError step the error text wins, and the overflow description is
        // used only when no error text exists.
        if (hasError || !TextUtils.isEmpty(counterOverflowDescription)) {
            showError = true;
        }
        String hintText = hasHint ? hint.toString() : "";
        final IndicatorViews indicatorViews = textInputLayout.b;
        View labelView = indicatorViews.labelView;
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // A value of 0 is View.VISIBLE. A visible label becomes this node's label and the node
        // placed before it in traversal; otherwise the fallback view is placed before it.
        if (labelView.getVisibility() == 0) {
            accessibilityNodeInfo.setLabelFor(labelView);
            accessibilityNodeInfo.setTraversalAfter(labelView);
        } else {
            View fallbackView = indicatorViews.fallbackView;
            accessibilityNodeInfo.setTraversalAfter(fallbackView);
        }
        // Text has first priority, then the hint, then the placeholder alone. When allowed, the
        // placeholder is joined to the hint, so hint "Email" with placeholder "required" gives
        // "Email, required".
        if (hasText) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            if (placeholderAllowed && placeholderText != null) {
                String combined = hintText + ", " + placeholderText;
                info.setText(combined);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            // From API 26 the hint goes in its own field. Older versions fold it into the text,
            // replacing what was set above, so text "abc" with hint "Email" reads "abc, Email".
            if (Build.VERSION.SDK_INT >= 26) {
                info.setHintText(hintText);
            } else {
                if (hasText) {
                    hintText = ((Object) text) + ", " + hintText;
                }
                info.setText(hintText);
            }
            boolean hintShowing = !hasText;
            // hintShowing is true only when the field is empty. Before API 26 the same value is
            // stored through a boolean property on the compat wrapper.
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfo.setShowingHintText(hintShowing);
            } else {
                info.setBooleanProperty(4, hintShowing);
            }
        }
        // The maximum length is reported only when the text length equals the counter limit. With
        // a limit of 10, 10 characters report 10, while 9 characters report -1.
        int maxTextLength = (text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength;
        accessibilityNodeInfo.setMaxTextLength(maxTextLength);
        if (showError) {
            if (!hasError) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        LabelTextView labelTextView = textInputLayout.j.labelTextView;
        if (labelTextView != null) {
            // When this label view exists, it replaces the label set earlier from the indicator
            // views.
            accessibilityNodeInfo.setLabelFor(labelTextView);
        }
        // A helper taken from the layout adds its own node info last, so it can override anything
        // set above.
        textInputLayout.c.getAccessibilityHelper().initializeNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        this.textInputLayout.c.getAccessibilityHelper().populateEvent(event);
    }
}

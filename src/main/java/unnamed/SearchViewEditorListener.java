/*
 * Handles any editor action on the search field by resubmitting the current query, and returns
 * true to consume the action. The action id and key event are ignored.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewEditorListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchViewEditorListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Passing true asks SearchView to submit the query, not only to set the text.
        searchView.setQuery(searchView.getQuery(), true);
        return true;
    }
}

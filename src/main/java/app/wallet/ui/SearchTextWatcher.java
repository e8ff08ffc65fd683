/*
 * Only afterTextChanged acts, so the button's visibility follows the text as it stands after each
 * edit; beforeTextChanged and onTextChanged are left empty.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.tellevan.wallet.ui.widget.searchbar.CalibraSearchBar;

/** Shows the search bar's close button only while the search field has text. */
public final class SearchTextWatcher implements TextWatcher {
    public final CalibraSearchBar searchBar;
    public final EditText editText;

    public SearchTextWatcher(CalibraSearchBar searchBar, EditText editText) {
        this.searchBar = searchBar;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE, so the button takes no room in the bar while hidden; for
        // example, deleting the last character hides it and typing one shows it again.
        searchBar.closeButton.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
    }
}

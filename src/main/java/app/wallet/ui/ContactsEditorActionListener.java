/*
 * Feeds the search field's text into ContactsViewModel2.updateSearchString when the keyboard's
 * search key is pressed, which refilters the view model's contacts.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Handles the keyboard's search action in the contacts search bar: searches for the text and hides the keyboard.
 */
public final class ContactsEditorActionListener implements TextView.OnEditorActionListener {
    public final ContactsViewModel2 viewModel;

    public ContactsEditorActionListener(ContactsViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false leaves any other action, such as Done or Next, to the text view's
        // default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        viewModel.updateSearchString(view.getText().toString());
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // True marks the action as consumed.
        return true;
    }
}

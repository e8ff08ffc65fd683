/*
 * The contract between a spinner and the popup that lists its choices, so the spinner can
 * configure, show, dismiss and query the popup without knowing what kind it is.
 */
package app.wallet.ui;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/** The popup a spinner shows its choices in. */
public interface SpinnerPopup {
    void dismiss();

    Drawable getBackground();

    CharSequence getPrompt();

    boolean isPopupShowing();

    void setAdapter(ListAdapter adapter);

    void setPopupBackground(Drawable background);

    void setHorizontalOffset(int pixels);

    void setHorizontalOriginalOffset(int pixels);

    void setPrompt(CharSequence prompt);

    void setVerticalOffset(int pixels);

    void show(int textDirection, int textAlignment);

    int getHorizontalOffset();

    int getVerticalOffset();
}

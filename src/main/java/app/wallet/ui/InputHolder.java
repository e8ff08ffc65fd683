package app.wallet.ui;

import android.widget.EditText;

/** Holds the amount field of a send-money screen, whose keyboard is shown or hidden on demand. */
public class InputHolder {
    public EditText editText;
}

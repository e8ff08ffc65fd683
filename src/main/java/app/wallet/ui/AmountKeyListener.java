package app.wallet.ui;

import android.text.InputType;
import android.text.method.DigitsKeyListener;

/** Accepts only digits, for amounts typed as whole minor units. */
public final class AmountKeyListener extends DigitsKeyListener {
    public AmountKeyListener() {
        super(false, false);
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}

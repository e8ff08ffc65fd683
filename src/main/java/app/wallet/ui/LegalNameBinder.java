package app.wallet.ui;

import android.widget.TextView;

/**
 * Binds the legal name screen; keeps the view that explains what the legal name is used for.
 */
public final class LegalNameBinder {
    public final TextView legalNameDescription;

    public LegalNameBinder(TextView legalNameDescription) {
        this.legalNameDescription = legalNameDescription;
    }
}

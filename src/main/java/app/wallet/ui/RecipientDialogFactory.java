package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;

/**
 * Builds the dialog describing a payment recipient: the title given and the recipient's description, with an
 * OK button.
 */
public final class RecipientDialogFactory {
    private RecipientDialogFactory() {
    }

    public static CalibraAlertDialog create(Context context, Object recipient, CharSequence title) {
        DialogButton ok = new DialogButton(context.getString(R.string.label_ok), null);
        return new CalibraAlertDialog(context, null, ok, null, title, String.valueOf(recipient));
    }
}

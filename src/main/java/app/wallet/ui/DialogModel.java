package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;
import com.tellevan.wallet.currency.model.CryptoCurrency;

/**
 * The dialog telling the user about the stablecoin before they pay a contact: who the contact is, which
 * currency is used, and the message, built on first use.
 */
public final class DialogModel {
    public final Context context;
    public final ContactInterface contact;
    public final CryptoCurrency currency;
    public final Counterparty counterparty;
    public final String ownName;
    public final String title;
    public final LazyValue messageLazy;
    public final LazyValue message;

    public DialogModel(Context context, ContactInterface contact, CryptoCurrency currency) {
        this.context = context;
        this.contact = contact;
        this.currency = currency;
        this.counterparty = new Counterparty(contact);
        this.ownName = currency != null ? currency.getFullName() : context.getString(R.string.libra_info_alert_message_your_stablecoin);
        this.title = String.valueOf(counterparty.displayName());
        this.messageLazy = new LazyValueImpl(() -> context.getString(R.string.libra_info_alert_message_paragraph_1, ownName,
                String.valueOf(counterparty.displayName())) + "\n\n" + context.getString(R.string.libra_info_alert_message_paragraph_2));
        this.message = messageLazy;
    }

    /** The contact the dialog is about, as it is named. */
    public static final class Counterparty {
        private final ContactInterface contact;

        public Counterparty(ContactInterface contact) {
            this.contact = contact;
        }

        public CharSequence displayName() {
            return ContactLabels.name(contact);
        }
    }
}

package app.wallet.ui;

import com.tellevan.wallet.contacts.model.ServerCompositeContact;

import java.util.Collections;

/** Puts the contact, quote and fees of a payment under review on the analytics events its screens log. */
public final class ReviewBindings {
    private ReviewBindings() {
    }

    /** The wallet's current limits state. */
    public static ActionSheet bindLogger(SecureStorage storage, ActionSheet sheet) {
        return QuoteLogger.bindObToSheet(storage, sheet);
    }

    /** The kind of contact paid (see {@link #contactType}) and, when given, the entry point the screen was opened from. */
    public static ActionBuilder bindContact(ContactInterface contact, ActionBuilder builder, String entryPoint) {
        builder.setFieldMap(Collections.singletonMap("contact_type", contactType(contact)));
        return entryPoint == null ? builder : builder.setEntryPoint(entryPoint);
    }

    /** Same as bindContact, for the contact's avatar. */
    public static ActionBuilder bindAvatar(ContactInterface contact, ActionBuilder builder, String entryPoint) {
        return bindContact(contact, builder, entryPoint);
    }

    /** The contact's id as the event's entity, when the contact has one (a server contact). */
    public static ActionBuilder bindRecipient(ContactInterface contact, ActionBuilder builder) {
        if (contact instanceof ServerCompositeContact) {
            return builder.entityId(((ServerCompositeContact) contact).contactId);
        }
        return builder;
    }

    /** Same as bindRecipient, for the contact's name. */
    public static ActionBuilder bindTitle(ContactInterface contact, ActionBuilder builder) {
        return bindRecipient(contact, builder);
    }

    /** The id of the transaction the amount entry has quoted. */
    public static ActionBuilder bindTransaction(Object details, ActionBuilder builder) {
        TransactionModel transaction = ((TransactionDetails) details).transaction;
        return transaction == null ? builder : builder.entityId(transaction.transactionId);
    }

    /** The fees shown on the review (the holder's current value). */
    public static ActionBuilder bindFees(LiveValue fees, ActionBuilder builder) {
        Object shown = fees.current();
        return shown == null ? builder : builder.setFieldMap(Collections.singletonMap("fee", String.valueOf(shown)));
    }

    /** The quote's rate id and, when a card exchange applies, the exchange rate's id. */
    public static ActionBuilder bindSummary(SendReviewRequest.Quote quote, ActionBuilder builder) {
        builder.setFieldMap(Collections.singletonMap("rate_id", quote.rate.id));
        return quote.exchangeRate == null ? builder
                : builder.setFieldMap(Collections.singletonMap("exchange_rate_id", quote.exchangeRate.id));
    }

    /** "SERVER_CONTACT", "WALLET_ADDRESS", "RECENT_CONTACT", or the contact class's name for any other kind. */
    private static String contactType(ContactInterface contact) {
        if (contact instanceof ServerCompositeContact) {
            return "SERVER_CONTACT";
        }
        if (contact instanceof ContactTypeSpec) {
            return "WALLET_ADDRESS";
        }
        if (contact instanceof RecentContact) {
            return "RECENT_CONTACT";
        }
        return contact.getClass().getSimpleName();
    }
}

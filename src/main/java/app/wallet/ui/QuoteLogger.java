package app.wallet.ui;

/** Puts the wallet's state and a withdrawal quote on the sheets the withdraw screens log. */
public final class QuoteLogger {
    private QuoteLogger() {
    }

    /** Puts the wallet's current limits state (the storage's walletState value) on the sheet. */
    public static ActionSheet bindObToSheet(SecureStorage storage, ActionSheet sheet) {
        return sheet.setStatus(storage.walletState.getValue());
    }

    /** Puts the quote's id, amount, fee, total and currency on the sheet. */
    public static ActionSheet bindSheetFromQuote(WithdrawQuote quote, ActionSheet sheet) {
        sheet.setId(quote.id);
        sheet.setAmount(quote.amount.amount());
        if (quote.fee != null) {
            sheet.setFieldMap(java.util.Collections.singletonMap("fee", quote.fee.amount()));
        }
        sheet.setCurrency(quote.amount.currencyCode);
        return sheet.setTotal(quote.total.amount());
    }
}

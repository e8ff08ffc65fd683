package app.wallet.ui;

/**
 * Web pages the app opens in its browser sheet.
 */
public final class Urls {
    public static final String TermsOfUse = "https://wallet.example/legal/terms";
    public static final String AutherScoreFAQ = "https://www.wallet.example/help/auther-score";
    public static final String AssociationFAQ = "https://www.wallet.example/help/association-id";

    private Urls() {
    }
}

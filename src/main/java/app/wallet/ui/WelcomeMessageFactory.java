package app.wallet.ui;

import androidx.core.util.Pair;

/**
 * Builds the welcome message shown from the server's welcome info: its rendered title and
 * description.
 */
public final class WelcomeMessageFactory {
    private WelcomeMessageFactory() {
    }

    /** The account may be null; the texts come from the welcome info alone. */
    public static Pair<CharSequence, CharSequence> create(TitleDescription welcomeInfo, AccountDetails account) {
        return TitleDescriptionMapper.map(welcomeInfo, account);
    }
}

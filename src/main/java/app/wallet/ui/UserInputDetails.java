package app.wallet.ui;

import java.util.Map;

/**
 * The title of a user input and its options by key, in server order.
 */
public final class UserInputDetails {
    public final TitledValue title;
    public final Map<String, TitledValue> options;

    public UserInputDetails(TitledValue title, Map<String, TitledValue> options) {
        this.title = title;
        this.options = options;
    }
}

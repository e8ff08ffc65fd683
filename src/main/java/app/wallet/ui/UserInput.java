package app.wallet.ui;

import com.tellevan.wallet.common.enums.UserInputType;

/**
 * A question the user answers during a step-up: its type, its texts and options, and its id.
 */
public final class UserInput {
    public final UserInputType type;
    public final UserInputDetails details;
    public final String id;

    public UserInput(UserInputType type, UserInputDetails details, String id) {
        this.type = type;
        this.details = details;
        this.id = id;
    }
}

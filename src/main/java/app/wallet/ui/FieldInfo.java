package app.wallet.ui;

import com.tellevan.wallet.common.enums.UserInputType;

/** One field a card form asks for: keyboard type, key, name, validation pattern and its server-side flag. */
public final class FieldInfo {
    public final UserInputType keyboardType;
    public final String key;
    public final String name;
    public final String validationRegex;
    public final boolean enabled;

    public FieldInfo(UserInputType keyboardType, String key, String name, String validationRegex, boolean enabled) {
        this.keyboardType = keyboardType;
        this.key = key;
        this.name = name;
        this.validationRegex = validationRegex;
        this.enabled = enabled;
    }
}

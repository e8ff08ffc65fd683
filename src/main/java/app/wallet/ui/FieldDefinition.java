package app.wallet.ui;

import com.tellevan.wallet.bank.enums.BankAccountFieldType;
import com.tellevan.wallet.common.enums.UserInputType;

import java.util.List;

/** One field of the bank account form, as the server's schema describes it. */
public final class FieldDefinition {
    public String key;

    public UserInputType inputType;

    public BankAccountFieldType type;

    public String label;

    public String placeholder;

    public boolean required;

    public boolean secret;

    public String text;

    /** The options of a choice field. */
    public List choices;

    /** The hint of a plain text field. */
    public String hint;
}

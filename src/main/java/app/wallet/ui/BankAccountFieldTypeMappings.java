package app.wallet.ui;

import com.tellevan.wallet.bank.enums.BankAccountFieldType;

/**
 * Case numbers of the bank field converter's switch, indexed by field type ordinal: 1 confirmation
 * field (typed input with display text), 2 dropdown (multiple choice), 3 text field.
 */
public final class BankAccountFieldTypeMappings {
    public static final int[] $SwitchMap$com$calibra$wallet$bank$enums$BankAccountFieldType =
            new int[BankAccountFieldType.values().length];

    static {
        $SwitchMap$com$calibra$wallet$bank$enums$BankAccountFieldType[BankAccountFieldType.FIELD_CONFIRM.ordinal()] = 1;
        $SwitchMap$com$calibra$wallet$bank$enums$BankAccountFieldType[BankAccountFieldType.FIELD_DROPDOWN.ordinal()] = 2;
        $SwitchMap$com$calibra$wallet$bank$enums$BankAccountFieldType[BankAccountFieldType.FIELD_TEXT.ordinal()] = 3;
    }

    private BankAccountFieldTypeMappings() {
    }
}

/*
 * VALID, PENDING, DISABLED and EXPIRED get 1 to 4, in that order. Any other KycStatusValue keeps
 * 0.
 */
package app.wallet.ui;

/**
 * Switch table that maps KycStatusValue ordinals to case labels.
 */
public final class StatusSwitchMap {
    public static final int[] $SwitchMap$app$wallet$ui$KycStatusValue;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] table = new int[KycStatusValue.values().length];
        table[KycStatusValue.VALID.ordinal()] = 1;
        table[KycStatusValue.PENDING.ordinal()] = 2;
        table[KycStatusValue.DISABLED.ordinal()] = 3;
        table[KycStatusValue.EXPIRED.ordinal()] = 4;
        $SwitchMap$app$wallet$ui$KycStatusValue = table;
    }
}

/*
 * Looks up the enum constant whose ApiValue.getValue() equals the server string. Constants are
 * scanned in declaration order, so the first match wins. With no match it returns the fallback, or
 * throws EnumParseException if the fallback is null.
 */
package com.tellevan.wallet.enums;

import app.wallet.ui.ApiValue;
import app.wallet.ui.EnumParseException;

import java.util.EnumSet;

public class ServerEnumParser {
    public static <E extends Enum> E parseEnum(Class<E> cls, E fallback, String str) {
        for (Object candidate : EnumSet.allOf(cls)) {
            // Every constant must implement ApiValue or this cast fails. For example,
            // FinancialInstrumentType with "BankAccount" returns BANK.
            if (((ApiValue) candidate).getValue().equals(str)) {
                return (E) candidate;
            }
        }
        if (fallback != null) {
            return fallback;
        }
        throw new EnumParseException(str, cls.getName());
    }
}

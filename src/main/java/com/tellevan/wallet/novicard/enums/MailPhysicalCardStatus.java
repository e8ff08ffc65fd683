/*
 * Card mailing statuses, each stored with an API string equal to its name; getValue returns the
 * stored string, so it stays fixed if a constant is renamed.
 */
package com.tellevan.wallet.novicard.enums;

import app.wallet.ui.ApiValue;

/**
 * Values of MailPhysicalCardStatus in GraphQL
 */
public enum MailPhysicalCardStatus implements ApiValue {
    ORDERED("ORDERED"),
    SHIPPED("SHIPPED"),
    DELIVERED("DELIVERED"),
    UNKNOWN("UNKNOWN");

    public final String value;

    MailPhysicalCardStatus(String str) {
        value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return value;
    }
}

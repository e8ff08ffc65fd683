/*
 * Each constant's API string equals its name, and getValue returns that stored string, so renaming
 * a constant does not change what is sent.
 */
package com.tellevan.wallet.mtu.enums;

import app.wallet.ui.ApiValue;

/**
 * Values of MobileTopUpProductType in GraphQL
 */
public enum MobileTopUpProductType implements ApiValue {
    BUNDLE("BUNDLE"),
    CREDIT("CREDIT"),
    DATA("DATA"),
    SMS("SMS"),
    TALK_TIME("TALK_TIME"),
    UNKNOWN("UNKNOWN");

    public final String value;

    MobileTopUpProductType(String str) {
        value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return value;
    }
}

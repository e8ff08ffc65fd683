/*
 * Maps each URL namespace constant to the lowercase string sent to the GraphQL API; getValue
 * returns that stored string, not the constant's name.
 */
package com.tellevan.wallet.media.uploader.enums;

import app.wallet.ui.ApiValue;

/**
 * Values of CalibraUrlNamespaceType in GraphQL
 */
public enum CalibraUrlNamespaceType implements ApiValue {
    CALIBRA("calibra"),
    CALIBRA_RC("calibra_rc"),
    NOVI_RC("novi_rc"),
    NOVI_RC_STABLE("novi_rc_stable"),
    NOVI_PROD_INTERN("novi_prod_intern"),
    NOVI_PROD("novi_prod");

    public final String value;

    CalibraUrlNamespaceType(String str) {
        value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return value;
    }
}

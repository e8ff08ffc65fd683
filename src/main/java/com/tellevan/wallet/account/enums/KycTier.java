/*
 * Lists KYC tiers from none up to identity verification; each API value equals the constant name
 * and is returned through getValue.
 */
package com.tellevan.wallet.account.enums;

import app.wallet.ui.ApiValue;

public enum KycTier implements ApiValue {
    NONE("NONE"),
    SIMPLIFIED_DUE_DILIGENCE("SIMPLIFIED_DUE_DILIGENCE"),
    IDENTITY_VERIFICATION("IDENTITY_VERIFICATION");
    
    public final String value;

    private KycTier(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}

/*
 * Lists KYC progress states; each constant's API value is exactly its own name and is returned
 * through getValue.
 */
package com.tellevan.wallet.account.enums;

import app.wallet.ui.ApiValue;

public enum KycStatus implements ApiValue {
    NOT_STARTED("NOT_STARTED"),
    STARTED("STARTED"),
    PENDING("PENDING"),
    APPROVED("APPROVED"),
    DECLINED("DECLINED");
    
    public final String value;

    private KycStatus(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}

/*
 * Enum of five card kinds exposing API strings through getValue. HomeCardKYC maps to
 * "HomeCardKyc", so callers must send getValue and not name().
 */
package com.tellevan.wallet.card.enums;

import app.wallet.ui.ApiValue;

public enum SystemAlertCardType implements ApiValue {
    HomeCardGenericCommunityStandardsViolation("HomeCardGenericCommunityStandardsViolation"),
    HomeCardBankAccountNotAdded("HomeCardBankAccountNotAdded"),
    HomeCardClaimInReview("HomeCardClaimInReview"),
    HomeCardClaimDeclined("HomeCardClaimDeclined"),
    HomeCardKYC("HomeCardKyc");
    
    public final String value;

    private SystemAlertCardType(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}

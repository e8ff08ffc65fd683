/*
 * KYC step types; getValue returns an API string equal to the constant name.
 */
package com.tellevan.wallet.stepup.enums;

import app.wallet.ui.ApiValue;

public enum KycStepType implements ApiValue {
    ID_PHOTO("ID_PHOTO"),
    QUESTIONS("QUESTIONS");

    public final String value;

    KycStepType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

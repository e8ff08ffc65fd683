/*
 * KYC step names; each API string returned by getValue is identical to the constant's name.
 */
package com.tellevan.wallet.stepup.enums;

import app.wallet.ui.ApiValue;

public enum KycStepName implements ApiValue {
    ID_PHOTO("ID_PHOTO"),
    NAME_AND_DOB("NAME_AND_DOB"),
    RESIDENTIAL_ADDRESS("RESIDENTIAL_ADDRESS");

    public final String value;

    KycStepName(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

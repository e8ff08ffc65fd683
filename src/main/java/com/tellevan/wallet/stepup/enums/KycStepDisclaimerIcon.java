/*
 * Disclaimer icon kinds; getValue returns each constant's API string, which here matches its name.
 */
package com.tellevan.wallet.stepup.enums;

import app.wallet.ui.ApiValue;

public enum KycStepDisclaimerIcon implements ApiValue {
    PRIVACY("PRIVACY"),
    CAUTION_CIRCLE("CAUTION_CIRCLE"),
    PROFILE_PRIVACY("PROFILE_PRIVACY");

    public final String value;

    KycStepDisclaimerIcon(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

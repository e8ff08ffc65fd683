/*
 * Step-up education kinds; getValue returns a differing API string, such as "SelfieEducation" for
 * SELFIE_STEP_UP_EDUCATION.
 */
package com.tellevan.wallet.stepup.enums;

import app.wallet.ui.ApiValue;

public enum StepUpEducationTypeEnum implements ApiValue {
    GENERIC_STEP_UP_EDUCATION("GenericStepUpEducation"),
    SELFIE_STEP_UP_EDUCATION("SelfieEducation");

    public final String value;

    StepUpEducationTypeEnum(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

/*
 * Lists KYC question kinds. Each constant holds an API string identical to its name, and getValue
 * returns it for the ApiValue interface. The string, not the constant name, is what getValue
 * exposes, so renaming a constant leaves its API value unchanged.
 */
package com.tellevan.wallet.stepup.enums;

import app.wallet.ui.ApiValue;

public enum KycQuestionType implements ApiValue {
    COUNTRY("COUNTRY"),
    ID_PHOTO("ID_PHOTO"),
    NAME__FIRST_NAME("NAME__FIRST_NAME"),
    NAME__MIDDLE_NAME("NAME__MIDDLE_NAME"),
    NAME__LAST_NAME("NAME__LAST_NAME"),
    DOB("DOB"),
    ADDRESS__LINE1("ADDRESS__LINE1"),
    ADDRESS__LINE2("ADDRESS__LINE2"),
    ADDRESS__CITY("ADDRESS__CITY"),
    ADDRESS__SUBDIVISION("ADDRESS__SUBDIVISION"),
    ADDRESS__ZIP("ADDRESS__ZIP"),
    NATIONALITY("NATIONALITY"),
    PLACE_OF_BIRTH__COUNTRY("PLACE_OF_BIRTH__COUNTRY"),
    PLACE_OF_BIRTH__CITY("PLACE_OF_BIRTH__CITY"),
    CITIZENSHIP("CITIZENSHIP");

    public final String value;

    KycQuestionType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

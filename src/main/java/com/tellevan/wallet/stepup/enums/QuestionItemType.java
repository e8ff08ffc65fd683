/*
 * Question item kinds whose API strings differ from the constant names; for example, getValue on
 * KYC_DATE_QUESTION returns "KycDateQuestion".
 */
package com.tellevan.wallet.stepup.enums;

import app.wallet.ui.ApiValue;

public enum QuestionItemType implements ApiValue {
    KYC_DROPDOWN_QUESTION("KycDropdownQuestion"),
    KYC_DATE_QUESTION("KycDateQuestion"),
    KYC_TEXT_QUESTION("KycTextQuestion");

    public final String value;

    QuestionItemType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

/*
 * Enum of three card kinds; getValue gives each one's API string, which for every constant equals
 * its name.
 */
package com.tellevan.wallet.card.enums;

import app.wallet.ui.ApiValue;

public enum EducationCardType implements ApiValue {
    HomeCardNotificationTurnOn("HomeCardNotificationTurnOn"),
    HomeCardIssuedCardIntro("HomeCardIssuedCardIntro"),
    DefaultEducationCard("DefaultEducationCard");
    
    public final String value;

    private EducationCardType(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}

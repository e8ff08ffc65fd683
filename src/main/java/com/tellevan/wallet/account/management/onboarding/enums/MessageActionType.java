/*
 * Lists the kinds of action taken on an onboarding message, from acknowledging and answering
 * questions to resending a code, dropping off, visiting a website or exiting. Each API value is
 * identical to the constant name and is returned by getValue.
 */
package com.tellevan.wallet.account.management.onboarding.enums;

import app.wallet.ui.ApiValue;

public enum MessageActionType implements ApiValue {
    ACKNOWLEDGE("ACKNOWLEDGE"),
    ANSWER_PASSWORD_AND_CREATE_ACCOUNT("ANSWER_PASSWORD_AND_CREATE_ACCOUNT"),
    ANSWER_WITH_STRING("ANSWER_WITH_STRING"),
    ANSWER_WITH_SENSITIVE_STRING("ANSWER_WITH_SENSITIVE_STRING"),
    ONBOARDING_ASSESSMENT("ONBOARDING_ASSESSMENT"),
    ONBOARDING_QUESTIONNAIRE_COMPLETED("ONBOARDING_QUESTIONNAIRE_COMPLETED"),
    RESEND_CODE("RESEND_CODE"),
    SMART_CAPTURE("SMART_CAPTURE"),
    DROP_OFF("DROP_OFF"),
    CONFIRM_DROP_OFF("CONFIRM_DROP_OFF"),
    VISIT_WEBSITE("VISIT_WEBSITE"),
    EXIT("EXIT");
    
    public final String value;

    private MessageActionType(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}

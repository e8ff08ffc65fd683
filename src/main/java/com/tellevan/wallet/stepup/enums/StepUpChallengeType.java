/*
 * Step-up challenge kinds. getValue returns an API string that differs from the constant name; for
 * example, TDS maps to "ThreeDSecureChallengeDetails" and SMS_OTP to "SmsOtpChallengeDetails".
 */
package com.tellevan.wallet.stepup.enums;

import app.wallet.ui.ApiValue;

public enum StepUpChallengeType implements ApiValue {
    DOCUMENT_UPLOAD("DocumentUploadChallengeDetails"),
    MANUAL_REVIEW("ManualReviewChallengeDetails"),
    PASSWORD_CHANGE("PasswordChangeChallengeDetails"),
    SELFIE("SelfieChallengeDetails"),
    SMS_OTP("SmsOtpChallengeDetails"),
    TDS("ThreeDSecureChallengeDetails"),
    TEXT_INPUT("TextInputStepUpChallengeDetails"),
    REKYC("RekycChallengeDetails"),
    KYC("KycChallengeDetails");

    public final String value;

    StepUpChallengeType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}

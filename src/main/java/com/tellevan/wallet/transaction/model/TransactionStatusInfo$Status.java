/*
 * Eleven status constants for a transaction, each holding a string that is exposed through
 * ApiValue.getValue.
 */
package com.tellevan.wallet.transaction.model;

import app.wallet.ui.ApiValue;

public enum TransactionStatusInfo$Status implements ApiValue {
    NO_DISPLAY("NO_DISPLAY"),
    PENDING_CODE("PENDING_CODE"),
    PENDING("PENDING"),
    ACTIVE("ACTIVE"),
    IN_REVIEW("IN_REVIEW"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    PENDING_CANCELLATION("PENDING_CANCELLATION"),
    CANCELLED("CANCELLED"),
    EXPIRED("EXPIRED"),
    DECLINED("DECLINED");

    public final String value;

    TransactionStatusInfo$Status(String str) {
        this.value = str;
    }

    /**
     * For every constant the stored string matches its name; for example, PENDING_CODE returns
     * "PENDING_CODE". The string is separate text, so renaming a constant would not change the
     * value it reports.
     */
    @Override
    public String getValue() {
        return this.value;
    }
}

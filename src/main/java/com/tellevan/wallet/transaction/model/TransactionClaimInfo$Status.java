/*
 * Four constants naming the status a transaction claim can have, with no values attached.
 */
package com.tellevan.wallet.transaction.model;

public enum TransactionClaimInfo$Status {
    IN_REVIEW,
    APPROVED,
    DECLINED,
    NO_DISPLAY
}

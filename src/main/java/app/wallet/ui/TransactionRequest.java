/*
 * Holds a transaction request's amount, creation time in seconds, ids, recipient, request type,
 * provider and status, filled by TransactionRequestJson.
 */
package app.wallet.ui;

import com.tellevan.wallet.transaction.enums.TransactionRequestType;

public final class TransactionRequest {
  public Amount amount;

  public long createdTimestampSeconds;

  public String id;

  public RequestRecipient recipient;

  public TransactionRequestType requestType;

  public ThirdPartyProvider thirdPartyProvider;

  public TransactionStatus2 transactionStatus;

  public String tppRequestId;

  public TransactionRequest() {

  }
}

/*
 * A signed GraphQL mutation for a claim. signRequest copies the idempotency key, the transaction
 * id, and the amount and label from the payload's claim context into a request. It then writes
 * them as JSON with risk-context fields and signs the text under the SUBMIT_CLAIM action. The
 * signature is stored on the payload, so every payload field has to be set before signing.
 */
package com.tellevan.wallet.claims.graphql;

import app.wallet.ui.ClaimContext;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.SubmitClaimPayload;
import app.wallet.ui.SubmitClaimRequest;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class SubmitClaimMutation extends GraphQLSignedMutation {

  public final SubmitClaimPayload payload = new SubmitClaimPayload();

  public SubmitClaimMutation(String str, String str2) {
    super(str, str2);
  }

  @Override
  public final void signRequest(KeyPair keyPair) {
    SubmitClaimPayload claimPayload = this.payload;
    SubmitClaimRequest claimRequest = new SubmitClaimRequest();
    claimRequest.deviceId = this.deviceId;
    claimRequest.accessToken = super.accountToken;
    claimRequest.clientIdempotencyKey = claimPayload.clientIdempotencyKey;
    // The claim context is dereferenced without a check, so a payload with no context makes
    // signing throw.
    ClaimContext claimContext = claimPayload.claimContext;
    long amount = claimContext.amount;
    claimRequest.tradingAmount = amount;
    // The trading currency comes from the context's label field.
    String currency = claimContext.label;
    claimRequest.tradingCurrency = currency;
    claimRequest.transactionId = claimPayload.transactionId;

    String str;
    try {
      StringWriter stringWriter = new StringWriter();
      JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
      jsonWriter.beginObject();

      // The string fields are written only when they are non-null; an absent key is omitted, not
      // written as null.
      String str2 = claimRequest.clientIdempotencyKey;
      if (str2 != null) {
        jsonWriter.writeStringField("client_idempotency_key", str2);
      }
      String transactionId = claimRequest.transactionId;
      if (transactionId != null) {
        jsonWriter.writeStringField("transaction_id", transactionId);
      }
      long tradingAmount = claimRequest.tradingAmount;
      // The amount is a primitive long and is always written, so an unset amount goes out as 0.
      jsonWriter.writeName("trading_amount");
      jsonWriter.writeLong(tradingAmount);
      String tradingCurrency = claimRequest.tradingCurrency;
      if (tradingCurrency != null) {
        jsonWriter.writeStringField("trading_currency", tradingCurrency);
      }

      // The risk-context fields are added last inside the object, before it is closed.
      RiskContextJson.writeRiskContext(claimRequest, jsonWriter);
      jsonWriter.endObject();
      jsonWriter.close();
      str = stringWriter.toString();
    } catch (IOException e) {
      // Write failures become unchecked, so no unsigned payload is left behind silently.
      throw new RuntimeException(e);
    }

    claimPayload.signedRequest = SignedRequestFactory.create("SUBMIT_CLAIM", str).sign(keyPair);
  }
}

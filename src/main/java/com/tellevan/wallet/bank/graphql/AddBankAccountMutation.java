/*
 * Signed GraphQL mutation for adding a bank account. sign builds an AddBankAccountRequest from the
 * input, the account id and the inherited token and device id, serializes it to JSON, and stores
 * the signed result back on bankInfoInput. The input's fields are read only when sign runs, so
 * they must be set before it is called.
 */
package com.tellevan.wallet.bank.graphql;

import app.wallet.ui.AddBankAccountInput;
import app.wallet.ui.AddBankAccountRequest;
import app.wallet.ui.BankInfoItem;
import app.wallet.ui.BaseRequest;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;
import java.util.List;

/**
 * Signed mutation to add a bank account given associated input {@link AddBankAccountInput}
 */
public class AddBankAccountMutation extends GraphQLSignedMutation {
  public final AddBankAccountInput bankInfoInput = new AddBankAccountInput();

  public final String accountId;

  public AddBankAccountMutation(String queryId, String query, String accountId) {
    super(queryId, query);
    this.accountId = accountId;
  }

  @Override
  public final void sign(KeyPair keyPair) {
    AddBankAccountInput bankAccountInput = this.bankInfoInput;
    AddBankAccountRequest request = new AddBankAccountRequest();
    ((BaseRequest) request).accountToken = super.accountToken;
    ((BaseRequest) request).deviceId = super.deviceId;
    request.idempotencyKey = bankAccountInput.idempotencyKey;
    request.accountId = this.accountId;
    request.bankInfo = bankAccountInput.bankInfo;

    // Serializes the request to JSON before signing it.
    String json;
    try {
      StringWriter writer = new StringWriter();
      JsonWriter jsonWriter = JsonWriterFactory.DEFAULT.createWriter(writer);
      jsonWriter.writeStartObject();
      String idempotencyKey = request.idempotencyKey;
      // Null fields are left out of the JSON rather than written as null.
      if (idempotencyKey != null) {
        jsonWriter.writeStringField("client_idempotency_key", idempotencyKey);
      }
      String requestAccountId = request.accountId;
      if (requestAccountId != null) {
        jsonWriter.writeStringField("account_id", requestAccountId);
      }
      if (request.bankInfo != null) {
        jsonWriter.writeFieldName("bank_info");
        jsonWriter.writeStartArray();
        // Each non-null item becomes an object with typename and value, and null items are
        // skipped. For example, a list holding an item with typename a and value b, followed by a
        // null, yields bank_info:[{typename:a,value:b}].
        for (BankInfoItem item : (List<BankInfoItem>) request.bankInfo) {
          if (item != null) {
            jsonWriter.writeStartObject();
            String typename = item.typename;
            if (typename != null) {
              jsonWriter.writeStringField("typename", typename);
            }
            String value = item.value;
            if (value != null) {
              jsonWriter.writeStringField("value", value);
            }
            jsonWriter.writeEndObject();
          }
        }
        jsonWriter.writeEndArray();
      }
      // Risk context fields are appended after bank_info and before the object closes.
      RiskContextJson.writeRiskContext(request, jsonWriter);
      jsonWriter.writeEndObject();
      jsonWriter.close();
      json = writer.toString();
    } catch (IOException e) {
      // An IOException is rethrown unchecked because sign declares no checked exceptions.
      throw new RuntimeException(e);
    }

    // The JSON is signed under the ADD_BANK label with the given key pair.
    bankAccountInput.signedRequest =
        SignedRequestFactory.create("ADD_BANK", json).sign(keyPair);
  }
}

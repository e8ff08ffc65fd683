/*
 * Builds the signed request that closes an account. The constructor stores the device, token and
 * account id and creates an empty request holder. buildSignedRequest then collects those values
 * and the holder's idempotency key into a request, writes it as JSON and signs it with the given
 * key pair. The signed result is stored back on requestHolder, where callers read it once that
 * call returns.
 */
package com.tellevan.wallet.settings.closeaccount.graphql;

import app.wallet.ui.CloseAccountRequest;
import app.wallet.ui.CloseAccountRequestHolder;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public final class CloseAccountMutation extends GraphQLSignedMutation {

  public final CloseAccountRequestHolder requestHolder;
  public final String accountId;

  public CloseAccountMutation(String deviceId, String accountToken, String accountId) {
    super(deviceId, accountToken);
    Preconditions2.checkParameterNotNull(deviceId, 1);
    Preconditions2.checkParameterNotNull(accountId, 3);
    this.accountId = accountId;
    this.requestHolder = new CloseAccountRequestHolder();
  }

  @Override
  public void buildSignedRequest(KeyPair keyPair) {
    CloseAccountRequestHolder holder = this.requestHolder;
    CloseAccountRequest request = new CloseAccountRequest();
    request.accountToken = super.accountToken;
    request.deviceId = super.deviceId;
    request.clientIdempotencyKey = holder.idempotencyKey;
    request.accountId = this.accountId;
    String payload = null;
    try {
      StringWriter output = new StringWriter();
      JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.create(output);
      jsonWriter.beginObject();
      // A null value leaves its key out of the JSON rather than writing null, so a missing
      // idempotency key drops that field.
      String value = request.clientIdempotencyKey;
      if (value != null) {
        jsonWriter.writeString("client_idempotency_key", value);
      }

      value = request.accountId;
      if (value != null) {
        jsonWriter.writeString("account_id", value);
      }

      // The risk-context fields are added after the two keys and before the object is closed.
      RiskContextJson.writeRiskContext(request, jsonWriter);
      jsonWriter.endObject();
      jsonWriter.close();
      payload = output.toString();
      Preconditions2.checkNotNull(payload);
    }
    catch(IOException e) {
      throw new RuntimeException(e);
    }

    // The payload is signed under the CLOSE_ACCOUNT type; calling this again replaces the earlier
    // signed request.
    holder.signedRequest = SignedRequestFactory.create("CLOSE_ACCOUNT", payload).sign(keyPair);
  }
}

/*
 * Builds the signed request that changes the account's preferred two-factor method. The chosen
 * method is kept on the state when the object is built. buildSignedRequest reads it together with
 * the ids, writes the account id and the method as JSON followed by the risk context, and signs
 * the result. The signed request is stored on the state.
 */
package com.tellevan.wallet.settings.security.graphql.smsotp;

import app.wallet.ui.ChangePreferredTwoFactorMethodRequest;
import app.wallet.ui.ChangePreferredTwoFactorMethodState;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.TwoFactorMethod;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class ChangePreferredTwoFactorMethodMutation extends GraphQLSignedMutation {

  public final ChangePreferredTwoFactorMethodState state;
  public final String accountId;

  public ChangePreferredTwoFactorMethodMutation(
      TwoFactorMethod method,
      String deviceId,
      String accountToken,
      String accountId) {
    super(deviceId, accountToken);
    this.accountId = accountId;
    this.state = new ChangePreferredTwoFactorMethodState();
    // method must be non-null by the time buildSignedRequest runs, because that method calls
    // getValue on it.
    this.state.method = method;
  }

  @Override
  public void buildSignedRequest(KeyPair keyPair) {
    ChangePreferredTwoFactorMethodState currentState = this.state;
    ChangePreferredTwoFactorMethodRequest request = new ChangePreferredTwoFactorMethodRequest();
    request.deviceId = super.deviceId;
    request.accountToken = super.accountToken;
    request.accountId = this.accountId;
    request.methodValue = currentState.method.getValue();
    String payload = null;
    try {
      StringWriter output = new StringWriter();
      JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.create(output);
      jsonWriter.beginObject();
      // No idempotency key is written here; only the account id and the method come before the
      // risk context, and a null value omits its key.
      String value = request.accountId;
      if (value != null) {
        jsonWriter.writeString("account_id", value);
      }

      value = request.methodValue;
      if (value != null) {
        jsonWriter.writeString("new_preferred_two_factor_method", value);
      }

      RiskContextJson.writeRiskContext(request, jsonWriter);
      jsonWriter.endObject();
      jsonWriter.close();
      payload = output.toString();
    }
    catch(IOException e) {
      throw new RuntimeException(e);
    }

    // The payload is signed under the CHANGE_PREFERRED_TWO_FACTOR_METHOD type; a later call
    // overwrites the state's signed request.
    currentState.signedRequest = SignedRequestFactory.create("CHANGE_PREFERRED_TWO_FACTOR_METHOD", payload).sign(keyPair);
  }
}

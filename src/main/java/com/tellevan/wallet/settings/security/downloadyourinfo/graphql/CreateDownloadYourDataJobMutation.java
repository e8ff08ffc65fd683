/*
 * Builds the signed request that starts a download-your-data job. The constructor stores the ids
 * and creates an empty state. buildSignedRequest then copies the ids and the state's idempotency
 * key into a request, writes it as JSON with the risk context and signs it with the key pair. The
 * signed result is saved on state.
 */
package com.tellevan.wallet.settings.security.downloadyourinfo.graphql;

import app.wallet.ui.CreateDownloadYourDataJobRequest;
import app.wallet.ui.CreateDownloadYourDataJobState;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class CreateDownloadYourDataJobMutation extends GraphQLSignedMutation {

  public final CreateDownloadYourDataJobState state;
  public final String accountId;

  public CreateDownloadYourDataJobMutation(String deviceId, String accountToken, String accountId) {
    super(deviceId, accountToken);
    this.accountId = accountId;
    this.state = new CreateDownloadYourDataJobState();
  }

  @Override
  public void buildSignedRequest(KeyPair keyPair) {
    CreateDownloadYourDataJobState currentState = this.state;
    CreateDownloadYourDataJobRequest request = new CreateDownloadYourDataJobRequest();
    request.accountToken = super.accountToken;
    request.deviceId = super.deviceId;
    request.clientIdempotencyKey = currentState.idempotencyKey;
    request.accountId = this.accountId;
    String payload = null;
    try {
      StringWriter output = new StringWriter();
      JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.create(output);
      jsonWriter.beginObject();
      String value = request.clientIdempotencyKey;
      // Null values are left out, so with no key and no account id the object holds only the
      // risk-context fields.
      if (value != null) {
        jsonWriter.writeString("client_idempotency_key", value);
      }

      value = request.accountId;
      if (value != null) {
        jsonWriter.writeString("account_id", value);
      }

      RiskContextJson.writeRiskContext(request, jsonWriter);
      jsonWriter.endObject();
      jsonWriter.close();
      payload = output.toString();
    }
    catch(IOException e) {
      // IOException is wrapped unchecked, so on failure the state keeps no new signed request.
      throw new RuntimeException(e);
    }

    // The payload is signed under the DOWNLOAD_YOUR_DATA type and stored on state, replacing any
    // earlier signed request.
    currentState.signedRequest = SignedRequestFactory.create("DOWNLOAD_YOUR_DATA", payload).sign(keyPair);
  }
}

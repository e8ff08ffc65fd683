/*
 * A signed GraphQL mutation that re-verifies a password. signRequest gathers the device id,
 * account token and encrypted password, writes them as a JSON object together with risk-context
 * fields, and signs that text under its action name. The signature is stored on the payload.
 */
package com.tellevan.wallet.changepassword.protocol;

import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.VerifyPasswordPayload;
import app.wallet.ui.VerifyPasswordRequestBuilder;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class VerifyPasswordMutation extends GraphQLSignedMutation {

  public final VerifyPasswordPayload payload = new VerifyPasswordPayload();

  public VerifyPasswordMutation(String str, String str2) {
    super(str, str2);
  }

  @Override
  public final void signRequest(KeyPair keyPair) {
    String json;
    VerifyPasswordPayload verifyPasswordPayload = this.payload;
    VerifyPasswordRequestBuilder verifyPasswordRequestBuilder = new VerifyPasswordRequestBuilder();
    verifyPasswordRequestBuilder.deviceId = this.deviceId;
    verifyPasswordRequestBuilder.accessToken = super.accountToken;
    verifyPasswordRequestBuilder
        .encryptedPassword = verifyPasswordPayload.input.encryptedPassword;

    // The JSON is built by hand into a StringWriter, so the field names written here are exactly
    // the names that get signed.
    try {
      StringWriter stringWriter = new StringWriter();
      JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
      jsonWriter.beginObject();
      String encryptedPassword = verifyPasswordRequestBuilder.encryptedPassword;
      // A null password leaves the field out rather than writing a JSON null.
      if (encryptedPassword != null) {
        jsonWriter
            .writeStringField("encrypted_password_b64", encryptedPassword);
      }
      // The risk-context fields go inside the same object, so this call must come before
      // endObject.
      RiskContextJson.writeRiskContext(verifyPasswordRequestBuilder, jsonWriter);
      jsonWriter.endObject();
      jsonWriter.close();
      json = stringWriter.toString();
    } catch (IOException e) {
      // The IOException is rethrown as a RuntimeException, so signRequest never returns without a
      // signed request.
      throw new RuntimeException(e);
    }

    // The signature covers the exact JSON string built above, field order included.
    verifyPasswordPayload.signedRequest = SignedRequestFactory
        .create("REVERIFY_PASSWORD_FOR_UPDATE_PASSWORD", json).sign(keyPair);
  }
}

/*
 * A signed GraphQL mutation for a password update. signRequest copies the device id, the account
 * token and the payload's encrypted password into a request builder, builds it, and signs it under
 * the UPDATE_PASSWORD action. The result is stored back on the payload.
 */
package com.tellevan.wallet.changepassword.protocol;

import app.wallet.ui.ChangePasswordPayload;
import app.wallet.ui.ChangePasswordRequestBuilder;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.security.KeyPair;

public class ChangePasswordMutation extends GraphQLSignedMutation {

  public final ChangePasswordPayload payload = new ChangePasswordPayload();

  /**
   * Both strings are handed unchanged to the signed-mutation base class.
   */
  public ChangePasswordMutation(String str, String str2) {
    super(str, str2);
  }

  @Override
  public final void signRequest(KeyPair keyPair) {
    ChangePasswordPayload changePasswordPayload = this.payload;
    ChangePasswordRequestBuilder changePasswordRequestBuilder = new ChangePasswordRequestBuilder();
    changePasswordRequestBuilder.deviceId = this.deviceId;
    changePasswordRequestBuilder.accessToken = super.accountToken;
    changePasswordRequestBuilder
        .encryptedPassword = changePasswordPayload.input.encryptedPassword;
    // Only the encrypted password present at the moment of signing is included, so the payload
    // input has to be filled in before signRequest runs.
    changePasswordPayload.signedRequest = SignedRequestFactory
        .create("UPDATE_PASSWORD", changePasswordRequestBuilder.build()).sign(keyPair);
  }
}

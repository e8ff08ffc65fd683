/*
 * Signed GraphQL mutation for a password change: signPayload combines the superclass device id and
 * account token with the payload held in variables, signs it as UPDATE_PASSWORD with the given key
 * pair and stores the result back in variables.result. The variables must be filled before
 * signing.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.AnswerPasswordChangeInput;
import app.wallet.ui.ChangePasswordRequestBuilder;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.security.KeyPair;

public class AnswerPasswordChangeMutation extends GraphQLSignedMutation {
    public final AnswerPasswordChangeInput variables = new AnswerPasswordChangeInput();

    public AnswerPasswordChangeMutation(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void signPayload(KeyPair keyPair) {
        AnswerPasswordChangeInput answerPasswordChangeInput = this.variables;
        ChangePasswordRequestBuilder changePasswordRequestBuilder = new ChangePasswordRequestBuilder();
        changePasswordRequestBuilder.sessionId = super.deviceId;
        changePasswordRequestBuilder.userId = super.accountToken;
        // variables.payload is dereferenced here, so it must be set beforehand.
        changePasswordRequestBuilder.payload = answerPasswordChangeInput.payload.payload;
        answerPasswordChangeInput.result = SignedRequestFactory.create("UPDATE_PASSWORD", changePasswordRequestBuilder.build()).sign(keyPair);
    }
}

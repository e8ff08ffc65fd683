/*
 * Signed mutation for resuming card creation; it holds one final request object and forwards the
 * flow start time and client IP address to the signed-mutation base.
 */
package com.tellevan.wallet.novicard.graphql;

import app.wallet.ui.NoviCardResumeCreateCardRequest;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.security.KeyPair;

/**
 * Mutation to resume creating a novi card.
 */
public class NoviCardResumeCreateCardMutation extends GraphQLSignedMutation {
    public final NoviCardResumeCreateCardRequest request = new NoviCardResumeCreateCardRequest();

    public NoviCardResumeCreateCardMutation(String flowStartTime, String clientIpAddress) {
        super(flowStartTime, clientIpAddress);
    }

    @Override
    public final void sign(KeyPair privateKey) {
    }
}

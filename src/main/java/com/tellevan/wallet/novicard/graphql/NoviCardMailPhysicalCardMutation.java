/*
 * Mutation for mailing a physical card, holding one final request object created per instance and
 * never reassigned.
 */
package com.tellevan.wallet.novicard.graphql;

import app.wallet.ui.NoviCardMailPhysicalCardRequest;

import com.tellevan.graphql.GraphQLMutation;

/**
 * Mutation for mailing a physical card.
 */
public class NoviCardMailPhysicalCardMutation extends GraphQLMutation {
    public final NoviCardMailPhysicalCardRequest request = new NoviCardMailPhysicalCardRequest();
}

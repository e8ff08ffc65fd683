/*
 * Create-card mutation holding one final NoviCardCreateCardRequest, created per instance and never
 * reassigned afterward.
 */
package com.tellevan.wallet.novicard.graphql;

import app.wallet.ui.NoviCardCreateCardRequest;

import com.tellevan.graphql.GraphQLMutation;

/**
 * Mutation to create a novi card.
 */
public class NoviCardCreateCardMutation extends GraphQLMutation {
    public final NoviCardCreateCardRequest request = new NoviCardCreateCardRequest();
}

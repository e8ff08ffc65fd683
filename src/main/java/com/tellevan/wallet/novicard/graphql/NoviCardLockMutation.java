package com.tellevan.wallet.novicard.graphql;

import app.wallet.ui.NoviCardLockRequest;

import com.tellevan.graphql.GraphQLMutation;

/**
 * Mutation to lock a novi card.
 */
public class NoviCardLockMutation extends GraphQLMutation {
    /**
     * The request instance is fixed for this mutation, and callers set its fields.
     */
    public final NoviCardLockRequest request = new NoviCardLockRequest();
}

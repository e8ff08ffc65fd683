/*
 * Wraps a reaction input for a GraphQL mutation that saves a reaction; the constructor passes the
 * input through a not-null check before storing it.
 */
package com.tellevan.wallet.reaction.impl.graphql;

import app.wallet.ui.Preconditions2;
import app.wallet.ui.ReactionInput;

import com.tellevan.graphql.GraphQLMutation;

public final class SaveReactionMutation extends GraphQLMutation {

    public final ReactionInput input;

    public SaveReactionMutation(ReactionInput input) {
        super();
        Preconditions2.checkNotNullParameter(input, 1);
        this.input = input;
    }
}

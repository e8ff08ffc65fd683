/*
 * GraphQL mutation whose variables are a final ValueHolder4, filled in place.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.ValueHolder4;

import com.tellevan.graphql.GraphQLMutation;

public class CancelTransactionMutation extends GraphQLMutation {
    public final ValueHolder4 variables = new ValueHolder4();
}

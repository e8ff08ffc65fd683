/*
 * GraphQL query whose variables are a final TransactionSummary, filled in place.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.TransactionSummary;

import com.tellevan.graphql.GraphQLQuery;

public class FetchP2PRateQuery extends GraphQLQuery {
    public final TransactionSummary variables = new TransactionSummary();
}

/*
 * GraphQL query for the home cards, whose variables object is created empty with each query.
 */
package com.tellevan.wallet.card.graphql;

import app.wallet.ui.HomeCardsParams;

import com.tellevan.graphql.GraphQLQuery;

public class FetchHomeCardsQuery extends GraphQLQuery {
    public final HomeCardsParams variables;

    public FetchHomeCardsQuery() {
        HomeCardsParams params = new HomeCardsParams();
        this.variables = params;
    }
}

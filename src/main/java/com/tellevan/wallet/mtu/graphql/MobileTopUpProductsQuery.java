package com.tellevan.wallet.mtu.graphql;

import app.wallet.ui.MobileTopUpProductsRequest;

import com.tellevan.graphql.GraphQLQuery;

/**
 * GraphQL payload for load mtu products query
 */
public class MobileTopUpProductsQuery extends GraphQLQuery {
    /**
     * The final request instance is filled in by callers before the query is sent.
     */
    public final MobileTopUpProductsRequest request = new MobileTopUpProductsRequest();
}

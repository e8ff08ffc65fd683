/*
 * GraphQL query holding one final MyLibraAddressRequest, created with each instance and never
 * reassigned.
 */
package com.tellevan.wallet.libra.graphql;

import app.wallet.ui.MyLibraAddressRequest;

import com.tellevan.graphql.GraphQLQuery;

/**
 * Represents the GraphQL myLibraAddress query.
 */
public class MyLibraAddressQuery extends GraphQLQuery {
    public final MyLibraAddressRequest request = new MyLibraAddressRequest();
}

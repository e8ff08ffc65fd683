package com.tellevan.wallet.mtu.graphql;

import app.wallet.ui.ValueHolder;

import com.tellevan.graphql.GraphQLQuery;

/**
 * GraphQL query for a mobile top-up contact.
 */
public class MobileTopUpContactQuery extends GraphQLQuery {
    /**
     * The request type is a generic ValueHolder, not a dedicated request class.
     */
    public final ValueHolder request = new ValueHolder();
}

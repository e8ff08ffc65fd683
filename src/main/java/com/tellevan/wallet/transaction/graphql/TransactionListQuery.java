/*
 * GraphQL query with a non-final PageRequest as its variables, which callers can replace.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.PageRequest;

import com.tellevan.graphql.GraphQLQuery;

public class TransactionListQuery extends GraphQLQuery {
    public PageRequest variables = new PageRequest();
}

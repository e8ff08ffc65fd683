/*
 * GraphQL query whose variables are a fresh ParamsHolder on each instance.
 */
package com.tellevan.wallet.bloks.graphql.query;

import app.wallet.ui.ParamsHolder;

import com.tellevan.graphql.GraphQLQuery;

public class NoviBloksAsyncActionQuery extends GraphQLQuery {
    public ParamsHolder variables = new ParamsHolder();
}

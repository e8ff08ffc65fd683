/*
 * GraphQL query wrapper holding its own CheckGkRequest, created once per instance and never
 * replaced because the field is final.
 */
package com.tellevan.wallet.gating.graphql;

import app.wallet.ui.CheckGkRequest;

import com.tellevan.graphql.GraphQLQuery;

/**
 * Represents the GraphQL checkGk query.
 */
public class CheckGkQuery extends GraphQLQuery {
    public final CheckGkRequest request = new CheckGkRequest();
}

/*
 * Mutation payload holding one final UpdateLocationRequest, created per instance and never
 * reassigned afterward.
 */
package com.tellevan.wallet.location.report.graphql;

import app.wallet.ui.UpdateLocationRequest;

import com.tellevan.graphql.GraphQLMutation;

/**
 * GraphQL payload for updateLocation mutation
 */
public class UpdateLocationMutation extends GraphQLMutation {
    public final UpdateLocationRequest request = new UpdateLocationRequest();
}

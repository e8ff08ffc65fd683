/*
 * Typeahead query payload whose final request object is created with the query and never
 * reassigned.
 */
package com.tellevan.wallet.location.protocol;

import app.wallet.ui.AddressTypeAheadRequest;

import com.tellevan.graphql.GraphQLQuery;

/**
 * GraphQL payload for address typeahead query
 */
public class AddressTypeAheadQuery extends GraphQLQuery {
    public final AddressTypeAheadRequest request = new AddressTypeAheadRequest();
}

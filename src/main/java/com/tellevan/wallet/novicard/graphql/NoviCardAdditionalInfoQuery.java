package com.tellevan.wallet.novicard.graphql;

import com.tellevan.graphql.GraphQLQuery;

/**
 * Represents the GraphQL getAdditionalInformation query.
 *
 * This query has no request parameters.
 */
public class NoviCardAdditionalInfoQuery extends GraphQLQuery {
}

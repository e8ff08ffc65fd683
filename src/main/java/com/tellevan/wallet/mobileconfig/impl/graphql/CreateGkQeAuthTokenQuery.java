package com.tellevan.wallet.mobileconfig.impl.graphql;

import com.tellevan.graphql.GraphQLQuery;

/**
 * Represents the GraphQL createGkQeAuthToken query.
 *
 * This query has no request parameters.
 */
public final class CreateGkQeAuthTokenQuery extends GraphQLQuery {
}

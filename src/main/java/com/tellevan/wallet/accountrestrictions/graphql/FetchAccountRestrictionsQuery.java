/*
 * Declares a GraphQL query type with no members beyond those of GraphQLQuery.
 */
package com.tellevan.wallet.accountrestrictions.graphql;

import com.tellevan.graphql.GraphQLQuery;

public class FetchAccountRestrictionsQuery extends GraphQLQuery {}

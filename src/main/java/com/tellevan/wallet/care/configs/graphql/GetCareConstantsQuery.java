/*
 * A GraphQL query subclass that adds no fields or methods to GraphQLQuery.
 */
package com.tellevan.wallet.care.configs.graphql;

import com.tellevan.graphql.GraphQLQuery;

public class GetCareConstantsQuery extends GraphQLQuery {

}

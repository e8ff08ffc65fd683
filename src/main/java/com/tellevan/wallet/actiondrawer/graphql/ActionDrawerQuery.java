/*
 * A GraphQL query type that adds no members to GraphQLQuery.
 */
package com.tellevan.wallet.actiondrawer.graphql;

import com.tellevan.graphql.GraphQLQuery;

public class ActionDrawerQuery extends GraphQLQuery {}

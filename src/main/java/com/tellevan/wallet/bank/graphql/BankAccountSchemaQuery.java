/*
 * A GraphQL query type that adds no members to GraphQLQuery.
 */
package com.tellevan.wallet.bank.graphql;

import com.tellevan.graphql.GraphQLQuery;

public class BankAccountSchemaQuery extends GraphQLQuery {}

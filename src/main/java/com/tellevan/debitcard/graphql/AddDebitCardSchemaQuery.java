/*
 * Query type with no members; all behaviour comes from GraphQLQuery.
 */
package com.tellevan.debitcard.graphql;

import com.tellevan.graphql.GraphQLQuery;

public class AddDebitCardSchemaQuery extends GraphQLQuery {
}

/*
 * GraphQL query that declares no variables field of its own.
 */
package com.tellevan.wallet.transaction.graphql;

import com.tellevan.graphql.GraphQLQuery;

public class TransactionStatementsQuery extends GraphQLQuery {
}

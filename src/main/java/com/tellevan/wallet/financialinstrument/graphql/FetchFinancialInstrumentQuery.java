/*
 * GraphQL query whose variables object is created empty with the query and filled in afterwards.
 */
package com.tellevan.wallet.financialinstrument.graphql;

import app.wallet.ui.FetchFinancialInstrumentVariables;

import com.tellevan.graphql.GraphQLQuery;

public class FetchFinancialInstrumentQuery extends GraphQLQuery {
    public final FetchFinancialInstrumentVariables variables = new FetchFinancialInstrumentVariables();
}

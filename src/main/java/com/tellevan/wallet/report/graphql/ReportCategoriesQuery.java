/*
 * GraphQL query for report categories; the constructor stores the given filter, null included, in
 * the variables object created with each instance.
 */
package com.tellevan.wallet.report.graphql;

import app.wallet.ui.ReportCategoriesFilter;
import app.wallet.ui.ReportCategoriesInput;

import com.tellevan.graphql.GraphQLQuery;

public class ReportCategoriesQuery extends GraphQLQuery {

    public final ReportCategoriesInput variables = new ReportCategoriesInput();

    public ReportCategoriesQuery(ReportCategoriesFilter filter) {
        variables.filter = filter;
    }
}

/*
 * Holds the input object for a GraphQL mutation that creates a violation report.
 */
package com.tellevan.wallet.report.graphql;

import app.wallet.ui.ViolationReportInput;

import com.tellevan.graphql.GraphQLMutation;

public class CreateViolationReportMutation extends GraphQLMutation {

    public final ViolationReportInput variables = new ViolationReportInput();

}

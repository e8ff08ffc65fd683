/*
 * GraphQL mutation whose variables are a final TransactionIdRequest, filled in place by callers.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.TransactionIdRequest;

import com.tellevan.graphql.GraphQLMutation;

public class ResumeTransactionSubmissionMutation extends GraphQLMutation {
    public final TransactionIdRequest variables = new TransactionIdRequest();
}

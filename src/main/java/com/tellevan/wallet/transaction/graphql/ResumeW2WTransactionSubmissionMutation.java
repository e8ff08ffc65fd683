/*
 * GraphQL mutation with a final TransactionIdRequest as variables, filled in place by callers.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.TransactionIdRequest;

import com.tellevan.graphql.GraphQLMutation;

public class ResumeW2WTransactionSubmissionMutation extends GraphQLMutation {
    public final TransactionIdRequest variables = new TransactionIdRequest();
}

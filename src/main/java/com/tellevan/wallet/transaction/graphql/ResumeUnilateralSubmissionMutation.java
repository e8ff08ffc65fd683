/*
 * GraphQL mutation whose variables are a final TransactionIdRequest that callers fill in place.
 */
package com.tellevan.wallet.transaction.graphql;

import app.wallet.ui.TransactionIdRequest;

import com.tellevan.graphql.GraphQLMutation;

public class ResumeUnilateralSubmissionMutation extends GraphQLMutation {
    public final TransactionIdRequest variables = new TransactionIdRequest();
}

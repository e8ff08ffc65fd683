/*
 * GraphQL mutation whose final AnswerDocumentUploadInput variables object callers fill in place.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.AnswerDocumentUploadInput;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerDocumentUploadMutation extends GraphQLMutation {
    public final AnswerDocumentUploadInput variables = new AnswerDocumentUploadInput();
}

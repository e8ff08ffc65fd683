/*
 * GraphQL mutation with a final SelfieOptMutationInput as variables and a static timeoutMs of 90
 * seconds, 90000 narrowed from long to int.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.SelfieOptMutationInput;

import com.tellevan.graphql.GraphQLMutation;

import java.util.concurrent.TimeUnit;

public class AnswerSelfieOptMutation extends GraphQLMutation {
    public static final int timeoutMs = ((int) TimeUnit.SECONDS.toMillis(90));
    public final SelfieOptMutationInput variables = new SelfieOptMutationInput();
}

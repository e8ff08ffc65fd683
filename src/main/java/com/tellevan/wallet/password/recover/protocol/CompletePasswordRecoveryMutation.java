/*
 * Holds the input for a GraphQL mutation that completes password recovery; callers fill the public
 * variables object created with each instance.
 */
package com.tellevan.wallet.password.recover.protocol;

import app.wallet.ui.CompletePasswordRecoveryInput;

import com.tellevan.graphql.GraphQLMutation;

/**
 * Completes a password recovery process.
 */
public class CompletePasswordRecoveryMutation extends GraphQLMutation {

    public final CompletePasswordRecoveryInput variables = new CompletePasswordRecoveryInput();

}

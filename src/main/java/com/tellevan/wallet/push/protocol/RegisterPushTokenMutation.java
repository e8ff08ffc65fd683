/*
 * Carries the input object for a GraphQL mutation that registers a push token.
 */
package com.tellevan.wallet.push.protocol;

import app.wallet.ui.PushTokenInput;

import com.tellevan.graphql.GraphQLMutation;

public class RegisterPushTokenMutation extends GraphQLMutation {

    public final PushTokenInput variables = new PushTokenInput();

}

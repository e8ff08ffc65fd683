/*
 * Plain GraphQLMutation whose only state is a CodeLabel input that callers fill.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.CodeLabel;

import com.tellevan.graphql.GraphQLMutation;

public class AcknowledgeMessageMutation extends GraphQLMutation {
    public final CodeLabel input = new CodeLabel();
}

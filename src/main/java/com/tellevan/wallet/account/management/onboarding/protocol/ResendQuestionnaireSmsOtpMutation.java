/*
 * Plain GraphQLMutation whose only state is a LabelPair input that callers fill.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.LabelPair;

import com.tellevan.graphql.GraphQLMutation;

public class ResendQuestionnaireSmsOtpMutation extends GraphQLMutation {
    public final LabelPair input = new LabelPair();
}

/*
 * Plain GraphQLMutation whose only state is a TextPair input that callers fill.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.TextPair;

import com.tellevan.graphql.GraphQLMutation;

public class DropOffQuestionnaireMutation extends GraphQLMutation {
    public final TextPair input = new TextPair();
}

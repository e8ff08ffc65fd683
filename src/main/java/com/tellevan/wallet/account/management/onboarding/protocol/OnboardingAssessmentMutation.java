/*
 * Plain GraphQLMutation holding an ItemList input and a timeout constant.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.ItemList;

import com.tellevan.graphql.GraphQLMutation;

import java.util.concurrent.TimeUnit;

public class OnboardingAssessmentMutation extends GraphQLMutation {
    /**
     * 90 seconds converts to 90000 milliseconds, narrowed to an int.
     */
    public static final int TIMEOUT_MILLIS = ((int) TimeUnit.SECONDS.toMillis(90L));
    public final ItemList input = new ItemList();
}

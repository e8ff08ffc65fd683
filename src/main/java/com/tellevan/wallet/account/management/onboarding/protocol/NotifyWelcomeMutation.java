/*
 * Plain GraphQLMutation with no inputs of its own.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import com.tellevan.graphql.GraphQLMutation;

public class NotifyWelcomeMutation extends GraphQLMutation {
}

/*
 * Declares a GraphQL mutation for unregistering a push token, with no variables.
 */
package com.tellevan.wallet.push.protocol;

import com.tellevan.graphql.GraphQLMutation;

public class UnregisterPushTokenMutation extends GraphQLMutation {

}

/*
 * Plain GraphQLMutation with no inputs; all behaviour comes from GraphQLMutation.
 */
package com.tellevan.wallet.account.graphql.logout;

import com.tellevan.graphql.GraphQLMutation;

public class LogoutMutation extends GraphQLMutation {
}

/*
 * Query type with no members; behaviour comes from GraphQLQuery.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import com.tellevan.graphql.GraphQLQuery;

public class AccountKycQuery extends GraphQLQuery {
}

/*
 * Subclasses GraphQLQuery without adding any fields or methods.
 */
package com.tellevan.wallet.settings.security.openbanking.graphql.activetpplist;

import com.tellevan.graphql.GraphQLQuery;

public class ActiveTppListQuery extends GraphQLQuery {
}

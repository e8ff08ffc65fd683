/*
 * A GraphQL query type holding its own TokenHolder builder, made when the instance is constructed.
 */
package com.tellevan.wallet.contacts.graphql;

import app.wallet.ui.TokenHolder;

import com.tellevan.graphql.GraphQLQuery;

public class CheckContactsHashQuery extends GraphQLQuery {
  public final TokenHolder queryBuilder = new TokenHolder();
}

/*
 * A GraphQL query type whose TextHolder2 builder is created along with each instance.
 */
package com.tellevan.wallet.contacts.graphql;

import app.wallet.ui.TextHolder2;

import com.tellevan.graphql.GraphQLQuery;

public class AccountByPhoneQuery extends GraphQLQuery {
  public final TextHolder2 queryBuilder = new TextHolder2();
}

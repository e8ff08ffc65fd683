/*
 * A GraphQL query type that owns a TextHolder2 builder, created fresh for every instance.
 */
package com.tellevan.wallet.contacts.graphql;

import app.wallet.ui.TextHolder2;

import com.tellevan.graphql.GraphQLQuery;

public class AccountWithCurrenciesByPhoneQuery extends GraphQLQuery {
  public final TextHolder2 queryBuilder = new TextHolder2();
}

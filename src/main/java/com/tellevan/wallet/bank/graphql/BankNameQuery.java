/*
 * GraphQL query that carries an ItemListHolder as its variables, created empty with each instance.
 */
package com.tellevan.wallet.bank.graphql;

import app.wallet.ui.ItemListHolder;

import com.tellevan.graphql.GraphQLQuery;

public class BankNameQuery extends GraphQLQuery {
  public final ItemListHolder variables = new ItemListHolder();
}

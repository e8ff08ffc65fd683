/*
 * A GraphQL query type holding an ItemList2 builder, created once per instance.
 */
package com.tellevan.wallet.contacts.graphql;

import app.wallet.ui.ItemList2;

import com.tellevan.graphql.GraphQLQuery;

public class DownloadContactsQuery extends GraphQLQuery {
  public final ItemList2 queryBuilder = new ItemList2();
}

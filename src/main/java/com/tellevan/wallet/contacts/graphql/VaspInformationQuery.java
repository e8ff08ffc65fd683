/*
 * A GraphQL query type holding its own VaspInfoHolder builder, one per instance.
 */
package com.tellevan.wallet.contacts.graphql;

import app.wallet.ui.VaspInfoHolder;

import com.tellevan.graphql.GraphQLQuery;

public class VaspInformationQuery extends GraphQLQuery {
  public final VaspInfoHolder queryBuilder = new VaspInfoHolder();
}

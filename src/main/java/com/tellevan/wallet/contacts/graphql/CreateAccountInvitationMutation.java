/*
 * A GraphQL mutation type that owns a ValueWrapper builder, created fresh with each instance.
 */
package com.tellevan.wallet.contacts.graphql;

import app.wallet.ui.ValueWrapper;

import com.tellevan.graphql.GraphQLMutation;

public class CreateAccountInvitationMutation extends GraphQLMutation {
  public final ValueWrapper mutationBuilder = new ValueWrapper();
}

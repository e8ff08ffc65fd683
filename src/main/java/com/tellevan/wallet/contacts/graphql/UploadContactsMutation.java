/*
 * A GraphQL mutation type whose final ContactsUploadBuilder is created with each instance.
 */
package com.tellevan.wallet.contacts.graphql;

import app.wallet.ui.ContactsUploadBuilder;

import com.tellevan.graphql.GraphQLMutation;

public class UploadContactsMutation extends GraphQLMutation {

  public final ContactsUploadBuilder mutationBuilder = new ContactsUploadBuilder();
}

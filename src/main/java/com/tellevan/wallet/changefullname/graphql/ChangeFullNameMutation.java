/*
 * A GraphQL mutation that carries one input object, created empty when each instance is made.
 */
package com.tellevan.wallet.changefullname.graphql;

import app.wallet.ui.ChangeFullNameInput;

import com.tellevan.graphql.GraphQLMutation;

public class ChangeFullNameMutation extends GraphQLMutation {

  public final ChangeFullNameInput input = new ChangeFullNameInput();
}

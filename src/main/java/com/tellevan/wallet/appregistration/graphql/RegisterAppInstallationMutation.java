/*
 * GraphQL mutation that carries a RegisterAppInstallationVariables object, created empty with each
 * instance.
 */
package com.tellevan.wallet.appregistration.graphql;

import app.wallet.ui.RegisterAppInstallationVariables;

import com.tellevan.graphql.GraphQLMutation;

public class RegisterAppInstallationMutation extends GraphQLMutation {
  public final RegisterAppInstallationVariables variables = new RegisterAppInstallationVariables();
}

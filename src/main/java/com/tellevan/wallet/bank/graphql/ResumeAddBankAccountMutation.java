/*
 * GraphQL mutation that carries a ResumeAddBankAccountVariables object, created empty with each
 * instance.
 */
package com.tellevan.wallet.bank.graphql;

import app.wallet.ui.ResumeAddBankAccountVariables;

import com.tellevan.graphql.GraphQLMutation;

public class ResumeAddBankAccountMutation extends GraphQLMutation {
  public final ResumeAddBankAccountVariables variables = new ResumeAddBankAccountVariables();
}

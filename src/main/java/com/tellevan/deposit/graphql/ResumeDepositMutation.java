/*
 * Plain GraphQLMutation whose only state is a ResumeDepositInput that callers fill.
 */
package com.tellevan.deposit.graphql;

import app.wallet.ui.ResumeDepositInput;

import com.tellevan.graphql.GraphQLMutation;

public class ResumeDepositMutation extends GraphQLMutation {
    public final ResumeDepositInput input = new ResumeDepositInput();
}

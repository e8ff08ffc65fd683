/*
 * Plain GraphQLMutation carrying an UpdateFinancialInstrumentTopUpStateInput, which is created
 * empty with the object and filled by callers.
 */
package com.tellevan.debitcard.graphql;

import app.wallet.ui.UpdateFinancialInstrumentTopUpStateInput;

import com.tellevan.graphql.GraphQLMutation;

public class UpdateFinancialInstrumentTopUpStateMutation extends GraphQLMutation {
    public final UpdateFinancialInstrumentTopUpStateInput input = new UpdateFinancialInstrumentTopUpStateInput();
}

/*
 * Query holding a GetDepositQuoteInput that is created with the object and filled by callers.
 */
package com.tellevan.deposit.graphql;

import app.wallet.ui.GetDepositQuoteInput;

import com.tellevan.graphql.GraphQLQuery;

public class GetDepositQuoteQuery extends GraphQLQuery {
    public final GetDepositQuoteInput input = new GetDepositQuoteInput();
}

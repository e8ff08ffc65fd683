package com.tellevan.wallet.withdraw.graphql;

import app.wallet.ui.ClaimContext;
import com.tellevan.graphql.GraphQLQuery;

/** Fetches the quote for a cash withdrawal at one location. */
public class FetchCashWithdrawQuoteForLocationQuery extends GraphQLQuery {
    public final Variables variables = new Variables();

    /** The claimed rate and amount, and the id of the target the money goes to. */
    public static final class Variables {
        public ClaimContext claim;

        public String amount;
    }
}

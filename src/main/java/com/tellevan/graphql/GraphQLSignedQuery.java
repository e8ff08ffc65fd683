/*
 * Query base that adds the Signable contract and no state.
 */
package com.tellevan.graphql;

import app.wallet.ui.Signable;

public abstract class GraphQLSignedQuery extends GraphQLQuery implements Signable {
}

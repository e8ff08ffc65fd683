/*
 * Query base over RequestParams with no members of its own.
 */
package com.tellevan.graphql;

import app.wallet.ui.RequestParams;

public abstract class GraphQLQuery extends RequestParams {
}

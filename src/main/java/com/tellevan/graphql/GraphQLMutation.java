/*
 * Mutation base over RequestParams, with constructors that forward either nothing or a single
 * string.
 */
package com.tellevan.graphql;

import app.wallet.ui.RequestParams;

public abstract class GraphQLMutation extends RequestParams {
    public GraphQLMutation() {
    }

    public GraphQLMutation(String str) {
        super(str);
    }
}

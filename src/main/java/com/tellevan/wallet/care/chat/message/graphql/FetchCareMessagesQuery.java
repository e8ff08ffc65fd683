/*
 * GraphQL query that fetches care messages, with a fresh empty params object on each instance.
 */
package com.tellevan.wallet.care.chat.message.graphql;

import app.wallet.ui.FetchCareMessagesParams;

import com.tellevan.graphql.GraphQLQuery;

public class FetchCareMessagesQuery extends GraphQLQuery {
    public final FetchCareMessagesParams variables;

    public FetchCareMessagesQuery() {
        FetchCareMessagesParams params = new FetchCareMessagesParams();
        this.variables = params;
    }
}

/*
 * Wraps an access code in a TppDetailsInput that the query carries; the field is public and can be
 * replaced after construction.
 */
package com.tellevan.wallet.settings.security.openbanking.graphql.tppdetails;

import app.wallet.ui.TppDetailsInput;

import com.tellevan.graphql.GraphQLQuery;

public class TppDetailsByAccessCodeQuery extends GraphQLQuery {

    public TppDetailsInput input;

    public TppDetailsByAccessCodeQuery(String accessCode) {
        this.input = new TppDetailsInput();
        this.input.accessCode = accessCode;
    }
}

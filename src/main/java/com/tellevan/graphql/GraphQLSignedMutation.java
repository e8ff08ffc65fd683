/*
 * Mutation base implementing Signable; it holds the device id and account token that subclasses
 * copy into each signed request.
 */
package com.tellevan.graphql;

import app.wallet.ui.Signable;

public abstract class GraphQLSignedMutation extends GraphQLMutation implements Signable {
    public final String deviceId;
    public final String accountToken;

    public GraphQLSignedMutation(String str, String str2) {
        this.deviceId = str;
        this.accountToken = str2;
    }
}

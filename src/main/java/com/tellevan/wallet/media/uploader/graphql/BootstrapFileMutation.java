package com.tellevan.wallet.media.uploader.graphql;

import app.wallet.ui.BootstrapFileRequest;

import com.tellevan.graphql.GraphQLMutation;

/**
 * GraphQL mutation type for beginning an upload session.
 */
public class BootstrapFileMutation extends GraphQLMutation {
    public final BootstrapFileRequest request = new BootstrapFileRequest();

    /**
     * The string is passed straight to the GraphQLMutation constructor.
     */
    public BootstrapFileMutation(String str) {
        super(str);
    }
}

package com.tellevan.wallet.withdraw.graphql;

import com.tellevan.graphql.GraphQLMutation;

/** Resumes a pending bank withdrawal by its id instead of submitting it again. */
public class ResumeBankWithdrawalMutation extends GraphQLMutation {
    public final Input input = new Input();

    /** The pending withdrawal to resume. */
    public static final class Input {
        public String pendingId;
    }
}

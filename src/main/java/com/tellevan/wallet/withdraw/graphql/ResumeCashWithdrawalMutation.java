package com.tellevan.wallet.withdraw.graphql;

import com.tellevan.graphql.GraphQLMutation;

/** Resumes a pending cash withdrawal by its id instead of submitting it again. */
public class ResumeCashWithdrawalMutation extends GraphQLMutation {
    public final Input input = new Input();

    /** The pending withdrawal to resume. */
    public static final class Input {
        public String pendingId;
    }
}

package app.wallet.ui;

import java.util.List;

/** Gatekeeper values pushed for the account, with the experiment metadata sent along. */
public final class GatekeeperUpdate {
    public List<GkResult> flags;

    public Payload payload = new Payload();

    /** What accompanies the gatekeeper values. */
    public static final class Payload {
        public ExperimentMeta meta;
    }
}

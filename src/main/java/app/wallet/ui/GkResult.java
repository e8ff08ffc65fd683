package app.wallet.ui;

/** One gatekeeper and whether it passes for the account. */
public final class GkResult {
    public String name;

    public Boolean value;
}

package app.wallet.ui;

/** Arguments a Bloks event hands to its action handler: the Bloks context it fired in. */
public final class EventArguments {
    public BloksContext bloksContext;
}

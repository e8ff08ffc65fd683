package app.wallet.ui;

/** Performs a Bloks action with its event and positional arguments, returning the action's result. */
public interface BloksActionPerformer {
    Object handleAction(EventArguments arguments, ActionArguments actionArguments, BloksAction action);
}

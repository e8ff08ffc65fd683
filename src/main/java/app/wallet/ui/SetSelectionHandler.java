package app.wallet.ui;

/**
 * Arguments of the set-selection accessibility action: the selection's start and end.
 */
public final class SetSelectionHandler {
    public int start;
    public int end;
}

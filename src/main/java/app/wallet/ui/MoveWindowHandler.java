package app.wallet.ui;

/** Argument type of the move-window accessibility action. */
public final class MoveWindowHandler {
}

package app.wallet.ui;

/** Where an analytics event happened: the surface or kind of element. */
public enum SurfaceType {
    HOME,
    BALANCE,
    TRANSACTION_LIST,
    SCREEN,
    MODAL,
    BUTTON,
    CHAT,
    UNAUTHENTICATED_CHAT
}

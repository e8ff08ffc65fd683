package app.wallet.ui;

/** An alert card that carries an action: either an {@link AlertCardItem2} or a {@link SimpleAlertCard2}. */
public interface ActionItem2 {
}

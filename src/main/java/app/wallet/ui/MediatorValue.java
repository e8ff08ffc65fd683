package app.wallet.ui;

/**
 * Live value computed from the live values it follows as sources.
 */
public class MediatorValue extends ObservableValue {
}

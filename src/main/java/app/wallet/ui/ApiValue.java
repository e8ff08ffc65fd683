package app.wallet.ui;

/**
 * Implementers expose one string through getValue; no null rule is declared.
 */
public interface ApiValue {

  String getValue();
}

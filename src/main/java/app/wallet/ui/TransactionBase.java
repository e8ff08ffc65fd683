/*
 * Empty abstract base type with no fields or methods of its own.
 */
package app.wallet.ui;

public abstract class TransactionBase {
}

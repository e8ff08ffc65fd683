/*
 * Empty listener type with no methods, held by TailingFile.
 */
package app.wallet.ui;

public interface FileListener {
}

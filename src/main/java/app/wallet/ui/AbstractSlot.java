/*
 * Abstract AbstractNode subtype that declares no members of its own.
 */
package app.wallet.ui;

public abstract class AbstractSlot extends AbstractNode{
}

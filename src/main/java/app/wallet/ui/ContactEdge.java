/*
 * One edge of the contacts list, wrapping a single ContactRecord node.
 */
package app.wallet.ui;

public final class ContactEdge {
  public ContactRecord node;
}

/*
 * Result of contact matching: a hash-match flag plus matched contact edges.
 */
package app.wallet.ui;

public final class ContactMatchResponse {
  public boolean isHashMatched;
  public ContactEdges contacts;
}

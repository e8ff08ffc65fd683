/*
 * Plain holder pairing a string label with an Offer.
 */
package app.wallet.ui;

public final class ValueWithLabel {

  public String label;
  public Offer offer;
}

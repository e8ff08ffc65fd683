/*
 * Plain holder pairing a text string with a float gradient value.
 */
package app.wallet.ui;

public final class GradientText {

  public float gradient;
  public String text;

}

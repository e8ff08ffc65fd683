/*
 * Mutable holder for a first and last name, both null until set.
 */
package app.wallet.ui;

public final class NamePair {

  public String lastName;

  public String firstName;
}

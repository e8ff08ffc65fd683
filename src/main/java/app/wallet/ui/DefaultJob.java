/*
 * A stateless job; the shared INSTANCE is its one preallocated value.
 */
package app.wallet.ui;

public final class DefaultJob extends JobBase {

  public static final DefaultJob INSTANCE = new DefaultJob();
}

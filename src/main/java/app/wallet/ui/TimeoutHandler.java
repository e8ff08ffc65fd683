/*
 * Final TimeoutBase subtype adding no members.
 */
package app.wallet.ui;

public final class TimeoutHandler extends TimeoutBase {
}

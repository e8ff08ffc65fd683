package app.wallet.ui;

/** Display or render information of a pipe component's surface. */
public final class SurfaceControlInfo {
}

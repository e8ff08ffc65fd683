/*
 * Marker for host activities that expose a session; DependencyLinkingFragment checks for it when
 * attaching.
 */
package app.wallet.ui;

public interface CaptureHost extends SessionProvider {}

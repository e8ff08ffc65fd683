/*
 * Shared session identity: a random id for each instance, the current foreground or background
 * state, and a count of transitions. Both callbacks are synchronized on this object, the same lock
 * SessionDelegate takes to read the fields together.
 */
package app.wallet.ui;

import java.util.UUID;

public final class SessionState implements ForegroundListener {
    public static SessionState sInstance;
    public String sessionId = UUID.randomUUID().toString();
    public Integer state = ImageDefaults.FOREGROUND;
    public int transitionCount = 0;

    public SessionState() {
    }

    @Override
    public final synchronized void onBackground() {
        // Every switch, in either direction, adds one to the count, so consecutive ids from the
        // same session differ.
        this.transitionCount++;
        this.state = ImageDefaults.BACKGROUND;
    }

    @Override
    public final synchronized void onForeground() {
        this.transitionCount++;
        this.state = ImageDefaults.FOREGROUND;
    }
}

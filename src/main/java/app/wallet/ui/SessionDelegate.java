/*
 * Keeps a flow identifier up to date with the app's foreground and background switches and pushes
 * each new one to the observer's targets. bootstrapIfNeeded must run first: it marks the process
 * lifecycle started, registers for its callbacks and publishes the first id. After that, each
 * foreground or background callback rebuilds the id from the shared SessionState and hands it on.
 * Callbacks that arrive before bootstrapping throw.
 */
package app.wallet.ui;

import android.os.Handler;

public final class SessionDelegate implements ForegroundListener {
    public boolean bootstrapped;
    public final ProcessLifecycle lifecycle;
    public final SessionObserver observer;
    public SessionId sessionId;
    public final SessionState sessionState;

    public SessionDelegate(ProcessLifecycle lifecycle, SessionObserver observer, SessionState sessionState) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.sessionState = sessionState;
    }

    private void refreshSessionId() {
        String flowId;
        // Reads all three SessionState fields under the same lock its synchronized methods use, so
        // the id never mixes values from two transitions.
        SessionState sessionInfo = sessionState;
        synchronized (sessionInfo) {
            StringBuilder builder = new StringBuilder();
            builder.append("UFS");
            builder.append("-");
            builder.append(sessionInfo.sessionId);
            builder.append("-");
            // A state of 1 gives "bg", any other value gives "fg". For example, session "abc" with
            // state 1 after 3 transitions yields "UFS-abc-bg-3".
            builder.append(sessionInfo.state.intValue() != 1 ? "fg" : "bg");
            builder.append("-");
            builder.append(sessionInfo.transitionCount);
            flowId = builder.toString();
        }
        this.sessionId = new SessionId(flowId);
        synchronized (this) {
            SessionObserver sessionObserver = this.observer;
            SessionId sessionId2 = this.sessionId;
            // The observer must be a SessionHolder or this cast throws. The holder keeps the
            // newest id and posts it, with message code 3, to whichever targets are set.
            SessionHolder observer2 = (SessionHolder) sessionObserver;
            synchronized (observer2) {
                observer2.sessionId = sessionId2;
                if (observer2.primaryTarget != null) {
                    Handler handler = observer2.primaryTarget.handler;
                    handler.sendMessage(handler.obtainMessage(3, sessionId2));
                }
                if (observer2.secondaryTarget != null) {
                    Handler handler = observer2.secondaryTarget.handler;
                    handler.sendMessage(handler.obtainMessage(3, sessionId2));
                }
            }
        }
    }

    private synchronized void assertBootstrapped() {
        if (!bootstrapped) {
            throw new IllegalStateException("SessionDelegate should have called bootstrapIfNeeded");
        }
    }

    /**
     * Only the first call does any work. Later calls return at once because bootstrapped is
     * already set.
     */
    public final synchronized void bootstrapIfNeeded() {
        if (!bootstrapped) {
            ProcessLifecycle processLifecycle = this.lifecycle;
            synchronized (processLifecycle) {
                if (!processLifecycle.started) {
                    processLifecycle.started = true;
                }
            }
            processLifecycle.observers.registerObserver(this);
            // The first id is published before bootstrapped is set. This runs while this object's
            // lock is held, which the nested synchronized block re-enters.
            refreshSessionId();
            bootstrapped = true;
        }
    }

    @Override
    public final void onBackground() {
        assertBootstrapped();
        refreshSessionId();
    }

    @Override
    public final void onForeground() {
        assertBootstrapped();
        refreshSessionId();
    }
}

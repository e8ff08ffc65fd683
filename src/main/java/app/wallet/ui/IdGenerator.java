/*
 * Shared atomic counter, starting at zero, for thread-safe id allocation.
 */
package app.wallet.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong();
}

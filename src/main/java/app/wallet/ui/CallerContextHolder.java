/*
 * Holds one shared ContextChain, built on a CallerContextLoader when the class loads.
 */
package app.wallet.ui;

import com.facebook.common.callercontext.ContextChain;

public final class CallerContextHolder {
    public static final ContextChain contextChain = new ContextChain(new CallerContextLoader());
}

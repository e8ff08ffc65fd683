// Stand-in for Facebook's ContextChain: the caller context that says which part of the app made a request.
package com.facebook.common.callercontext;

/** A chain of caller contexts; the app builds only a root, holding one context. */
public final class ContextChain {
    public final Object context;

    public ContextChain(Object context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return String.valueOf(context);
    }
}

package com.facebook.redex;

import app.wallet.ui.OutOfRangeListener;

/**
 * Out-of-range listener holding one captured value (the sheet's fragment); {@code kind} tells
 * which sheet registered it. It is registered as a position callback at the sheet's bottom edge.
 */
public final class IDxRListenerShape2S0100000 implements OutOfRangeListener {
    public final Object target;
    public final int kind;

    public IDxRListenerShape2S0100000(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

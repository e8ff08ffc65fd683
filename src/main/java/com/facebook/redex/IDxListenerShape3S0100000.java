package com.facebook.redex;

import app.wallet.ui.ActionBarListener;
import app.wallet.ui.BackHandler2;

/**
 * Action bar listener bound to a screen: the bar's back button does what the screen's own back
 * handling does. Kinds 2 (care chat) and 5 (debit card entry) are the screens using it.
 */
public final class IDxListenerShape3S0100000 implements ActionBarListener {
    public final Object target;
    public final int kind;

    public IDxListenerShape3S0100000(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBackClicked() {
        switch (kind) {
            case 2:
            case 5:
                ((BackHandler2) target).onBackPressed();
                return;
            default:
                throw new IllegalStateException("No back behaviour for kind " + kind);
        }
    }
}

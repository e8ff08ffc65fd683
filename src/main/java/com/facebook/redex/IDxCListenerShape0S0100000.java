package com.facebook.redex;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.wallet.ui.Action;
import app.wallet.ui.ActionBarListener;
import app.wallet.ui.DataHolder;
import app.wallet.ui.OnboardingFragment;
import app.wallet.ui.SelfieHelpView;

import com.tellevan.wallet.ui.actionbar.ActionBar;

/**
 * Click listener holding one captured value; {@code kind} picks what a click does. A kind with no
 * case here fails on click with an IllegalStateException naming it.
 */
public final class IDxCListenerShape0S0100000 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IDxCListenerShape0S0100000(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Result screen close button: starts the close animation through the holder's close events.
            case 37:
                ((DataHolder) target).closeEvents.refresh();
                return;
            // Action bar back button: told to the bar's listener, if one is set.
            case 110: {
                ActionBarListener listener = ((ActionBar) target).listener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                return;
            }
            // Action bar end button (112) and end text action (113).
            case 112:
            case 113:
                ((Action) target).invoke();
                return;
            // Onboarding intro: "back" moves to the previous page, if there is one.
            case 148: {
                ViewPager pager = ((OnboardingFragment) target).viewPager;
                int previous = pager.getCurrentItem() - 1;
                if (previous >= 0) {
                    pager.setCurrentItem(previous);
                }
                return;
            }
            // Selfie help close icon: handed to the view's close listener, if one is set.
            case 174: {
                View.OnClickListener closeListener = ((SelfieHelpView) target).closeListener;
                if (closeListener != null) {
                    closeListener.onClick(view);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click behaviour for kind " + kind);
        }
    }
}

package com.facebook.redex;

import android.content.Context;

import app.wallet.ui.OnboardingFragment;
import app.wallet.ui.OnboardingPage;

import com.novi.wallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable holding one captured value; {@code kind} picks what a call computes. A kind with no case
 * here fails with an IllegalStateException naming it.
 */
public final class IDxCallableShape4S0100000 implements Callable {
    public final Object target;
    public final int kind;

    public IDxCallableShape4S0100000(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            // Onboarding pages of the selfie capture: holding the phone at eye level, then
            // following the on-screen instructions.
            case 18: {
                Context context = ((OnboardingFragment) target).requireContext();
                List<OnboardingPage> pages = new ArrayList<>();
                pages.add(new OnboardingPage(R.string.__external__sc_help_title_1, R.string.__external__sc_help_description_1,
                        context.getDrawable(R.drawable.glyph_eye), false, null, null, null));
                pages.add(new OnboardingPage(R.string.__external__sc_help_title_2, R.string.__external__sc_help_description_2,
                        context.getDrawable(R.drawable.glyph_arrows_all_directions), false, null, null, null));
                return pages;
            }
            default:
                throw new IllegalStateException("Unknown callable kind " + kind);
        }
    }
}

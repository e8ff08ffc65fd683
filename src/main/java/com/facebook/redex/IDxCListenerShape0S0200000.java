package com.facebook.redex;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.wallet.ui.Action;
import app.wallet.ui.BiometricRegistrationFragment;
import app.wallet.ui.BiometricRegistrationViewModel;
import app.wallet.ui.CardLockModalHandler;
import app.wallet.ui.DialogButton;
import app.wallet.ui.OnboardingFragment;
import app.wallet.ui.PageAdapter;
import app.wallet.ui.Steppable;
import app.wallet.ui.UnaryFunction;
import app.wallet.ui.UnitValue;

import kotlin.jvm.functions.Function0;

/**
 * Click listener holding two captured values; {@code kind} picks what a click does. A kind with no
 * case here fails on click with an IllegalStateException naming it.
 */
public final class IDxCListenerShape0S0200000 implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxCListenerShape0S0200000(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Biometric registration sheet: "not now" closes it, "use biometrics" asks for the prompt.
            case 8:
                registration(second).dismissEvent.fire();
                return;
            case 9:
                registration(second).onUseBiometrics();
                return;
            // Care message editor: the send action gets the editor, which it reads the text from.
            case 19:
                ((UnaryFunction) first).invoke(second);
                return;
            // Card lock info sheet: "lock card" publishes the lock choice, "cancel" the dismissal;
            // the sheet's observers act on them and close it.
            case 44:
                ((CardLockModalHandler) first).lockState.setValue(UnitValue.INSTANCE);
                return;
            case 45:
                ((CardLockModalHandler) first).dismissState.setValue(UnitValue.INSTANCE);
                return;
            // Profile photo sheet: runs the chosen handler, then closes the sheet.
            case 50:
            case 51:
                run(first);
                ((Dialog) second).dismiss();
                return;
            // Alert dialog buttons (negative 74, positive 75, progress dialog cancel 76): the dialog
            // closes, then the button's action runs.
            case 74:
            case 75:
            case 76:
                ((Dialog) second).dismiss();
                ((DialogButton) first).onClick();
                return;
            // Onboarding intro: "next" moves to the following page, if there is one.
            case 89: {
                ViewPager pager = ((OnboardingFragment) first).viewPager;
                int next = pager.getCurrentItem() + 1;
                if (next < ((PageAdapter) second).getCount()) {
                    pager.setCurrentItem(next);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click behaviour for kind " + kind);
        }
    }

    private static BiometricRegistrationViewModel registration(Object fragment) {
        return (BiometricRegistrationViewModel) ((BiometricRegistrationFragment) fragment).getBiometricViewModel().getValue();
    }

    private static void run(Object action) {
        if (action instanceof Action) {
            ((Action) action).invoke();
        } else if (action instanceof Steppable) {
            ((Steppable) action).invoke();
        } else if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            throw new IllegalStateException("Not an action: " + action);
        }
    }
}

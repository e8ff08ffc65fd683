/*
 * Holds the Application for the wallet delegate.
 */
package com.tellevan.wallet.app.delegate.impl;

import app.wallet.ui.Preconditions2;

import android.app.Application;

public final class WalletApplicationDelegateImpl {
    public Application application;

    /**
     * This constructor stores nothing, so application stays null when it is used.
     */
    public WalletApplicationDelegateImpl(final Application application, final int mode) {}

    public WalletApplicationDelegateImpl(final Application application) {
        Preconditions2.checkNotNullParameter(application, 1);
        this.application = application;
    }
}

package com.tellevan.wallet.analytics.impl;

import app.wallet.ui.AppSettings;
import app.wallet.ui.ConfigProvider;

/** The app-wide object graph the analytics uploader reads its settings from; built on first use. */
public final class GlobalGraph {
    private static GlobalGraph instance;

    public final SettingsModule settingsModule = new SettingsModule();

    private GlobalGraph() {
    }

    public static synchronized GlobalGraph getInstance() {
        if (instance == null) {
            instance = new GlobalGraph();
        }
        return instance;
    }

    /** Holds the app's settings repository. */
    public static final class SettingsModule {
        public final ConfigProvider repository = new AppSettings();
    }
}

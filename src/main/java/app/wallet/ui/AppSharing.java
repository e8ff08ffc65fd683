package app.wallet.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Onboarding progress kept in the app's preferences, so that a resumed onboarding can see where
 * it stopped. Each state is null until saved.
 */
public final class AppSharing {
    private final SharedPreferences prefs;

    public AppSharing(Application application) {
        this.prefs = application.getSharedPreferences("onboarding_state", Context.MODE_PRIVATE);
    }

    public String getDismissalState() {
        return prefs.getString("dismissal_state", null);
    }

    public String getProgressState() {
        return prefs.getString("progress_state", null);
    }

    public String getQuestionnaireState() {
        return prefs.getString("questionnaire_state", null);
    }

    public String getErrorState() {
        return prefs.getString("error_state", null);
    }
}

package app.wallet.ui;

import android.content.Context;

/** App-wide registry of the experiments the user is in. */
public class ExperimentRegistry {
    public final Context context;

    public ExperimentRegistry(Context context) {
        this.context = context;
    }
}

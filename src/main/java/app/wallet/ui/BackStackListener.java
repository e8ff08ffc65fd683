package app.wallet.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tellevan.wallet.main.MainActivity;

/** Gives each fragment of the activity the current system window insets once its view is created. */
public final class BackStackListener extends FragmentManager.FragmentLifecycleCallbacks {
    public final MainActivity activity;

    public BackStackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        MainActivity.dispatchVisibleRect(f, activity);
    }
}

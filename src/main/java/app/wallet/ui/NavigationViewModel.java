package app.wallet.ui;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * Activity-wide navigation requests of the screens inside a flow: opening a link, opening the
 * help center and leaving the flow. The host activity observes the request events.
 */
public class NavigationViewModel extends AndroidViewModel {
    /** Help center requests, each carrying its {@link CareHelpCenterParams}. */
    public final LiveEvent helpCenterRequests = new LiveEvent();
    /** Requests to leave the current flow, each a pair (completed, animated). */
    public final LiveEvent exitFlowRequests = new LiveEvent();

    public NavigationViewModel(Application application) {
        super(application);
    }

    /** Opens {@code uri} in the app that handles it, such as the browser. */
    public void openUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    public void openHelpCenter(CareHelpCenterParams params) {
        helpCenterRequests.post(params);
    }

    /** Asks the host to leave the flow {@code viewModel} belongs to. */
    public static void exitFlow(NavigationViewModel viewModel, boolean completed, boolean animated) {
        viewModel.exitFlowRequests.post(new Pair<>(completed, animated));
    }
}

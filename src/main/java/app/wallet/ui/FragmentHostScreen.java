package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.bloks.graphql.query.NoviBloksAppRootQuery;
import com.tellevan.wallet.bloks.screen.NoviBloksScreenData;
import com.tellevan.wallet.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Fragment that shows the Bloks screen passed in its ARGUMENT_SCREEN_DATA argument: the server's app root for the
 * screen's name (NoviBloksAppRootQuery, its extra data as the params) gives its title and its components, each a
 * button that runs its action through BloksActionHandler, with the main activity's navigation as the Bloks host.
 */
public class FragmentHostScreen extends BaseFragment {
    /** The host of the Bloks screen with this name, as the OpenScreen action makes it. */
    public static FragmentHostScreen of(String screenName) {
        FragmentHostScreen host = new FragmentHostScreen();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ARGUMENT_SCREEN_DATA", new NoviBloksScreenData(screenName, null, null, null));
        host.setArguments(arguments);
        return host;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.bloks_screen, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NoviBloksScreenData screen = requireArguments().getParcelable("ARGUMENT_SCREEN_DATA");
        Params params = new Params();
        params.appId = screen.screenName;
        params.params = screen.extraData == null ? null : new JSONObject(screen.extraData).toString();
        NoviBloksAppRootQuery query = new NoviBloksAppRootQuery();
        query.variables.params = params;
        SurfaceLoggingContext context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.INVEST, null), ScreenName.INVEST_TAB);
        ValueHolder5 root = new ValueHolder5();
        LiveData answer = ServiceLocator.getInstance().get(GraphQLClient.class).query(query, context, FetchPolicy.ALWAYS_SHOW_LOADING, root);
        answer.observe(getViewLifecycleOwner(), response -> {
            if (response instanceof StepUpResult3 && root.get() instanceof JSONObject) {
                show(((JSONObject) root.get()).optJSONObject("bloks_app_root"), view);
            }
        });
    }

    private void show(JSONObject app, View view) {
        if (app == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.bloks_title)).setText(app.optString("title"));
        showComponents(view.findViewById(R.id.bloks_components), app.optJSONArray("components"),
                ((MainActivity) requireActivity()).navViewModelLazy.getValue());
    }

    /** Shows each component ({text, action}) as a button that runs its action through BloksActionHandler in this host. */
    static void showComponents(LinearLayout components, JSONArray items, Object host) {
        components.removeAllViews();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            Button button = (Button) LayoutInflater.from(components.getContext()).inflate(R.layout.bloks_component, components, false);
            button.setText(item.optString("text"));
            JSONObject action = item.optJSONObject("action");
            button.setOnClickListener(v -> run(action, host));
            components.addView(button);
        }
    }

    /** Runs the component's action ({name, arguments}); a name the handler does not know raises its BloksActionException. */
    private static void run(JSONObject action, Object host) {
        EventArguments arguments = new EventArguments();
        arguments.bloksContext = new BloksContext(host);
        List<Object> values = new ArrayList<>();
        JSONArray given = action.optJSONArray("arguments");
        for (int i = 0; given != null && i < given.length(); i++) {
            values.add(argument(given.opt(i), arguments.bloksContext));
        }
        new BloksActionHandler().handleAction(arguments, new ActionArguments(values), new BloksAction(action.optString("name")));
    }

    /**
     * An argument as the handler reads it: {"bottom_sheet": node} is a sheet's content, {"node": node} a node,
     * {"callback": action} an action's callback (another action, run with the outcome), {"bloks_context": null} the
     * Bloks context the action runs in, any other object a map.
     */
    private static Object argument(Object value, BloksContext context) {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject && ((JSONObject) value).has("bloks_context")) {
            return context;
        }
        if (value instanceof JSONObject && ((JSONObject) value).has("callback")) {
            JSONObject callback = ((JSONObject) value).optJSONObject("callback");
            return new BloksCallback(callback == null ? null : new BloksAction(callback.optString("name")));
        }
        if (value instanceof JSONObject && ((JSONObject) value).has("bottom_sheet")) {
            RenderParams render = new RenderParams(Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
            return new BottomSheetContent(render, node(((JSONObject) value).optJSONObject("bottom_sheet")), null);
        }
        if (value instanceof JSONObject && ((JSONObject) value).has("node")) {
            return node(((JSONObject) value).optJSONObject("node"));
        }
        if (value instanceof JSONObject) {
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, ((JSONObject) value).opt(key));
            }
            return map;
        }
        return value;
    }

    /** A node's fields come as {"field id": value}; an object value is a child node. */
    private static BloksNode node(JSONObject json) {
        BloksNode node = new BloksNode();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            node.fields.put(Integer.parseInt(key), value instanceof JSONObject ? node((JSONObject) value) : value);
        }
        return node;
    }
}

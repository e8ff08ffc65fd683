package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.transaction.graphql.TransactionStatementsQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** View model of the statements screens: requests to reload the list and to download a statement. */
public class StatementsViewModel extends BaseViewModel3 {
    public final ActionEvent refreshEvent = new ActionEvent();
    public final ActionEvent downloadEvent = new ActionEvent();
    /** The account's statements as the last load gave them: a LoadedResource of Statements, or an ErrorResource. */
    public final MutableLiveData<Resource> statements = new MutableLiveData<>();

    /** Asks the server for the account's statements (TransactionStatementsQuery), each with its URL and month. */
    public void load() {
        LiveData<?> answer = SessionClientsKt.createService(this, null).query(new TransactionStatementsQuery(),
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.SETTING_TAB),
                FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5());
        answer.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                if (response instanceof StepUpResult3) {
                    answer.removeObserver(this);
                    JSONArray rows = ((JSONObject) ((StepUpResult3) response).data).optJSONArray("statements");
                    List<Statement> loaded = new ArrayList<>();
                    for (int i = 0; rows != null && i < rows.length(); i++) {
                        loaded.add(new Statement(rows.optJSONObject(i).optString("url"), rows.optJSONObject(i).optString("title")));
                    }
                    statements.setValue(new LoadedResource(loaded));
                } else if (response instanceof ErrorResult) {
                    answer.removeObserver(this);
                    statements.setValue(new ErrorResource(((ErrorResult) response).error, null));
                }
            }
        });
    }
}

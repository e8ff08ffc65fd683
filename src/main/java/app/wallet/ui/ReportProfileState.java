package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.report.graphql.CreateViolationReportMutation;
import com.tellevan.wallet.report.graphql.ReportCategoriesQuery;
import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.report.model.ReportSubCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model of reporting a profile: the reason logging state, and the request to load the report categories
 * (observers of loadEvents fetch them).
 */
public class ReportProfileState extends BaseViewModel {
    public final ReportReasonState reasonState;
    public final EventChannel loadEvents = new EventChannel();
    /** The category picked whose subcategories the user chooses from next. */
    public final MessageSender<ReportCategory> selectedCategory = new MessageSender<>();
    /** The report requests sent, the latest one's response included. */
    public final RequestTracker reportRequests = new RequestTracker();

    public ReportProfileState(Application application) {
        super(application);
        SurfaceLoggingContext loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.REPORT_PROBLEM, null), ScreenName.REPORT_PROFILE_PHOTO);
        this.reasonState = new ReportReasonState(loggingContext, (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    }

    /** The report categories of profiles, once loaded (none when they could not be). */
    public final MutableLiveData<List<ReportCategory>> categories = new MutableLiveData<>();

    /** Loads the report categories of profiles: ReportCategoriesQuery for the report type PROFILE. */
    public void fetchCategories() {
        ReportCategoriesFilter filter = new ReportCategoriesFilter();
        filter.type = "PROFILE";
        LiveData<Object> answer = ((GraphQLClient) ServiceLocator.getInstance().get(GraphQLClient.class))
                .query(new ReportCategoriesQuery(filter), getLoggingContext(), FetchPolicy.ALWAYS_SHOW_LOADING, NoOpCallback.INSTANCE);
        answer.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                if (value instanceof ErrorResult) {
                    answer.removeObserver(this);
                    categories.setValue(Collections.emptyList());
                } else if (value instanceof StepUpResult3) {
                    answer.removeObserver(this);
                    categories.setValue(parseCategories((JSONObject) ((StepUpResult3) value).data));
                }
            }
        });
    }

    /** The answer's report_categories, each {id, title, sub_categories: [{id, title}]}. */
    private static List<ReportCategory> parseCategories(JSONObject data) {
        List<ReportCategory> parsed = new ArrayList<>();
        try {
            JSONArray items = data.getJSONArray("report_categories");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                List<ReportSubCategory> subCategories = new ArrayList<>();
                JSONArray subItems = item.optJSONArray("sub_categories");
                for (int j = 0; subItems != null && j < subItems.length(); j++) {
                    subCategories.add(new ReportSubCategory(subItems.getJSONObject(j).getString("id"), subItems.getJSONObject(j).getString("title")));
                }
                parsed.add(new ReportCategory(item.getString("id"), item.getString("title"), subCategories));
            }
        } catch (JSONException e) {
            return Collections.emptyList();
        }
        return parsed;
    }

    /** Whether a state of the report request is its answer (the report is made). */
    public static boolean isReported(Object state) {
        return state instanceof StepUpResult3 || (state instanceof SuccessResult && ((SuccessResult) state).value != null);
    }

    /** Asks for the report categories to be loaded. */
    public void load() {
        loadEvents.refresh();
    }

    /**
     * Reports accountId's profile for category (and subCategory, when the category has some): the
     * violation report goes out signed for the signed-in session.
     */
    public void submitReport(ReportCategory category, ReportSubCategory subCategory, String reportedAccountId) {
        CreateViolationReportMutation mutation = new CreateViolationReportMutation();
        mutation.variables.reportedEntityId = reportedAccountId;
        mutation.variables.reason = category.categoryId;
        mutation.variables.details = subCategory == null ? null : subCategory.subCategoryId;
        AccountKeyProvider session = (AccountKeyProvider) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        // Sent with a result slot that keeps nothing: the mutation wrapper's runMutation needs one, and its own is null.
        reportRequests.track(session.clientFor(null).mutateLogged(mutation, getLoggingContext(), NoOpCallback.INSTANCE));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return reasonState.loggingContext;
    }
}

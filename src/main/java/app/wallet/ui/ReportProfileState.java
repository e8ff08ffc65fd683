package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.report.graphql.CreateViolationReportMutation;
import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.report.model.ReportSubCategory;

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
        reportRequests.track(session.createMutationWrapper(null).runMutation(mutation, getLoggingContext(), null));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return reasonState.loggingContext;
    }
}

package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.protocol.AnswerDocumentUploadMutation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the document upload step-up: the documents asked for, the value given for each,
 * and the events its screen logs in the step-up's context.
 */
public class DocumentUploadState extends BaseViewModel {
    public final StepUp stepUp;
    public final List documents;
    public final SurfaceLoggingContext surfaceContext;
    public final KycAnswerRepository answers = new KycAnswerRepository();
    public final ClickTracker eventSource =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** The event the screen logs when it shows. */
    public final AnalyticsEvent events = AnalyticsEvent.STEP_UP_PRESENTED_VPV;
    public final EventChannel eventChannel = new EventChannel();
    public final CameraPermissionLogger permissionDialog = new CameraPermissionLogger(eventSource);
    /** Follows the answer sent last. */
    public final MutationRunner<Object> answerResults = new MutationRunner<>();
    /** The value given for each document, by the document's name; null until it is given. */
    public final Map<String, String> fieldValues = new LinkedHashMap<>();
    /** Posted when every document has its value and the answer is to be sent. */
    public final ActionEvent submitEvent = new ActionEvent();
    /** The document type the user picked to upload; null before. */
    public String documentType;

    public DocumentUploadState(Application application, StepUp stepUp, List documents) {
        super(application);
        this.stepUp = stepUp;
        this.documents = documents;
        this.surfaceContext = stepUp.surfaceLoggingContext;
        if (documents != null) {
            for (Object document : documents) {
                fieldValues.put(((DocumentFamily) document).documentFamilyName, null);
            }
        }
    }

    /** Answers the step-up (its id and token) once each document has its upload. */
    public void answer() {
        AnswerDocumentUploadMutation mutation = new AnswerDocumentUploadMutation();
        mutation.variables.stepUpId = stepUp.clientStepUpId;
        mutation.variables.token = stepUp.metadata;
        answerResults.dispatch(answers.clientFor(EmptyVariables.INSTANCE)
                .mutateLogged(mutation, surfaceContext, new StepUpAnswerListener(stepUp, answers)));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Puts the step-up's context and the document upload flow on an event's sheet. */
    public static void configure(DocumentUploadState state, ActionSheet sheet) {
        ActionLogger.log(state.surfaceContext, sheet);
        sheet.setStepUpType(StepUpType.STEP_UP_DOC_UPLOAD);
        sheet.setFlow("DOCUMENT_UPLOAD");
        sheet.setId(state.stepUp.clientStepUpId);
    }
}

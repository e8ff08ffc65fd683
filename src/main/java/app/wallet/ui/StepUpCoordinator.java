package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.enums.KycStepType;
import com.tellevan.wallet.stepup.enums.StepUpChallengeType;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.model.StepUpChoice;
import com.tellevan.wallet.stepup.protocol.StartStepUpMutation;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Coordinates the screens of one step-up flow: the step-up being answered, the challenge, step and
 * choices reached so far, and the events that move the flow between its screens.
 */
public class StepUpCoordinator extends AndroidViewModel {
    public final StepUp stepUp;
    public final SurfaceLoggingContext loggingContext;
    public final FeatureGate featureFlags = ServiceLocator.getInstance().get(FeatureGate.class);

    /** Flow identity and its steps, set when the flow's step list is known. */
    public String flowId;
    public String flowName;
    public List items;

    public final MutableLiveData<Object> challenge = new MutableLiveData<>();
    /** Same live value as challenge. */
    public final MutableLiveData<Object> challengeSource = challenge;
    /** Same live value as challenge. */
    public final MutableLiveData<Object> currentChallenge = challenge;
    public final MutableLiveData<Object> currentStep = new MutableLiveData<>();
    public final MutableLiveData<Object> currentState = new MutableLiveData<>();
    public final MutableLiveData<Object> sheetVisibility = new MutableLiveData<>();
    public final MutableLiveData<Object> verificationMethod = new MutableLiveData<>();
    public final MutableLiveData<Object> selectedMenuType = new MutableLiveData<>();
    public final MutableLiveData<Object> currentStepUpType = new MutableLiveData<>();
    public final MutableLiveData<Object> stepUpKind = new MutableLiveData<>();
    public final MutableLiveData<Object> stepUpResult = new MutableLiveData<>();
    public final MutableLiveData<Object> selfieEducation = new MutableLiveData<>();
    public final MutableLiveData<Object> genericEducation = new MutableLiveData<>();
    /** The screen the flow is asked to open, by name (e.g. "STEP_UP_PASSWORD_CHANGE"). */
    public final MutableLiveData<Object> screenRequests = new MutableLiveData<>();
    /** The help topic to open (e.g. "STEP_UP_SMS"). */
    public final MutableLiveData<Object> helpRequests = new MutableLiveData<>();
    public String previousStepUpType;
    /** Index of the step-up option shown, cycling through the step-up's choices. */
    public final MutableLiveData<Object> selectedOptionIndex = new MutableLiveData<>(0);
    /** True when the step-up offers a menu of choices rather than one method. */
    public boolean menuMode;

    public final EventChannel eventChannel = new EventChannel();
    public final LiveEvent events = new LiveEvent();
    public final LiveEvent stateEvents = new LiveEvent();
    public final LiveEvent successEvent = new LiveEvent();
    public final Signal stepUpSelected = new Signal();
    /** Sent when the user leaves the flow from the step-up education modal. */
    public final Signal exitEvents = new Signal();
    /** The upload screen asked for; "DOCUMENT_UPLOAD" once the user picks a document upload. */
    public final ActionViewModel.Value<Object> documentUploadEvents = new ActionViewModel.Value<>();
    /** The value documentUploadEvents held before its last change. */
    public String documentUploadName;
    public final ActionEvent navigateBack = new ActionEvent();
    public final ActionEvent navigateNext = new ActionEvent();
    public final ActionEvent navigateHome = new ActionEvent();
    public final ActionEvent exitEvent = new ActionEvent();
    public final ActionEvent finishEvent = new ActionEvent();
    public final ActionEvent manualReviewEvent = new ActionEvent();
    /** Fired once the documents of a document upload step-up are uploaded. */
    public final ActionEvent documentUploadDoneEvent = new ActionEvent();
    public final ActionEvent showKycEvent = new ActionEvent();
    public final ActionEvent showTdsEvent = new ActionEvent();
    public final ActionEvent showSmsOtpEvent = new ActionEvent();
    public final ActionEvent showSelfieEvent = new ActionEvent();
    public final ActionEvent showReKycEvent = new ActionEvent();
    public final ActionEvent showTextInputEvent = new ActionEvent();
    public final ActionEvent showDocumentUploadEvent = new ActionEvent();
    public final ActionEvent showPasswordChangeEvent = new ActionEvent();
    public final ActionEvent showAutoManualReviewEvent = new ActionEvent();
    public final ActionEvent showSelfieAlternativeReviewEvent = new ActionEvent();
    public final ActionEvent showSmsEducationEvent = new ActionEvent();
    public final ActionEvent showSelfieEducationEvent = new ActionEvent();
    public final ActionEvent showNewSelfieEducationEvent = new ActionEvent();
    public final ActionEvent showGenericEducationEvent = new ActionEvent();
    /** The answers of the start step-up mutation sent by start. */
    public final MutationRunner<Object> startResults = new MutationRunner<>();
    /** Sends the flow's requests for the signed-in account. */
    public final KycAnswerRepository repository = new KycAnswerRepository();

    public StepUpCoordinator(Application application, StepUp stepUp) {
        super(application);
        this.stepUp = stepUp;
        this.loggingContext = stepUp.surfaceLoggingContext;
        this.menuMode = stepUp.stepUpMenu != null;
    }

    public boolean isMenuMode() {
        return menuMode;
    }

    /** Asks the flow to open the screen named name. */
    public void openScreen(String name) {
        screenRequests.setValue(name);
    }

    /** Opens the help topic named topic. */
    public void showHelp(String topic) {
        helpRequests.setValue(topic);
    }

    /** Leaves the step-up without finishing it: the operation that asked for it finds it failed. */
    public void exit() {
        StepUpLookup.of(repository.lookup, stepUp.clientStepUpId).setValue(new StepUpResult(null, StepUpResultCode.FAIL));
        exitEvent.trigger();
    }

    /** Same as exit. */
    public void close() {
        exit();
    }

    /** Goes back to the previous screen of the flow. */
    public void goBack() {
        navigateBack.trigger();
    }

    /**
     * Starts the check the step-up asks for first (its first choice's primary type): the server is
     * asked for the challenge, which the host hands to the type's screen.
     */
    public void start() {
        StepUpChoice choice = (StepUpChoice) stepUp.choices.get(0);
        currentStepUpType.setValue(choice.primaryStepUpType);
        // The flow is the step-up's: its id, the operation it holds, its choices, and the check asked first.
        flowId = stepUp.clientStepUpId;
        flowName = stepUp.entryFlowType;
        items = stepUp.choices;
        currentStep.setValue(new StepState(choice.primaryStepUpType));
        StartStepUpMutation mutation = new StartStepUpMutation();
        mutation.variables.stepUpId = stepUp.clientStepUpId;
        mutation.variables.stepUpType = choice.primaryStepUpType;
        mutation.variables.token = stepUp.metadata;
        startResults.dispatch(repository.clientFor(EmptyVariables.INSTANCE)
                .mutateLogged(mutation, stepUp.surfaceLoggingContext, new StepUpAnswerListener(stepUp, repository)));
    }

    /**
     * The challenge of a start step-up answer (a parsed StepUpChallengeResponse, or the answer's data
     * whose one field holds challenge_details), for the challenge kinds the screens read from the
     * coordinator; null for the others.
     */
    public static KycStepLabel challengeOf(Object data) {
        StepUpChallengeResponse response = data instanceof StepUpChallengeResponse ? (StepUpChallengeResponse) data : null;
        if (data instanceof JSONObject && ((JSONObject) data).keys().hasNext()) {
            JSONObject json = (JSONObject) data;
            JsonReaderImpl parser = JsonWriterFactory.INSTANCE.createParser(String.valueOf(json.opt(json.keys().next())));
            parser.nextToken();
            response = StepUpChallengeResponseParser.parseFromJson(parser);
        }
        StepUpChallenge challenge = response == null ? null : response.challenge;
        if (challenge == null || challenge.type == null) {
            return null;
        }
        if (challenge.type == StepUpChallengeType.SMS_OTP) {
            return new SmsOtpStepUpChallenge(challenge.challengeId, challenge.obfuscatedPhoneNumber);
        }
        if (challenge.type == StepUpChallengeType.TDS) {
            return new TdsStepUpChallenge(challenge.challengeId, challenge.url, challenge.terminationUrl);
        }
        if (challenge.type == StepUpChallengeType.MANUAL_REVIEW && challenge.manualReviewMessage != null) {
            ManualReviewMessage message = challenge.manualReviewMessage;
            return new ManualReviewStepUpChallenge(RichTextRenderer.render(message.title), RichTextRenderer.render(message.description),
                    challenge.challengeId, message.primaryAction, message.secondaryAction);
        }
        if (challenge.type == StepUpChallengeType.PASSWORD_CHANGE) {
            return new PasswordChangeStepUpChallenge(challenge.challengeId);
        }
        if (challenge.type == StepUpChallengeType.TEXT_INPUT && challenge.accountQuestionSet != null) {
            List<TextInputQuestion> questions = new ArrayList<>();
            for (Object question : challenge.accountQuestionSet.requiredQuestions) {
                questions.add(parseStepUpQuestion((StepUpQuestion) question));
            }
            return new TextInputStepUpChallenge(new AccountQuestionSet(questions), challenge.challengeId, null);
        }
        if (challenge.type == StepUpChallengeType.KYC && challenge.kycStep != null && challenge.kycStep.type == KycStepType.QUESTIONS) {
            return new KycStepUpChallenge(KycStepMapper.mapStep(challenge.kycStep), challenge.challengeId);
        }
        if (challenge.type == StepUpChallengeType.DOCUMENT_UPLOAD) {
            List<DocumentFamily> families = new ArrayList<>();
            for (Object family : challenge.requiredDocuments == null ? new ArrayList<>() : challenge.requiredDocuments) {
                List<DocumentOption> options = new ArrayList<>();
                for (Object option : ((DocumentFamily2) family).options) {
                    options.add(new DocumentOption(((DocumentOption2) option).documentName, ((DocumentOption2) option).documentType));
                }
                families.add(new DocumentFamily(((DocumentFamily2) family).familyName, options));
            }
            return new DocumentUploadStepUpChallenge(challenge.challengeId, families);
        }
        if (challenge.type == StepUpChallengeType.SELFIE) {
            List<CaptureResult> directions = new ArrayList<>();
            for (String direction : challenge.headMovementDirections == null ? new ArrayList<String>() : challenge.headMovementDirections) {
                directions.add(CaptureResult.byValue(direction));
            }
            return new SelfieStepUpChallenge(challenge.challengeId, directions);
        }
        if (challenge.type == StepUpChallengeType.REKYC && challenge.rekycDescription != null) {
            return new RekycStepUpChallenge(challenge.challengeId, RichTextRenderer.render(challenge.rekycDescription));
        }
        return null;
    }

    /**
     * Builds one text-input question. The id, type, rendered text and rendered label are all
     * required, and a null in any of them throws. Each option needs both text and value.
     */
    public static TextInputQuestion parseStepUpQuestion(StepUpQuestion question) {
        String id = question.id;
        Preconditions2.checkNotNull(id);
        CharSequence render = RichTextRenderer.render(question.text);
        if (render == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        CharSequence render2 = RichTextRenderer.render(question.label);
        if (render2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String str = question.type;
        Preconditions2.checkNotNull(str);
        // Use the matching input type only when exactly one entry matches, else fall back to TEXT
        InputType[] values = InputType.values();
        InputType inputType2 = null;
        boolean z3 = false;
        boolean unique = true;
        for (InputType inputType4 : values) {
            if (Preconditions2.areEqual(inputType4.typeName, str)) {
                // A second match marks the type as ambiguous and stops the scan. The first match
                // is then discarded in favour of TEXT. For example, two entries with the same
                // typeName give TEXT.
                if (z3) {
                    unique = false;
                    break;
                }
                inputType2 = inputType4;
                z3 = true;
            }
        }
        if (!(z3 && unique && inputType2 != null)) {
            inputType2 = InputType.TEXT;
        }
        Iterable options = question.options;
        List dropdownOption;
        // Null options stay null rather than becoming an empty list. This keeps "no dropdown"
        // distinct from "dropdown with zero options".
        if (options == null) {
            dropdownOption = null;
        } else {
            dropdownOption = new ArrayList(CollectionUtils.sizeOf(options));
            for (AnswerOption answerOption : (Iterable<AnswerOption>) options) {
                String text = answerOption.text;
                Preconditions2.checkNotNull(text);
                String str2 = answerOption.value;
                Preconditions2.checkNotNull(str2);
                dropdownOption.add(new DropdownOption(answerOption.valid, text, str2));
            }
        }
        return new TextInputQuestion(inputType2, render, render2, id, dropdownOption);
    }

    /** Tells the flow an answer passed (a response with data, not an error); the host then ends the flow. */
    public void onAnswer(Object response) {
        if (response instanceof StepUpResult3) {
            successEvent.post(response);
        }
    }

    /**
     * Ends the flow once the step-up is answered: its result, passed (with the further step-up the
     * answer asks for, if any), is kept in the app's step-up lookup under its client step-up id,
     * where the operation that asked for it follows it (StepUpRouter.lookup) to go on.
     */
    public void finishStepUp() {
        // An answer that asks for a further step-up carries it on.
        Object answer = successEvent.getValue();
        StepUp next = answer instanceof StepUpResult3 ? ((StepUpResult3) answer).stepUp : null;
        StepUpLookup.of(repository.lookup, stepUp.clientStepUpId).setValue(new StepUpResult(next, StepUpResultCode.PASS));
        finishEvent.trigger();
    }

    /** An event without payload that screens send. */
    public static final class Signal extends LiveEvent {
        public void send() {
            fire();
        }
    }
}

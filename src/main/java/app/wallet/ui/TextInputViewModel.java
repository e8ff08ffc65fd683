package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of the text input step-up screen: the questions of a TextInputStepUpChallenge as field
 * groups (one group for the account questions, one per transaction question set), the entry
 * completeness of the primary (account) and secondary (transaction) pages, and the analytics
 * through which the screen logs its clicks.
 */
public final class TextInputViewModel extends ViewModel {
    public final StepUp stepUp;
    public final KycAnswerRepository repository;

    /** One group per transaction question set. */
    private final List<TextInputGroup> transactionGroups;
    /** The account questions as one group, or no group when the challenge has none. */
    private final List<TextInputGroup> accountGroups;

    /** Completeness of the primary (account question) entries. */
    private final List<FieldEntry> primaryEntries;
    /** Completeness of the secondary (transaction question) entries. */
    private final List<FieldEntry> secondaryEntries;
    public final MutableLiveData<Boolean> primaryConfirmed = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryConfirmed = new MutableLiveData<>(false);
    /** The question set (account or transaction questions) the user is answering; null until one is picked. */
    public final MutableLiveData<QuestionSet> selectedCategory = new MutableLiveData<>();

    /** Logs the screen's clicks (TEXT_INPUT_CLICK and the like). */
    public final ClickTracker eventLogger;
    /** Logs the submission: submit(inputEvents, fill). */
    public final ClickTracker events;
    /** The event the submission is logged with. */
    public final AnalyticsEvent inputEvents = AnalyticsEvent.TEXT_INPUT_SUBMIT_CLICK;
    /** Follows the answer sent last. */
    public final MutationRunner<Object> answers = new MutationRunner<>();
    /** Fires once the answers are submitted (the submit click dispatches it). */
    public final EventChannel<Object> inputState = new EventChannel<>();

    /** The logging context the action sheets are bound to. */
    public final SurfaceLoggingContext actionHolder;
    /** Same logging context, under the name the item builder reads. */
    public final SurfaceLoggingContext actionBar;

    public TextInputViewModel(StepUp stepUp, TextInputStepUpChallenge challenge, KycAnswerRepository repository) {
        this.stepUp = stepUp;
        this.repository = repository;
        this.actionHolder = stepUp.surfaceLoggingContext;
        this.actionBar = stepUp.surfaceLoggingContext;
        ClickTracker tracker = new AnalyticsTracker();
        this.eventLogger = tracker;
        this.events = tracker;

        List<TextInputGroup> accounts = new ArrayList<>();
        if (challenge != null && challenge.accountQuestionSet != null) {
            accounts.add(groupOf(challenge.accountQuestionSet.questions));
        }
        List<TextInputGroup> transactions = new ArrayList<>();
        if (challenge != null && challenge.transactionQuestionSets != null) {
            for (Object set : challenge.transactionQuestionSets) {
                transactions.add(groupOf(((TransactionTextInputStepUpQuestionSet) set).questions));
            }
        }
        this.accountGroups = Collections.unmodifiableList(accounts);
        this.transactionGroups = Collections.unmodifiableList(transactions);
        this.primaryEntries = entriesOf(accountGroups);
        this.secondaryEntries = entriesOf(transactionGroups);
    }

    private static TextInputGroup groupOf(List questions) {
        List<TextInputField> fields = new ArrayList<>();
        if (questions != null) {
            for (Object question : questions) {
                fields.add(new TextInputField(new TextInputSpec(((TextInputQuestion) question).id)));
            }
        }
        return new TextInputGroup(fields);
    }

    private static List<FieldEntry> entriesOf(List<TextInputGroup> groups) {
        List<FieldEntry> entries = new ArrayList<>();
        for (TextInputGroup group : groups) {
            entries.add(new FieldEntry(group.fields));
        }
        return Collections.unmodifiableList(entries);
    }

    /** The transaction question groups. */
    public static List<TextInputGroup> groupsOf(TextInputViewModel viewModel) {
        return viewModel.transactionGroups;
    }

    /** The account question groups (answered after the transaction groups). */
    public static List<TextInputGroup> fieldsOf(TextInputViewModel viewModel) {
        return viewModel.accountGroups;
    }

    public static List<TextInputGroup> transactionQuestions(TextInputViewModel viewModel) {
        return viewModel.transactionGroups;
    }

    public static List<TextInputGroup> accountQuestions(TextInputViewModel viewModel) {
        return viewModel.accountGroups;
    }

    public static List<FieldEntry> getPrimaryEntries(TextInputViewModel viewModel) {
        return viewModel.primaryEntries;
    }

    public static List<FieldEntry> getSecondaryEntries(TextInputViewModel viewModel) {
        return viewModel.secondaryEntries;
    }

    /** Tags an analytics event with the step-up it belongs to. */
    public static ActionSheet configureSheet(TextInputViewModel viewModel, ActionSheet sheet) {
        sheet.setStepUpKind("TEXT_INPUT");
        sheet.setFlowId(viewModel.stepUp.clientStepUpId);
        sheet.setAppFlowType(viewModel.stepUp.entryFlowType);
        return sheet;
    }

    /** Same tagging for the per-item click events. */
    public static ActionSheet configureBuilder(TextInputViewModel viewModel, ActionSheet builder) {
        return configureSheet(viewModel, builder);
    }
}

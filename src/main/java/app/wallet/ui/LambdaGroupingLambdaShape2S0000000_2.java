/*
 * Each instance is one of a hundred small one-argument functions, chosen by the id given at
 * construction, and invoke dispatches on that id in a single switch. Most ids are predicates or
 * extractors on ApiResponse values: they test for SuccessResult, ErrorResult or StepUpResult3, or
 * pull a field out of the response data. Ids 9 to 45 are factories that build a new object on
 * every call. Some of them resolve services through ServiceLocator first, and some take an
 * AccountId argument. The only state is the final id, so an instance gives the same kind of answer
 * on every call.
 */
package app.wallet.ui;


import app.wallet.ui.AccountId;
import app.wallet.ui.AccountRepository;
import app.wallet.ui.AccountSnapshot;
import app.wallet.ui.AnalyticsTracker;
import app.wallet.ui.AppFlags;
import app.wallet.ui.ApiResponse;
import app.wallet.ui.BackgroundTaskScheduler;
import app.wallet.ui.CachedState;
import app.wallet.ui.CardEventLogger;
import app.wallet.ui.CardListHolder;
import app.wallet.ui.CardLockManager;
import app.wallet.ui.ClickHandler;
import app.wallet.ui.ConfigService;
import app.wallet.ui.ConfigValueProvider;
import app.wallet.ui.ContactProfileDetails;
import app.wallet.ui.ContactRecordHolder;
import app.wallet.ui.CrashLogSink;
import app.wallet.ui.DeepLinkRouter;
import app.wallet.ui.DetailFragment;
import app.wallet.ui.DialogPresenter;
import app.wallet.ui.EventBusRegistrar;
import app.wallet.ui.Failure;
import app.wallet.ui.FeatureFlagStore;
import app.wallet.ui.FileDownloader;
import app.wallet.ui.FlagHolder;
import app.wallet.ui.GatekeeperFlags;
import app.wallet.ui.GraphQlClientHolder;
import app.wallet.ui.ItemListStore;
import app.wallet.ui.KycAnswerRepository;
import app.wallet.ui.LabelHolder;
import app.wallet.ui.LambdaBase;
import app.wallet.ui.LimitsRepository;
import app.wallet.ui.LoginTokenStore;
import app.wallet.ui.NewCardFlow;
import app.wallet.ui.LegacyCardFlow;
import app.wallet.ui.ErrorMapper;
import app.wallet.ui.PaymentRouter;
import app.wallet.ui.PlaceholderFragment;
import app.wallet.ui.PushRegistrar;
import app.wallet.ui.ReactionRenderer;
import app.wallet.ui.ReportFlowViewModel;
import app.wallet.ui.ReportStateHolder;
import app.wallet.ui.RetryPolicy;
import app.wallet.ui.RewardsTracker;
import app.wallet.ui.ScrollStateStore;
import app.wallet.ui.SecureStorage;
import app.wallet.ui.SettingsStateHolder;
import app.wallet.ui.ServiceHandle;
import app.wallet.ui.ServiceLocator;
import app.wallet.ui.ShareIntentFactory;
import app.wallet.ui.StepUpLookup;
import app.wallet.ui.StepUpResult2;
import app.wallet.ui.StepUpResult3;
import app.wallet.ui.SuccessResult;
import app.wallet.ui.ErrorResult;
import app.wallet.ui.SurfaceRenderer;
import app.wallet.ui.TransferRequester;
import app.wallet.ui.UnaryFunction;
import app.wallet.ui.UnitValue;
import app.wallet.ui.VersionInfo;
import app.wallet.ui.WalletBackupClient;
import app.wallet.ui.WalletSyncClient;
import app.wallet.ui.WebViewFactory;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.ValuePair;

import android.util.Base64;

import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.ArrayList;
import java.util.List;

public class LambdaGroupingLambdaShape2S0000000_2 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the switch branch that invoke runs. Every value from 0 to 99 has a case, so only ids
     * outside that range, such as 100 or -1, reach the default branch and yield null.
     */
    public final int id;

    public LambdaGroupingLambdaShape2S0000000_2(int i) {
        // Passes 1 to LambdaBase, the same count as the single parameter that invoke takes.
        super(1);
        this.id = i;
    }

    /**
     * The result's type depends on the branch: Boolean for the predicates, String for the labels
     * and encodings, a new object for the factories, and null for unmatched ids or absent data.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 4, 5 and 46, which each assign it before use.
        String str;
        switch (this.id) {
            case 0:
                Preconditions2.checkNotNull(obj, 0);
                // Case 0 returns true only for ClickHandler instances, so every other type gives
                // false.
                if (obj instanceof ClickHandler) {
                    return true;
                }
                return false;
            case 1:
            case 56:
            case 57:
            case 62:
                // Cases 1, 56, 57 and 62 return the argument itself after the check.
                Preconditions2.checkNotNull(obj, 0);
                return obj;
            case 2:
                ClickHandler clickHandler = (ClickHandler) obj;
                Preconditions2.checkNotNull(clickHandler, 0);
                String label = clickHandler.getLabel();
                // A null or empty label is replaced by a fixed glyph: a label of "" gives "☻", and
                // "Pay" gives "Pay".
                if (label == null || label.length() == 0) {
                    return "☻";
                }
                return label;
            case 3:
                // True for any non-null argument, whatever its type.
                return obj != null;
            case 4:
                str = (String) obj;
                Preconditions2.checkNotNull(str, 0);
                // The string is encoded with the charset held in TextCharsets.ENCODING (UTF-8) before Base64, so the
                // same text always gives the same bytes whatever the platform default charset is.
                byte[] bytes = str.getBytes(TextCharsets.ENCODING);
                Preconditions2.checkNotNull(bytes);
                // Uses Android's Base64 with the fixed flag value 11. Case 5 repeats these steps
                // exactly, so ids 4 and 5 return the same text for the same input string.
                String encodeToString = Base64.encodeToString(bytes, 11);
                Preconditions2.checkNotNull(encodeToString);
                return encodeToString;
            case 5:
                str = (String) obj;
                Preconditions2.checkNotNull(str, 0);
                byte[] bytes2 = str.getBytes(TextCharsets.ENCODING);
                Preconditions2.checkNotNull(bytes2);
                String encodeToString2 = Base64.encodeToString(bytes2, 11);
                Preconditions2.checkNotNull(encodeToString2);
                return encodeToString2;
            case 6:
                // Cases 6 and 7 read the public fields of a ValuePair. A null argument makes the
                // field access throw NullPointerException.
                return ((ValuePair) obj).first;
            case 7:
                return ((ValuePair) obj).second;
            case 8:
                AccountId accountId = (AccountId) obj;
                // Cases 8, 13, 16, 33, 34, 35, 41 and 43 cast the argument to AccountId and hand
                // it to the constructor. The other factory cases ignore the argument.
                return new DetailFragment(accountId);
            case 9:
                // Each factory call builds a fresh instance, so nothing is cached between calls
                // and two calls never share an object.
                return new EventBusRegistrar();
            case 10:
                return new TransferRequester();
            case 11:
                return new AnalyticsTracker();
            case 12:
                Object flagValue;
                // The config service is resolved on every call rather than held, so each new card
                // flow reads the flag at the moment it is built.
                ConfigValueProvider configValueProvider = (ConfigValueProvider) ServiceLocator.getInstance().resolve(ConfigService.class);
                try {
                    // Any Throwable from the lookup is wrapped in a Failure instead of
                    // propagating, so a broken config service cannot stop a flow from being built.
                    flagValue = configValueProvider.getFlag(36310340715151381L);
                } catch (Throwable throwable) {
                    flagValue = new Failure(throwable);
                }
                // A failed flag lookup counts as disabled.
                Object enabled = false;
                if (!(flagValue instanceof Failure)) {
                    enabled = flagValue;
                }
                // A successful lookup must yield a Boolean, because the value is cast and unboxed
                // here. True builds NewCardFlow, and false or a Failure builds LegacyCardFlow.
                if (((Boolean) enabled).booleanValue()) {
                    return new NewCardFlow();
                }
                return new LegacyCardFlow();
            case 13:
                AccountId accountId2 = (AccountId) obj;
                return new LoginTokenStore(accountId2);
            case 14:
                return new CardLockManager();
            case 15:
                return new WalletSyncClient();
            case 16:
                AccountId accountId3 = (AccountId) obj;
                return new WalletBackupClient(accountId3);
            case 17:
                return new AccountSnapshot();
            case 18:
                return new ReportFlowViewModel();
            case 19:
                return new ReportStateHolder();
            case 20:
                return new CardEventLogger();
            case 21:
                return new LimitsRepository();
            case 22:
                return new DialogPresenter();
            case 23:
                // Each AccountRepository gets its own ReactionRenderer, created by the resolved
                // SurfaceRenderer at construction time.
                ReactionRenderer createState = ((SurfaceRenderer) ServiceLocator.getInstance().resolve(SurfaceRenderer.class)).createState();
                return new AccountRepository(createState);
            case 24:
                return new ItemListStore();
            case 25:
                return new StepUpLookup();
            case 26:
                return new RewardsTracker();
            case 27:
                return new CachedState();
            case 28:
                GatekeeperFlags gatekeeperFlags = new GatekeeperFlags();
                ServiceLocator instance = ServiceLocator.getInstance();
                ServiceHandle resolve = instance.resolve(AppFlags.class);
                Preconditions2.checkNotNull(resolve, 0);
                // The AppFlags handle is added to the observers before the object is returned, so
                // callers receive a GatekeeperFlags that already has that one observer registered.
                gatekeeperFlags.observers.add(resolve);
                return gatekeeperFlags;
            case 29:
                return new SecureStorage();
            case 30:
                // The MarkerScope service: the currency selection the contacts and amount screens share.
                return new ViewModelHost();
            case 31:
                return new CrashLogSink();
            case 32:
                return new PlaceholderFragment();
            case 33:
                AccountId accountId4 = (AccountId) obj;
                return new GraphQlClientHolder(accountId4);
            case 34:
                AccountId accountId5 = (AccountId) obj;
                return new ScrollStateStore(accountId5);
            case 35:
                AccountId accountId6 = (AccountId) obj;
                return new ShareIntentFactory(accountId6);
            case 36:
                return new PaymentRouter();
            case 37:
                return new ErrorMapper();
            case 38:
                return new FileDownloader();
            case 39:
                return new KycAnswerRepository();
            case 40:
                return new PushRegistrar();
            case 41:
                AccountId accountId7 = (AccountId) obj;
                return new WebViewFactory(accountId7);
            case 42:
                return new RetryPolicy();
            case 43:
                AccountId accountId8 = (AccountId) obj;
                return new BackgroundTaskScheduler(accountId8);
            case 44:
                return new DeepLinkRouter();
            case 45:
                return new FeatureFlagStore();
            case 46:
                LabelHolder labelHolder = (LabelHolder) obj;
                // Both a null holder and a null label give "", so this case always returns a
                // String.
                if (labelHolder != null) {
                    str = labelHolder.label;
                    if (str != null) {
                        return str;
                    }
                }
                return "";
            case 47:
                AccountId accountId9 = (AccountId) obj;
                if (accountId9 != null) {
                    // Unlike case 46, a null AccountId does not fall back to a default here. It
                    // throws IllegalStateException.
                    return accountId9.value;
                }
                throw new IllegalStateException("Required value was null.");
            case 48:
            case 55:
            case 59:
            case 60:
            case 63:
            case 66:
            case 75:
            case 77:
            case 82:
            case 84:
            case 85:
            case 91:
            case 92:
            case 93:
            case 97:
                // Fifteen ids share this test: true only when the argument is a SuccessResult,
                // false for ErrorResult, StepUpResult3 or any other type.
                Preconditions2.checkNotNull(obj, 0);
                if (obj instanceof SuccessResult) {
                    return true;
                }
                return false;
            case 49:
            case 78:
            case 96:
                Preconditions2.checkNotNull(obj, 0);
                if (obj instanceof StepUpResult3) {
                    return true;
                }
                return null;
            case 50:
                ContactProfileDetails contactProfileDetails = (ContactProfileDetails) obj;
                Preconditions2.checkNotNull(contactProfileDetails, 0);
                String text = contactProfileDetails.text;
                boolean blank = false;
                // True only for non-empty text: null or "" gives false, and "a" gives true.
                if (text == null || text.length() == 0) {
                    blank = true;
                }
                return !blank;
            case 51:
                AccountId accountId10 = (AccountId) obj;
                // A null AccountId yields null rather than throwing.
                return accountId10 != null ? accountId10.displayName : null;
            case 52:
            case 53:
                // Cases 52 and 53 skip the null check, since instanceof is simply false for null.
                return obj instanceof SettingsStateHolder;
            case 54:
                ApiResponse apiResponse = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse, 0);
                if (apiResponse instanceof StepUpResult3) {
                    // Reads the data field of StepUpResult3 directly; any other response type
                    // gives null.
                    return ((StepUpResult3) apiResponse).data;
                }
                return null;
            case 58:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse2, 0);
                // The response data must be a ContactRecordHolder or null, because of the cast.
                // Null data gives a null subtitle.
                ContactRecordHolder contactRecordHolder = (ContactRecordHolder) apiResponse2.getData();
                if (contactRecordHolder != null) {
                    return contactRecordHolder.subtitle;
                }
                return null;
            case 61:
            case 73:
            case 74:
            case 81:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse3, 0);
                // Returns the data of any response type unchanged, with no check on the response
                // kind.
                return apiResponse3.getData();
            case 64:
            case 86:
            case 94:
                Preconditions2.checkNotNull(obj, 0);
                // Cases 64, 86 and 94 give true only for StepUpResult3 and false for everything
                // else.
                if (obj instanceof StepUpResult3) {
                    return true;
                }
                return false;
            case 65:
                // Unboxes the argument, so a null Boolean throws NullPointerException.
                return ((Boolean) obj).booleanValue();
            case 67:
            case 79:
                // Ignores the argument and always returns the shared UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            case 68:
                FlagHolder flagHolder = (FlagHolder) obj;
                Preconditions2.checkNotNull(flagHolder, 0);
                return flagHolder.enabled;
            case 69:
                ApiResponse apiResponse4 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse4, 0);
                // Builds a new list holding only the CardFinancialInstrument entries, in their
                // original order. Null data gives null, and an empty card list gives an empty
                // list.
                CardListHolder cardListHolder = (CardListHolder) apiResponse4.getData();
                if (cardListHolder != null) {
                    Iterable iterable = cardListHolder.cards;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        if (item instanceof CardFinancialInstrument) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
                return null;
            case 70:
                List list = (List) obj;
                Preconditions2.checkNotNull(list, 0);
                // True only when the list has more than one element: size 2 gives true, while size
                // 1 or 0 gives false.
                if (list.size() > 1) {
                    return true;
                }
                return false;
            case 71:
                // Logical negation of a Boolean argument, which must not be null.
                return !(Boolean) obj;
            case 72:
                Iterable iterable2 = (Iterable) obj;
                Preconditions2.checkNotNull(iterable2, 0);
                ArrayList arrayList2 = new ArrayList<>();
                // Keeps every FinancialInstrument, a wider filter than case 69, which keeps only
                // the card subtype.
                for (Object item : iterable2) {
                    if (item instanceof FinancialInstrument) {
                        arrayList2.add(item);
                    }
                }
                return arrayList2;
            case 76:
                Preconditions2.checkNotNull(obj, 0);
                // The inverse of case 64: false for StepUpResult3 and true for every other
                // response.
                if (obj instanceof StepUpResult3) {
                    return false;
                }
                return true;
            case 80:
                ApiResponse apiResponse5 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse5, 0);
                // True only for a SuccessResult whose data is null. A SuccessResult with data, or
                // an ErrorResult with null data, gives false.
                if ((apiResponse5 instanceof SuccessResult) && apiResponse5.getData() == null) {
                    return true;
                }
                return false;
            case 83:
            case 90:
            case 99:
                Preconditions2.checkNotNull(obj, 0);
                // Cases 83, 90 and 99 give true only for ErrorResult.
                if (obj instanceof ErrorResult) {
                    return true;
                }
                return false;
            case 87:
                ApiResponse apiResponse6 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse6, 0);
                // The && short-circuits, so the data is cast to StepUpResult2 only after the
                // response is known to be a StepUpResult3. A null step gives null; otherwise the
                // full data is returned.
                if (!(apiResponse6 instanceof StepUpResult3) || ((StepUpResult2) ((StepUpResult3) apiResponse6).data).step == null) {
                    return null;
                }
                return apiResponse6.getData();
            case 88:
                ApiResponse apiResponse7 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse7, 0);
                // Any StepUpResult3 yields its data, and every other response yields null.
                if (apiResponse7 instanceof StepUpResult3) {
                    return apiResponse7.getData();
                }
                return null;
            case 89:
            case 98:
                ApiResponse apiResponse8 = (ApiResponse) obj;
                Preconditions2.checkNotNull(apiResponse8, 0);
                if (apiResponse8 instanceof StepUpResult3) {
                    // Cases 89 and 98 require StepUpResult3 data to be a ContactRecordHolder and
                    // return its title.
                    return ((ContactRecordHolder) ((StepUpResult3) apiResponse8).data).title;
                }
                return null;
            case 95:
                // The major version is compared against 8: a major of 8 gives true, and 7 gives
                // false.
                if (((VersionInfo) obj).major >= 8) {
                    return true;
                }
                return false;
            default:
                return null;
        }
    }
}

package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * View model of the deposit amount screen: the amount typed, the product it buys, and the routes the screen asks for.
 */
public class DepositAmountViewModel extends _17q {
    /** Where the amount screen asks the flow to go next. */
    public enum Route {
        BACK,
        CLOSE,
        REVIEW
    }

    /** The product the amount is for, as a live value that can also be read directly. */
    public static final class ProductState extends MutableLiveData<ProductInfo> {
        public final ProductState productInfo = this;
        public final ProductState flowState = this;
        public final ProductState submitHandler = this;

        public ProductInfo get() {
            return getValue();
        }
    }

    /**
     * The screen's navigation state: routes asked for, whether review may be sent, and the keyboard's visibility;
     * with the amount typed and its currency, which the review button's binding reads and writes.
     */
    public static final class AmountNavigator extends Navigator {
        public final MutableLiveData<Route> routes = new MutableLiveData<>();
        public final LiveData<Boolean> sendEnabled;
        public final MutableLiveData<Boolean> keyboardState = new MutableLiveData<>(true);
        public final MutableLiveData<CharSequence> amountText;
        public final LiveData<CharSequence> currencyText;

        AmountNavigator(Context context, LiveData<Boolean> sendEnabled, MutableLiveData<CharSequence> amountText,
                LiveData<CharSequence> currencyText) {
            super(context);
            this.sendEnabled = sendEnabled;
            this.amountText = amountText;
            this.currencyText = currencyText;
        }
    }

    public final SurfaceLoggingContext surfaceContext;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final ClickTracker tracker =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ClickTracker eventLogger = tracker;
    public final ClickTracker analyticsScreen = tracker;
    /** The same tracker, each event it logs carrying the screen's logging context (the error dialog's view event). */
    public final ClickTracker analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)) {
        @Override
        public void track(AnalyticsEvent event, UnaryFunction fill) {
            super.track(event, sheet -> fill.invoke(ActionLogger.log(DepositAmountViewModel.this.surfaceContext, (ActionSheet) sheet)));
        }
    };
    /** Fired by the screen's primary action, for the deposit flow's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();
    public final GraphQLClient graphQLClient = (GraphQLClient) ServiceLocator.getInstance().get(GraphQLClient.class);

    public final FinancialInstrument financialInstrument;
    public final boolean isFirstScreen;
    /** Backs the instrument selector; only made when no instrument was chosen before the screen. */
    public final ReviewHolder2 reviewHolder;

    public final ProductState model = new ProductState();
    public final ProductState viewModel = model;
    public final ProductState coordinator = model;

    public final MutableLiveData<CharSequence> amountText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> currencyText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> errorText = new MutableLiveData<>();
    public final LiveData<Boolean> buttonEnabled;
    public final AmountNavigator navigator;

    public final CloseableResource events = new CloseableResource();
    public final MessageSender<WithdrawEvent> withdrawEvents = new MessageSender<>();
    /** The answer of the quote (GetDepositQuote, case 39) sent when the review route is asked for. */
    public final MessageSender<Object> quote = new MessageSender<>();
    /** The error dialog of a quote that failed, such as for an amount under the minimum. */
    public final MutableLiveData<DialogParams> quoteError = new MutableLiveData<>();

    public DepositAmountViewModel(Application application, LoggingContext loggingContext,
            FinancialInstrument instrument, boolean isFirstScreen) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.ENTER_AMOUNT);
        this.loggingContext = surfaceContext;
        this.financialInstrument = instrument;
        this.isFirstScreen = isFirstScreen;
        this.reviewHolder = instrument == null ? new ReviewHolder2(FundsUseCase.DEPOSIT) : null;
        this.buttonEnabled = Transformations.map(amountText,
                text -> text != null && text.length() > 0 && errorText.getValue() == null);
        this.navigator = new AmountNavigator(application, buttonEnabled, amountText, currencyText);
        com.tellevan.wallet.currency.model.FiatCurrency fiat = ((RewardsTracker) ServiceLocator.getInstance().get(RewardsTracker.class)).fiatCurrency.getValue();
        currencyText.setValue(fiat == null ? null : fiat.isoCode);
        quote.addSource(navigator.routes, route -> {
            if (route == Route.REVIEW) {
                CharSequence amount = amountText.getValue();
                CharSequence currency = currencyText.getValue();
                DepositQuoteRequest request = new DepositQuoteRequest(amount == null ? null : amount.toString(),
                        currency == null ? null : currency.toString());
                quote.addSource((LiveData<?>) new LambdaGroupingLambdaShape4S0100000_4(this, 39).invoke(request), answer -> {
                    quote.setValue(answer);
                    if (answer instanceof ErrorResult) {
                        quoteError.setValue(new DialogParams(null, null, application.getString(R.string.add_money_title),
                                CheckoutException.messageOf(((ErrorResult) answer).error), surfaceContext, false, false, true));
                    }
                });
            }
        });
    }

    public void onSheetOpened() {
        SurfaceLoggers.logImpression(surfaceContext, tracker);
    }

    public void onCloseClicked() {
        SurfaceLoggers.logDismissAction(surfaceContext, tracker);
        navigator.routes.setValue(Route.CLOSE);
    }

    public void onBackClicked() {
        SurfaceLoggers.logSecondaryAction(surfaceContext, tracker);
        navigator.routes.setValue(isFirstScreen ? Route.CLOSE : Route.BACK);
    }

    /** Fills an event sheet with the screen's logging context and the product and amount being bought. */
    public static ActionSheet bind(ProductInfo product, DepositAmountViewModel viewModel, ActionSheet sheet) {
        ActionLogger.log(viewModel.surfaceContext, sheet);
        if (product != null) {
            sheet.selectedId(product.id);
        }
        CharSequence amount = viewModel.amountText.getValue();
        if (amount != null) {
            sheet.setAmount(amount.toString());
        }
        return sheet;
    }

    public static ActionSheet logAmount(ProductInfo product, DepositAmountViewModel viewModel, ActionSheet sheet) {
        return bind(product, viewModel, sheet);
    }

    public static ActionSheet logReview(ProductInfo product, DepositAmountViewModel viewModel, ActionSheet sheet) {
        return bind(product, viewModel, sheet);
    }
}

/*
 * Coordinates picking a payee on the contacts screen. onContactSelected records the contact and
 * routes it by type: it emits the contact directly, passes it through maybeShowUpsell, or starts a
 * lookup whose LiveData is dispatched into contactSources. onLookupFinished handles a lookup's
 * response and also ends in maybeShowUpsell or emitSelectedContact. Results reach the UI only
 * through the StateChannel and EventChannel fields, each exposed by a read-only view. Analytics go
 * through eventLogger under the screen's loggingContext.
 */
package app.wallet.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.contacts.graphql.VaspInformationQuery
import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.currency.model.CryptoCurrency
import com.novi.wallet.R

class ContactsCoordinator(application: Application, loggingContext: LoggingContext, layeredParcel: Boolean) :
    BaseViewModel2(application) {

    /**
     * Wraps the caller's context with the CONTACTS screen name. This wrapped context, not the
     * constructor argument, is what lookups, the VASP query and contactsLoader receive.
     */
    override val loggingContext: SurfaceLoggingContext = SurfaceLoggingContext(loggingContext, ScreenName.CONTACTS)

    /**
     * Every service comes from the shared ServiceLocator when the model is built. contactsUseCase
     * is later cast to ViewModelHost and accountHolder to AccountHolder3, so a located object
     * without that type makes maybeShowUpsell throw ClassCastException.
     */
    private val contactsUseCase = ServiceLocator.getInstance().get(MarkerScope::class.java)
    private val contactsApi = ServiceLocator.getInstance().get(CardManager::class.java)
    private val accountHolder = ServiceLocator.getInstance().get(OnboardingLoggerFactory::class.java)
    private val currencyRepository = ServiceLocator.getInstance().get(ContactPermissions::class.java)
    private val settingsRepository = ServiceLocator.getInstance().get(BudgetManager::class.java)
    private val analyticsTracker = ServiceLocator.getInstance().get(ActionHandler3::class.java)
    private val eventLogger = ServiceLocator.getInstance().get(AnalyticsTracker2::class.java)
    private val dialogLauncher = ServiceLocator.getInstance().get(AnalyticsScreen::class.java)

    /**
     * maybeShowUpsell reads its shown-count from this holder's upsellPreferences.
     */
    internal val invoiceHolder = InvoiceHolder(ServiceLocator.getInstance().get(AccountRepository2::class.java))

    private val clipboardHelper = ServiceLocator.getInstance().get(ConfigValueProvider::class.java)

    /**
     * Flags come from the config provider through lazyValue. useCurrencyFlag decides whether
     * lookupContact fetches the contact together with its currencies.
     */
    private val contactLookupState by lazyValue { clipboardHelper.isContactLookupEnabled() }
    private val contactInfoState by lazyValue { clipboardHelper.isContactInfoEnabled() }
    private val useCurrencyFlag by lazyValue { clipboardHelper.isContactLookupWithCurrenciesEnabled() }

    val contactsLoader = ContactPickerViewModel(
        application, eventLogger, this.loggingContext, analyticsTracker, currencyRepository, contactsApi,
        settingsRepository, this, layeredParcel
    )

    /**
     * Set by onContactSelected before any routing, even when the contact is then rejected.
     * onAccountLoaded later casts it to ContactWithPhoneNumber.
     */
    var selectedContact: ContactInterface? = null

    /** The selected contact's phone number, posted once an account lookup of it has loaded. */
    val messageSender = LiveEvent()

    /** The contacts sheet's pending event; cleared when the sync-contacts learn-more link is tapped. */
    val sheetEvents = LiveEvent()

    // Merged LiveData sources of the contact and account lookups
    private val contactSources = LiveDataMerger()
    private val accountSources = LiveDataMerger()

    private val contactEvents = StateChannel<Int>()
    val contactEventsView: StateLiveData<Int> = contactEvents

    private val contactStateSource = EventChannel<SearchState>()

    private val contactsLiveData = contactSources.createObservable(KindLambda(31))

    private val contactSearchData = contactSources.createSubject(ShapedLambda(
        application, this, 94
    ))

    private val contactSearchError = contactSources.createRefreshable(ShapedLambda(
        application, this, 95
    ))

    private val upsellEvents = EventChannel<CompositeContact>()
    val upsellEventsView: StateLiveData<CompositeContact> = upsellEvents

    private val cardState = EventChannel<Boolean>()
    val cardStateView: StateLiveData<Boolean> = cardState

    private val pendingStates = EventChannel<Boolean>()
    val pendingStatesView: StateLiveData<Boolean> = pendingStates

    private val nextEvents = StateChannel<Boolean>()
    val nextEventsView: StateLiveData<Boolean> = nextEvents

    private val emittedContacts = StateChannel<ContactInterface>()
    val emittedContactsView: StateLiveData<ContactInterface> = emittedContacts

    private val errorEvents = StateChannel<ErrorDialogState>()
    val errorEventsView: StateLiveData<ErrorDialogState> = errorEvents

    private val upsellRequests = StateChannel<DialogModel>()
    val upsellRequestsView: StateLiveData<DialogModel> = upsellRequests

    private val logEvents = StateChannel<Triple<CharSequence, CharSequence, String>>()
    val logEventsView: StateLiveData<Triple<CharSequence, CharSequence, String>> = logEvents

    private val accountSummary = accountSources.createObservable(KindLambda(30))

    private val accountError = accountSources.createRefreshable(ShapedLambda(
        application, this, 91
    ))

    /**
     * Registers one observer on a subject of each merged source at construction, before any lookup
     * can be dispatched.
     */
    init {
        ViewModelObservers.observe(this, contactSources.createSubject(CaseLambda(this, 44)), CaseLambda(this, 36))
        ViewModelObservers.observe(this, accountSources.createSubject(KindLambda(29)), CaseLambda(this, 37))
    }

    /**
     * Shows the upsell dialog only when both currencies are crypto and exactly one has a matching
     * fiat code. Example: the user's crypto has a fiat code and the contact's has none; with the
     * counter at 2, a DialogModel is posted and the method returns, and at 3 it falls through to
     * the own-number check. The counter is only read here.
     */
    private fun maybeShowUpsell(contact: ServerCompositeContact) {
        // A null selected currency throws IllegalStateException, so the currency state must be
        // loaded before a server contact is handled.
        val selectedCurrency = (contactsUseCase as ViewModelHost).state.currency.value ?: error("Required value was null.")
        val contactCurrency = contact.primaryCurrency
        if (selectedCurrency is CryptoCurrency && contactCurrency is CryptoCurrency) {
            val userHasFiat = selectedCurrency.matchingFiatIsoCode != null
            val contactHasFiat = contactCurrency.matchingFiatIsoCode != null
            if (userHasFiat != contactHasFiat) {
                val numberOfTimesUpsellShown = invoiceHolder.upsellPreferences.getInt(
                    "LibraInfoAlertManager.PREF_KEY_NUMBER_OF_TIMES_CONTACT_LIBRA_UPSELL_SHOWN",
                    0
                )
                if (numberOfTimesUpsellShown < 3) {
                    upsellRequests.postValue(DialogModel(currentContext, contact, selectedCurrency))
                    return
                }
            }
        }

        val contactPhoneNumber = contact.contactId
        // A missing profile gives null, and then any contact with a non-null contactId counts as
        // someone else.
        val myPhoneNumber = (accountHolder as AccountHolder3).profile.value?.phoneNumber

        // A contact carrying the user's own number is dropped with no event or error.
        if (contactPhoneNumber != myPhoneNumber) {
            emitSelectedContact(contact)
        }
    }

    /**
     * The fetch picked by useCurrencyFlag returns LiveData, which is dispatched into
     * contactSources so its result flows to the merged observers.
     */
    private fun lookupContact(phoneNumber: String, recipientTag: String?) {
        val contactFetchFunction: ContactFetchFunction = if (useCurrencyFlag) {
            FetchContactWithCurrenciesFunction(contactsApi)
        } else {
            FetchCalibraContactFunction(contactsApi)
        }
        val contactFetcher = contactFetchFunction(loggingContext, phoneNumber, recipientTag, Dispatchers2)
        contactSources.dispatch(contactFetcher)
    }

    fun onContactSelected(contact: ContactInterface) {
        selectedContact = contact
        // Types not matched here fall through and nothing further happens, although
        // selectedContact has already changed.
        when (contact) {
            is ServerCompositeContact, is ContactTypeSpec, is ContactSuggestion -> dispatchContact(
                contact,
                this
            )
            is ContactEntry -> {
                val phoneNumber = contact.phoneNumber
                // Numbers shorter than six characters get an invalid-number dialog and no lookup:
                // "12345" is rejected, while "123456" is looked up.
                if (phoneNumber.length < 6) {
                    val currentContext = currentContext
                    val invalidPhoneDialogTitle = currentContext.getString(R.string.invalid_phone_number_dialog_title)
                    val invalidPhoneDialogMessage = currentContext.getString(R.string.invalid_phone_number_dialog_message)
                    errorEvents.postValue(ErrorDialogState(invalidPhoneDialogTitle, invalidPhoneDialogMessage))
                    return
                }
                lookupContact(phoneNumber, recipientTag = null)
            }
            is ContactRow -> {
                val item = contact.item
                // Builds a VASP information query for the row item's code. The client's LiveData
                // is dispatched into contactSources just as a phone lookup's is.
                val vaspInformationQuery = VaspInformationQuery().apply {
                    queryBuilder.code = item.code
                }
                val fetchPolicy = FetchPolicy.USE_CACHE_ONLY_IF_PRESENT
                val vaspInformationFetcher = contactsApi.clientFor(Dispatchers2)
                        .query(vaspInformationQuery, loggingContext, fetchPolicy, QueryCacheKey(
                    contactsApi, 6, item
                ))
                contactSources.dispatch(vaspInformationFetcher)
            }
            is ContactWithoutServerInfo -> {
                // The account id, when present, is looked up instead of the phone number, and the
                // contact's name is sent as the recipient tag.
                val phoneNumber = contact.accountId ?: contact.phoneNumber
                val contactName = contact.name
                lookupContact(phoneNumber, contactName)
            }
        }
    }

    /**
     * check throws IllegalStateException for any other type, so a ContactSuggestion must first
     * become a ServerCompositeContact, as dispatchContact does.
     */
    fun emitSelectedContact(contact: ContactInterface) {
        val isSupported = when (contact) {
            is ServerCompositeContact, is ContactTypeSpec, is DirectContact -> true
            else -> false
        }
        check(isSupported)
        emittedContacts.postValue(contact)
    }

    /**
     * onLookupFinished calls this after posting its error dialog, so the logged strings match the
     * dialog's title and message.
     */
    fun logError(errorType: CharSequence, errorMessage: CharSequence) {
        eventLogger.logEvent(AnalyticsEvent.ERROR_VPV, CaptureLambda(this, errorType, errorMessage))
    }

    fun logErrorClick(errorType: CharSequence, errorMessage: CharSequence, action: String) {
        eventLogger.logEvent(AnalyticsEvent.ERROR_CTA_CLICK, TaggedLambda(this, errorType, errorMessage, action, 13))
    }

    /** The context strings and dialogs of this screen are made with: the application. */
    private val currentContext: Context
        get() = context

    /**
     * A finished contact lookup: the contact it found goes on as a picked one does (the upsell and own-number
     * checks for a ServerCompositeContact); a failed lookup shows the error dialog and logs it.
     */
    internal fun onLookupFinished(response: Any?) {
        when (response) {
            // The client's SuccessResult is its loading state (the cached value, none for a lookup); the answer
            // comes as a StepUpResult3.
            is SuccessResult, is StepUpResult3 -> when (val contact = (response as ApiResponse<*>).data) {
                // An empty response is ignored. A value of any type not listed throws
                // IllegalStateException.
                null -> Unit
                is ServerCompositeContact -> maybeShowUpsell(contact)
                is ContactInterface -> emitSelectedContact(contact)
                // The account the phone lookup found is paid as a server contact shown by its phone number.
                is AccountResponse -> contact.account?.let { maybeShowUpsell(serverContact(it)) }
                is AccountCurrencyResponse -> contact.account?.let { maybeShowUpsell(serverContact(it)) }
                else -> error("Lookup found no contact: $contact")
            }
            is ErrorResult, is ErrorResource -> {
                // Every failure shows the same generic dialog and logs those same strings,
                // whatever the cause.
                val title = currentContext.getString(R.string.api_unknown_error_title)
                val message = currentContext.getString(R.string.api_unknown_error_message)
                errorEvents.postValue(ErrorDialogState(title, message))
                logError(title, message)
            }
        }
    }

    /**
     * Uses the account's normalized phone as both the name and the number, with no picture. A
     * missing phone leaves both null.
     */
    private fun serverContact(account: Account): ServerCompositeContact {
        val phone = account.phoneNumber?.normalizedPhone
        return ServerCompositeContact(CurrencyRegistry.getCurrency(account.primaryCurrency),
            CurrencyRegistry.getFiat(account.localCurrency), account.id, phone, phone, null)
    }

    /** The account lookup of the selected contact has loaded: its phone number goes to [messageSender]. */
    internal fun onAccountLoaded(account: Any?) {
        // A null account posts nothing. If no contact is selected, or the selected one is not a
        // ContactWithPhoneNumber, the cast throws.
        if (account != null) {
            messageSender.post((selectedContact as ContactWithPhoneNumber).value())
        }
    }

    override fun onStart() {
        super.onStart()
        SurfaceLoggers.logDismissAction(loggingContext, dialogLauncher)
    }

    companion object {
        /** Selects a contact of the list, as a tap on it does. */
        @JvmStatic
        fun selectContact(contact: ContactRef, coordinator: ContactsCoordinator) {
            coordinator.onContactSelected(contact as ContactInterface)
        }

        /**
         * Server contacts and suggestions go through maybeShowUpsell, with the suggestion first
         * converted field by field. ContactTypeSpec and DirectContact are emitted directly, and
         * any other type throws.
         */
        private fun dispatchContact(contact: ContactInterface, coordinator: ContactsCoordinator) {
            when (contact) {
                is ServerCompositeContact -> coordinator.maybeShowUpsell(contact)
                is ContactSuggestion -> {
                    val serverCompositeContact = ServerCompositeContact(contact.primaryCurrency,
                        contact.localCurrency, contact.contactId, contact.displayName, contact.phoneNumber,
                        contact.profilePictureUri)
                    coordinator.maybeShowUpsell(serverCompositeContact)
                }
                is ContactTypeSpec, is DirectContact -> coordinator.emitSelectedContact(contact)
                else -> error("Selected unsupported contact: $contact")
            }
        }
    }
}

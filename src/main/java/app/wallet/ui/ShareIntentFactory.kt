/*
 * Keeps, for each funds use case, the latest instrument fetch answer and a live section combining
 * stored instruments with add methods. observeInstruments creates one mediator per use case, which
 * rebuilds the section whenever the shared FinancialInstrumentStore's list for that use case
 * changes. Each call also starts a new fetch and returns a pair of the section and the fetch
 * state. onResponse records an answer's methods and posts its instruments into the store, which
 * drives that rebuild. removeInstrument sends a removal mutation for the contact.
 */
package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.financialinstrument.graphql.FetchFinancialInstrumentQuery
import com.tellevan.wallet.financialinstrument.graphql.RemoveFinancialInstrumentMutation
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod
import java.util.Collections

class ShareIntentFactory(val contact: ContactProfile?) : AccountKeyProvider(), DismissableListener {

    /**
     * Dismissal needs no cleanup here.
     */
    override fun onDismiss() {}

    private val host = ServiceRegistry.getInstance().get(FinancialInstrumentStore::class.java) as FinancialInstrumentStore
    private val responsesByUseCase = LinkedHashMap<FundsUseCase, FinancialInstrumentResponse>()
    private val observablesByUseCase = LinkedHashMap<FundsUseCase, LiveData<InstrumentSection?>>()

    private val cache = host.cache

    /**
     * Combines the stored instruments with the add methods of the last response, or returns null
     * when there is nothing to show.
     */
    private fun buildInstruments(useCase: FundsUseCase): InstrumentSection? {
        val response = responsesByUseCase[useCase]
        // getOrPut also registers an empty LiveData in the shared store when none exists yet, so a
        // first read leaves a store entry behind. A null list counts as empty.
        val instruments = host.instrumentsByUseCase.getOrPut(useCase) { InitialValueLiveData(null) }.value
                ?: Collections.emptyList()
        val methods: List<FinancialInstrumentMethod> = if (response == null) {
            Collections.emptyList()
        } else {
            // Nodes whose typeName does not map to a known type are dropped, so a response with
            // only unknown types yields no methods.
            response.data.methods?.mapNotNull { node ->
                FinancialInstrumentTypes.fromName(node.typeName)?.let { type ->
                    FinancialInstrumentMethod(type, toCharSequence(node.label), node.name, node.detail)
                }
            } ?: emptyList()
        }
        // For example, if there is no response yet and the store holds no list, the result is null
        // and observers see no section.
        if (instruments.isEmpty() && methods.isEmpty()) {
            return null
        }
        val description = response?.data?.description
        val header = response?.data?.header
        return InstrumentSection(toCharSequence(header), description, instruments, methods)
    }

    fun observeInstruments(
            logger: SurfaceLoggingContext,
            errorHandler: AnalyticsContext?,
            useCase: FundsUseCase,
            cachePolicy: CachePolicy
    ): LiveData<*> {

        // The mediator is cached per use case, so repeated calls share one section source. It is
        // seeded with the current section and recomputed on every change of the store's list.
        val instruments = observablesByUseCase.getOrPut(useCase) {
            MediatorLiveData<InstrumentSection?>().apply {
                value = buildInstruments(useCase)
                addSource(host.instrumentsByUseCase.getOrPut(useCase) { InitialValueLiveData(null) }) {
                    value = buildInstruments(useCase)
                }
            }
        }
        // A new query is issued on every call, even when the section mediator already exists.
        val fetch = createClient(errorHandler).query(
            FetchFinancialInstrumentQuery().apply {
                variables.apply {
                    this.useCaseName = useCase.useCaseName
                }
            },
            logger,
            cachePolicy,
            ValueConverter(useCase, this)
        )
        // A new pair LiveData is made per call; it emits whenever either the section or the fetch
        // result changes, carrying both current values.
        val merged = MediatorLiveData<Pair<InstrumentSection?, Any?>>()
        val sources = arrayOf(instruments, fetch)
        for (source in sources) {
            merged.addSource(source) {
                merged.value = Pair(instruments.value, fetch.value)
            }
        }
        return merged
    }

    /** The fetch's answer for [useCase]: its instruments, methods, header and description, which the section is built anew from. */
    fun onResponse(useCase: FundsUseCase, response: Any?) {
        // Any other response type is ignored, leaving both the stored answer and the store
        // untouched.
        if (response is FinancialInstrumentResponse) {
            // The answer is stored before its instruments are posted, so the rebuild that the
            // posted list triggers already sees the matching methods, header and description.
            responsesByUseCase[useCase] = response
            // The answer's instruments are the use case's stored ones; storing them builds the section anew.
            host.instrumentsByUseCase.getOrPut(useCase) { InitialValueLiveData(null) }.postValue(response.data.instruments)
        }
    }

    fun removeInstrument(
        context: SurfaceLoggingContext,
        errorHandler: AnalyticsContext?,
        entityId: String,
        instrumentId: String?
    ) = run {
        // checkNotNull throws IllegalStateException when the factory was created without a
        // contact.
        val mutation = RemoveFinancialInstrumentMutation(
                accountIdProvider.get(),
                cryptoKeyProvider.get(),
                checkNotNull(contact).id
        ).apply {
            input.financialInstrumentId = instrumentId
            // The caller's entityId is sent as the mutation's client idempotency key.
            input.clientIdempotencyKey = entityId
        }

        // Because of run, removeInstrument returns whatever mutateLogged returns.
        createClient(errorHandler).mutateLogged(
                mutation,
                context,
                RepressRedundantRequest(this)
        )
    }

    companion object {
        /** The instrument section [factory] builds now for the use case [key], as its section observers recompute it. */
        @JvmStatic
        fun getInstrumentData(key: InstrumentKey, factory: ShareIntentFactory): InstrumentSection? =
                factory.buildInstruments(key as FundsUseCase)
    }
}

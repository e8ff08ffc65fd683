/*
 * Keeps the card feed's view state: a CardStore that holds the latest pending updates and cached
 * items as a pair, and a mapper that turns CardFeed entries into CardItem cards. At construction,
 * every dependency is resolved from ServiceLocator, both live sources are attached to cardStore,
 * and a forever-observer is registered on the feed repository. That observer stays registered
 * until onDismiss removes it. The companion's buildCards sends each feed entry through
 * CardItemMapper.get, keeps the non-null cards, and then records each entry's transaction model.
 * getSource returns one lazily created LiveData per key from the cache holder's group map.
 */
package app.wallet.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.cta.model.DeepLinkCallToAction
import com.tellevan.wallet.transaction.enums.TransactionRequestType
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`
import com.novi.wallet.R

/**
 * Combines the pending updates and the cached items into [cardStore] and turns a [CardFeed] into [CardItem]s.
 */
internal class CardFeedViewModel(application: Application) : BaseViewModel(), DismissableListener {
    /**
     * The Application is kept as a plain Context, which the mapper reads to get strings, theme
     * colors and date formatting.
     */
    val context: Context = application
    /**
     * Each dependency below is looked up once, when the model is constructed, and kept for the
     * model's whole lifetime.
     */
    private val walletRepository = ServiceLocator.resolve<AnalyticsTracker>()
    private val cardRepository = ServiceLocator.resolve<ReportStateHolder>()
    private val limitsRepository = ServiceLocator.resolve<LimitsRepository>()
    val cacheHolder = ServiceLocator.resolve<ItemListStore>()
    private val feedRepository = ServiceLocator.resolve<AccountRepository>()
    private val settingsStore = ServiceLocator.resolve<DialogPresenter>()
    private val pendingSource = ServiceLocator.resolve<AppUpdateChecker>()
    private val sessionStore = ServiceLocator.resolve<NotificationChannels>()
    private val userStore = ServiceLocator.resolve<ConfigValueProvider>()
    /**
     * Public so that CardItemMapper can read it through the model it receives as ne and pass it on
     * to CardFactory.
     */
    val resourceFormatter = ServiceLocator.resolve<SurfaceRenderer>()

    /**
     * Starts as null, so observers see no pair until both sources below have emitted a value.
     */
    private val cardStore = CardStore().apply { setValue(null) }
    /**
     * Must be declared before the init block, because property initializers run in textual order
     * and init passes this observer to observeForever.
     */
    private val feedObserver =
        Observer<CardFeed?> {
            // Writes the current value back unchanged, so each feed emission republishes the same
            // updates/items pair.
            cardStore.setValue(cardStore.value)
        }

    init {
        val liveUpdates = pendingSource.liveUpdates
        val liveItems = cacheHolder.liveItems
        // Wraps the two raw values into a Pair with updates first and items second. Consumers of
        // cardStore depend on that order.
        val publish: (Any?, Any?) -> Unit = { updates, items -> cardStore.setValue(Pair(updates, items)) }
        // Reads the current value of both sources at call time, not the value that triggered the
        // change.
        val combine = { publish(liveUpdates.value, liveItems.value) }
        val sources = arrayOf(liveUpdates, liveItems)
        // Publishes only once every source has a value
        val onSourceChanged = {
            if (sources.all { it.value != null }) {
                combine()
            }
        }
        for (source in sources) {
            // Any change to either source runs the same check, so a later null in one source stops
            // further publishing until it becomes non-null again.
            cardStore.addSource(source) { onSourceChanged() }
        }
        // observeForever is not tied to a lifecycle, so this registration lasts until onDismiss
        // removes it.
        feedRepository.feed.observeForever(feedObserver)
    }

    /**
     * Only the feed observer is removed here; the two sources added to cardStore in init stay
     * attached.
     */
    override fun onDismiss() {
        feedRepository.feed.removeObserver(feedObserver)
    }

    /**
     * Uses getOrPut, so the first call for a key creates and stores the entry, and every later
     * call with that key returns the same object.
     */
    fun getSource(key: String): LiveData<DexUpdateInfoModel?> =
        cacheHolder.store.groups.getOrPut(key) {
            // A new entry starts with null, so observers of a fresh key see no model until
            // something else sets one.
            HttpClientWrapper(null)
        } as LiveData<DexUpdateInfoModel?>

    companion object {
        object CardItemMapper {
            /**
             * Picks the card kind from the first non-null discriminator, checked in this order:
             * alertType, educationType, transactionCardFlag, limitationType, requestFlag. It
             * returns null when none is set.
             */
            fun get(
                accountId: AccountId,
                context: SurfaceLoggingContext,
                it: CardEntry,
                ne: CardFeedViewModel,
            ): CardItem? {
                val appCtx = ne.context
                val formatter = ne.resourceFormatter
                val data = it.data
                return if (data.alertType != null) {
                    val id = data.id
                    // checkNotNull throws IllegalStateException if rendering gives null, which
                    // aborts the whole feed build rather than skipping this card.
                    val title = checkNotNull(RichTextRenderer.render(data.title))
                    var body: CharSequence = checkNotNull(RichTextRenderer.render(data.body))
                    val simpleCta = CtaFactory.create(context, data.primaryCta)
                    // When amounts are present, the rendered body is passed through
                    // AmountFormatter together with the mapped transaction, so transactionModel
                    // must also be non-null.
                    if (data.transactionAmounts != null) {
                        body =
                            AmountFormatter.format(
                                appCtx,
                                TransactionCardMapper.map(
                                    accountId,
                                    checkNotNull(data.transactionModel),
                                ),
                                body,
                            )
                    }
                    // The branch depends on enum declaration order: ordinal 1 gives a detailed
                    // card and every other ordinal gives a simple one, so reordering the enum
                    // changes which card is built.
                    when (data.alertType.ordinal) {
                        1 -> {
                            // Header and footer are optional, but each tag that is present must
                            // render to non-null.
                            val headerText = data.headerText?.let { RichTextRenderer.render(it) }
                            val tags = data.tags?.map { checkNotNull(RichTextRenderer.render(it)) }
                            val footerText = data.footerText?.let { RichTextRenderer.render(it) }
                            DetailedAlertCard(
                                simpleCta,
                                title,
                                body,
                                headerText,
                                footerText,
                                id,
                                tags,
                            )
                        }

                        else -> {
                            SimpleAlertCard(simpleCta, title, body, id)
                        }
                    }
                } else if (data.educationType != null) {
                    // Only ordinals 0, 1 and 2 are handled; any other education type throws and
                    // ends the build.
                    when (data.educationType.ordinal) {
                        0 -> {
                            val id = data.id
                            // Requires both the image and its uri, and copies the width and height
                            // into Dimensions.
                            val image = checkNotNull(data.image).let { image -> EducationLink(Dimensions(image.width, image.height), checkNotNull(image.uri)) }
                            val title = checkNotNull(RichTextRenderer.render(data.title))
                            val body = checkNotNull(RichTextRenderer.render(data.body))
                            val primaryCta = CtaFactory.create(context, data.primaryCta)
                            // A CTA that is not a deep link becomes null here rather than failing.
                            ImageEducationCard(primaryCta as? DeepLinkCallToAction, image, title, body, id)
                        }

                        1 -> {
                            val id = data.id
                            // This variant does not read data.image; it always gets a fresh
                            // LottieImageAsset.
                            val animation = LottieImageAsset()
                            val title = checkNotNull(RichTextRenderer.render(data.title))
                            val body = checkNotNull(RichTextRenderer.render(data.body))
                            val simpleCta = CtaFactory.create(context, data.primaryCta)
                            PrimaryEducationCard(simpleCta as? DeepLinkCallToAction, animation, title, body, id)
                        }

                        2 -> {
                            val id = data.id
                            val image = checkNotNull(data.image).let { image -> EducationLink(Dimensions(image.width, image.height), checkNotNull(image.uri)) }
                            val title = checkNotNull(RichTextRenderer.render(data.title))
                            val body = checkNotNull(RichTextRenderer.render(data.body))
                            val primaryCta = CtaFactory.create(context, data.primaryCta)
                            EducationCard2(primaryCta as? DeepLinkCallToAction, image, title, body, id)
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else if (data.transactionCardFlag != null) {
                    val transaction = TransactionCardMapper.map(accountId, checkNotNull(data.transactionModel))
                    // Transactions marked NO_DISPLAY map to null, and buildCards drops them.
                    if (transaction.getStatusInfo().status == `TransactionStatusInfo$Status`.NO_DISPLAY) {
                        null
                    } else {
                        CardFactory.create(appCtx, formatter, transaction, data.id, displayStatus = false)
                    }
                } else if (data.limitationType != null) {
                    // Only ordinal 0 is handled; any other limitation type throws.
                    when (data.limitationType.ordinal) {
                        0 -> {
                            val id = data.id
                            val title = checkNotNull(RichTextRenderer.render(data.title))
                            val body = checkNotNull(RichTextRenderer.render(data.body))
                            val primaryCta = CtaFactory.create(context, data.primaryCta)
                            // Only the secondary CTA is narrowed to a deep link; the primary is
                            // passed through as created.
                            val secondaryCta = CtaFactory.create(context, data.secondaryCta)
                            AccountLimitationCard(primaryCta, secondaryCta as? DeepLinkCallToAction, title, body, id)
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else if (data.requestFlag != null) {
                    val req = checkNotNull(data.transactionRequest)
                    // Only third-party-provider requests produce a card; any other request type
                    // throws.
                    when (req.requestType) {
                        TransactionRequestType.TPP_TRANSACTION_REQUEST -> {
                            val tppPlan = checkNotNull(TppPlanMapper.getPlanInfo(req.amount))
                            val tppContext = TppContext(tppPlan, tppPlan as TppPlanDetails)
                            val tag = req.id
                            // These checks keep no value, but a missing request id, provider,
                            // provider id or provider name throws before the card is built.
                            checkNotNull(req.tppRequestId)
                            val provider = checkNotNull(req.thirdPartyProvider)
                            checkNotNull(provider.id)
                            checkNotNull(provider.name)
                            val header = TransferHeader()
                            val content =
                                TransferContent(
                                    tppContext,
                                    AvatarInfo(accountId.getName(), accountId.getKeyProvider().key(), accountId.getPhone()?.displayNumber, null, null, null),
                                )
                            val createdAt = req.createdTimestampSeconds
                            val recipient = checkNotNull(req.recipient)
                            val amountDisplay = checkNotNull(recipient.formattedPhoneNumber)
                            val fiat = CurrencyRegistry.getFiat(recipient.localCurrency)
                            // The primary currency is required, while the fiat looked up from the
                            // local currency goes into the CurrencyPair unchecked.
                            val currency = checkNotNull(CurrencyRegistry.getCurrency(req.recipient?.primaryCurrency))
                            val transactionStatus = req.transactionStatus.status
                            // An empty rendered status text is turned into null, so an empty
                            // string and a missing text are treated alike.
                            val statusText = RichTextRenderer.render(req.transactionStatus.text)?.takeIf { it.isNotEmpty() }
                            val entry =
                                ContentEntry(
                                    tppPlan,
                                    header,
                                    AmountText(CurrencyPair(currency, fiat), amountDisplay),
                                    StatusInfo(transactionStatus, statusText),
                                    content,
                                    tag,
                                    createdAt,
                                )

                            val id = data.id
                            // The content, plan context, amount and status are read back from the
                            // entry that was just built, so the card fields below come from that
                            // entry.
                            val entryContent = entry.content
                            val entryContext = (entryContent as TppContent).tppContext
                            val amount = entry.footer
                            val title = appCtx.getString(R.string.transaction_card_title_you_sent, amount.text)
                            val sender =
                                SpanFormatter.color(
                                    entryContext.planInfo.displayName(),
                                    ThemeColors.resolve(appCtx, android.R.attr.textColorPrimary),
                                )
                            val account = entryContext.account
                            // A null account, currency or fiat counts as having no matching
                            // crypto.
                            val accountHasCrypto = account?.currency?.hasMatchingCrypto == true
                            val amountHasCrypto = amount.pair.fiat?.hasMatchingCrypto == true
                            val status = entry.metadata
                            var subtitle: CharSequence? = null
                            // Subtitle rule: only completed transfers get one. For example, an
                            // account with crypto and a fiat amount without crypto shows the
                            // header text, an account without crypto shows the account summary,
                            // and a pending transfer shows none.
                            if (status.status == `TransactionStatusInfo$Status`.COMPLETED) {
                                if (accountHasCrypto) {
                                    if (!amountHasCrypto) {
                                        subtitle = entry.header.displayText()
                                    }
                                } else if (account != null) {
                                    subtitle = account.summary
                                }
                            }
                            val date = DateFormatter.format(appCtx, entry.timestamp, 28)
                            // This label is paired with status.text in the StatusLine below and
                            // colored with the calibraPendingColor theme attribute.
                            val pending = appCtx.getString(R.string.transaction_status_pending)
                            val pendingText = SpanFormatter.color(pending, ThemeColors.resolve(appCtx, R.attr.calibraPendingColor))
                            // Built with autoOpen off and modal on, and with an empty list for its
                            // list argument.
                            TransferCard(
                                null,
                                null,
                                StatusLine(pendingText, status.text),
                                null,
                                entryContent,
                                title,
                                sender,
                                subtitle,
                                id,
                                entry.id,
                                date,
                                null,
                                emptyList(),
                                autoOpen = false,
                                modal = true,
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // An entry with no discriminator set produces no card.
                    null
                }
            }
        }

        /**
         * Maps the feed's entries to cards and records every transaction the feed carries.
         */
        fun buildCards(
            accountId: AccountId,
            context: SurfaceLoggingContext,
            cardFeed: CardFeed?,
            ne: CardFeedViewModel,
        ): List<CardItem> {
            // A null feed or null entries gives an empty list, and nothing is recorded.
            val entries = cardFeed?.entries ?: emptyList()

            // Cards keep the feed's entry order; entries that map to null are skipped, but any
            // entry that throws aborts the whole list.
            return entries
                .mapNotNull {
                    CardItemMapper.get(accountId, context, it, ne)
                }.also {
                    // Runs only after every entry has been mapped. It records each entry's
                    // transaction model, including those whose cards were dropped as NO_DISPLAY,
                    // and maps each transaction a second time to do so.
                    cardFeed?.entries?.mapNotNull { entry -> entry.data.transactionModel }
                        ?.map { TransactionCardMapper.map(accountId, it) }
                        ?.forEach { ne.feedRepository.recordTransaction(it) }
                }
        }
    }
}

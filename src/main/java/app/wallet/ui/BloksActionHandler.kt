/*
 * Dispatches Bloks actions by name to screen, bottom sheet, toast, help center, invest,
 * transaction card, async and encryption handlers. Each handler acts through the NoviBloksHost
 * found on the event's Bloks context. Sheet actions call BottomSheetLauncher.buildParams, which
 * registers the sheet content and returns params that are sent on the host's event channels. The
 * feature stores are created lazily on first use. CreateGraphQLInput returns a Base64 string, the
 * toast and flipper actions return null, every other handled action returns Unit, and an unknown
 * name throws BloksActionException.
 */
package app.wallet.ui

import android.os.Bundle
import android.util.Base64
import android.util.Pair
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.bloks.screen.NoviBloksScreenData
import com.tellevan.wallet.care.model.CareHelpCenterParams
import java.io.ByteArrayOutputStream
import java.util.Collections
import kotlinx.coroutines.launch

class BloksActionHandler : BloksActionPerformer {
    private val asyncActionStore = lazy { AsyncActionStore() }
    private val careStore = lazy { CareStore() }
    private val investStore = lazy { InvestStore() }
    private val toastStore = lazy { ToastStore() }
    private val bottomSheetStore = lazy { BottomSheetLauncher() }
    private val transactionStore = lazy { TransactionStore() }

    override fun handleAction(
        arguments: EventArguments,
        actionArguments: ActionArguments,
        action: BloksAction
    ): Any? {
        // checkNotNull throws IllegalStateException when the event has no Bloks context, and the
        // cast fails if its host is not a NoviBloksHost.
        val context = checkNotNull(arguments.bloksContext).host as NoviBloksHost
        when (action.name) {
            "bk.action.bloks.OpenScreen" -> {
                bottomSheetStore.value
                // Argument 0 is the screen name and argument 1 an optional extra map; screen!!
                // throws when the name is missing.
                val screen = actionArguments.arguments[0] as String?
                val extraData = actionArguments.arguments[1] as Map<String, *>?
                val screenData = NoviBloksScreenData(screen!!, null, null, extraData)
                val host = FragmentHostScreen()
                host.setArguments(Bundle().apply { putParcelable("ARGUMENT_SCREEN_DATA", screenData) })
                // Any host that is neither a DialogFragmentHost nor a SheetHost is cast to
                // MainNavViewModel, so another host type throws here.
                val fragmentManager = when (context) {
                    is DialogFragmentHost -> context.fragmentManager
                    is SheetHost -> context.fragmentManager
                    else -> (context as MainNavViewModel).fragmentManager
                }
                val transaction = ScreenTransaction(fragmentManager)
                transaction.attach(host)
                // The screen needs a primary navigation fragment, and that fragment's id is passed
                // as the container id for the new screen.
                val primaryFragment = checkNotNull(fragmentManager.primaryNavigationFragment)
                // operation 1 adds the screen on top of the primary fragment's container
                transaction.addOperation(host, null, primaryFragment.id, 1)
                transaction.addToBackStack(null)
                ScreenTransaction.commit(transaction, false)
            }
            "bk.action.bloks.OpenBottomSheetV2" -> {
                val launcher = bottomSheetStore.value
                val content = actionArguments.arguments[0] as BottomSheetContent
                val sheetId = actionArguments.arguments[1]
                // The outer node keeps the sheet's style fields, and the inner content is what
                // gets registered and rendered.
                val pair = content.split()
                val sheetContent = pair.second!!
                val node = pair.first
                sheetId!!
                val sheetParams = launcher.buildParams(sheetContent, node)
                // A SheetHost receives nothing here; only dialog and main navigation hosts are
                // sent the sheet params.
                if (context is DialogFragmentHost || context is MainNavViewModel) {
                    context.actionViewModel().bottomSheetEvents.send(sheetParams)
                }
            }
            "bk.action.bloks.OpenBottomSheet" -> {
                val launcher = bottomSheetStore.value
                val node = actionArguments.arguments[0] as BloksNode?
                val sheetId = actionArguments.arguments[1]
                // The sheet node is read from the same field that split() reads; getNode is called
                // on node!!, which throws when argument 0 is null.
                val sheetNode = node!!.getNode(35)
                // The content is built with empty render params and no extra, so only the node
                // itself is registered.
                val content = BottomSheetContent(
                    RenderParams(Collections.emptyList(), Collections.emptyList(), Collections.emptyMap()),
                    sheetNode,
                    null
                )
                sheetId!!
                // Unlike the V2 action, the inner node serves both as the registered content and
                // as the source of the style and color.
                val sheetParams = launcher.buildParams(content, sheetNode)
                if (context is DialogFragmentHost || context is MainNavViewModel) {
                    context.actionViewModel().bottomSheetEvents.send(sheetParams)
                }
            }
            "bk.action.bloks.PopBottomSheet" -> {
                bottomSheetStore.value
                // Outside a SheetHost the pop is silently ignored.
                if (context is SheetHost) {
                    context.sheet.popEvents.call()
                }
            }
            "bk.action.bloks.DismissBottomSheet" -> {
                bottomSheetStore.value
                if (context is SheetHost) {
                    // List destructuring reads elements 0 and 1 and throws
                    // IndexOutOfBoundsException if fewer than two arguments are given.
                    val (error, bloksCtx) = actionArguments.arguments
                    val sheetContext = bloksCtx as BloksContext
                    val sheet = context.sheet
                    // Null is sent when no error is given, which dismisses without a DismissEvent.
                    sheet.dismissEvents.send(
                        if (error != null) DismissEvent(sheetContext, arguments, error) else null
                    )
                }
            }
            "bk.action.bloks.PushBottomSheetV2" -> {
                val launcher = bottomSheetStore.value
                val pair = (actionArguments.arguments[0] as BottomSheetContent).split()
                // The arguments are the content, the overlay flag and the sheet id; the flag must
                // not be null.
                val isOverlay = actionArguments.arguments[1] as Boolean?
                val sheetId = actionArguments.arguments[2]
                val sheetContent = pair.second!!
                val node = pair.first
                val overlay = isOverlay!!
                sheetId!!
                val sheetParams = launcher.buildParams(sheetContent, node)
                if (context is SheetHost) {
                    val host = BottomSheetScreen()
                    host.setArguments(Bundle().apply { putParcelable("ARGUMENT_BOTTOM_SHEET_PARAMS", sheetParams) })
                    // The sheet screen is sent paired with the overlay flag, and only when the
                    // host is a SheetHost.
                    context.sheet.messageSender.send(host to overlay)
                }
            }
            "bk.action.novi.data.CreateGraphQLInput" -> {
                // The cipher and associated data used below both come from this resolved backup
                // client.
                val backupClient = ServiceLocator.resolver
                    .resolve(WalletBackupClient::class.java) as WalletBackupClient
                val promise = actionArguments.arguments[0] as String?
                val promiseList = actionArguments.arguments[1] as Long?
                val date = actionArguments.arguments[2] as String?
                val content = actionArguments.get(3) as String
                val input = GraphQLInput()
                input.promise = promise
                input.promiseList = promiseList
                input.date = date
                input.content = content
                val serializer = ModelSerializer { value, generator ->
                    GraphQLInputSerializer.serialize(value as GraphQLInput, generator)
                }
                // The generator is closed by use before toByteArray, so any JSON it buffered is
                // flushed into the stream first.
                val json = ByteArrayOutputStream().use { stream ->
                    JsonFactoryHolder.factory.createGenerator(stream).use { generator ->
                        serializer.serialize(input, generator)
                    }
                    stream.toByteArray()
                }
                // The JSON bytes are encrypted in the WALLET_CORE key domain, bound to the
                // client's associated data.
                val encrypted = backupClient.cipher.encrypt(
                    KeyDomain.WALLET_CORE,
                    json,
                    backupClient.associatedData,
                    false
                )
                // a leading version byte precedes the encrypted payload
                val payload = ByteArrayOutputStream().use { stream ->
                    stream.write(1)
                    stream.write(encrypted)
                    stream.toByteArray()
                }
                // NO_WRAP keeps the result on one line; this string is the action's return value,
                // unlike the Unit returned by the other handlers.
                return Base64.encodeToString(payload, Base64.NO_WRAP)
            }
            "bk.action.novi.invest.StartInvestOrder" -> {
                investStore.value
                // Argument parsing and the locked-account check are done by the helper.
                StartInvestOrderHelper.startInvestOrder(context, actionArguments)
            }
            "novi.action.care.OpenWebHelpCenter" -> {
                careStore.value
                // Argument 0 is ignored, argument 1 is the help center URL and argument 2 the
                // integration type name.
                val (_, webUrl, integrationType) = actionArguments.arguments
                val faqString = webUrl as String
                val appFlow = integrationType as String
                // A name that matches no AppFlowType, such as an empty string, is reported as a
                // soft error and mapped to UNKNOWN, so the help center still opens.
                val appFlowEnum = try {
                    AppFlowType.valueOf(appFlow)
                } catch (e: IllegalArgumentException) {
                    val message = "NoviWalletAppFlowTypeEnum not found for value: " + appFlow
                    SoftErrorReporter.report()
                    AppFlowType.UNKNOWN
                }
                val loggingContext = LoggingContext(appFlowEnum, null)
                val params = CareHelpCenterParams(loggingContext, null, null, faqString, null, null)
                context.actionViewModel().openHelpCenter(params)
            }
            "novi.action.transaction.OpenTransactionCard" -> {
                val store = transactionStore.value
                // Argument 1 is the transaction id. When the resolved view model has no profile
                // nothing happens; otherwise the card opens in the store's scope after
                // handleAction has already returned Unit.
                val transactionId = actionArguments.arguments[1] as String
                (
                    (ServiceLocator.resolver
                        .resolve(TransactionCardViewModel::class.java) as TransactionCardViewModel)
                        .profile.value as UserProfile?
                    )
                    ?.let { profile ->
                        store.scope.launch {
                            store.openTransactionCard(profile, context, actionArguments, transactionId)
                        }
                    }
            }
            "bk.action.io.Toast" -> {
                toastStore.value
                // Argument 0 is the message, and message!! throws when it is null.
                val message = actionArguments.arguments[0] as String?
                val applicationContext = when (context) {
                    is DialogFragmentHost -> context.androidContext
                    is SheetHost -> context.androidContext
                    else -> (context as MainNavViewModel).androidContext
                }.applicationContext
                // The application context is used rather than the host's own context; this action
                // returns null instead of Unit.
                ToastHelper.show(applicationContext, message!!, 0)
                return null
            }
            "bk.action.bloks.AsyncActionWithDataManifest" -> {
                val store = asyncActionStore.value
                // The arguments are the action id, an optional data map, and the success and
                // cancel callbacks.
                val actionId = actionArguments.arguments[0] as String?
                val data = actionArguments.arguments[1] as HashMap<*, *>?
                val successCallback = (actionArguments.arguments[2] as BloksCallback).callback
                val cancelCallback = (actionArguments.arguments[3] as BloksCallback).callback
                val runner = store.runner
                val s = actionId!!
                // Success is given both callbacks, while an error is routed only with the cancel
                // callback.
                val successLambda = { result: Any? ->
                    BloksCallbacks.onSuccess(arguments, successCallback, cancelCallback, result)
                }
                val errorLambda = { error: Throwable ->
                    BloksCallbacks.onError(arguments, cancelCallback, error)
                }
                val c = runner.scope
                // Execution runs in the runner's scope, so handleAction returns Unit before the
                // action finishes.
                c.launch { runner.execute(context, s, data, errorLambda, successLambda) }
            }
            "bk.action.flipper.SendData" -> return null
            else -> throw BloksActionException("Unknown Bloks Action " + action.name)
        }
        // Every handled action that has not already returned reaches this line and yields Unit.
        return Unit
    }

    companion object {
        /**
         * Splits the content into its own node and a copy that keeps renderParams and extra but
         * uses the nested sheet node. A missing or null nested field throws IllegalStateException
         * with "Null content for BottomSheet".
         */
        private fun BottomSheetContent.split(): Pair<BloksNode, BottomSheetContent> {
            val node = node
            val sheetNode = checkNotNull(node.fields.get(35) as BloksNode?) { "Null content for BottomSheet" }
            return Pair(
                node,
                BottomSheetContent(
                    renderParams,
                    sheetNode,
                    extra
                )
            )
        }
    }
}

/*
 * Hosts the wallet's UI in one activity and turns navigation events into fragment transactions. On
 * creation it resolves the theme, finds four fragment containers (root, flow, modal, chat head)
 * and registers handlers on many LiveData streams of its view models. The companion's static
 * helpers do the fragment work. Root fragments replace one another in the root container. Flows
 * and step-ups are added to the flow container and modals to the modal container, each under a
 * named back-stack entry, and the visible fragments beneath them are capped at STARTED.
 * popBackStackTo removes those named entries, so a new root or flow clears the ones before it. The
 * activity also handles deep links and notification acknowledgements from incoming intents, theme
 * switches on configuration changes while resumed, a debug-only menu-key refresh, and an e2e view
 * hierarchy dump.
 */
package com.tellevan.wallet.main

import app.wallet.ui.Action
import app.wallet.ui.ActionViewModel
import app.wallet.ui.ActivityCallbacks
import app.wallet.ui.AnalyticsEvent
import app.wallet.ui.BackHandler
import app.wallet.ui.BackHandler2
import app.wallet.ui.BackStackListener
import app.wallet.ui.BottomSheetState
import app.wallet.ui.CalibraAlertDialog
import app.wallet.ui.DashboardManager
import app.wallet.ui.DebugBuildChecker
import app.wallet.ui.DialogButton
import app.wallet.ui.DumpHelper
import app.wallet.ui.FragmentResultHelper
import app.wallet.ui.HostViewModel
import app.wallet.ui.InputFieldUtils
import app.wallet.ui.KeyboardVisibilityListener
import app.wallet.ui.LiveDataObserver
import app.wallet.ui.MainViewModel
import app.wallet.ui.NavigationViewModel
import app.wallet.ui.OnboardingManager
import app.wallet.ui.PushAnalyticsLogger
import app.wallet.ui.PushNotificationAck
import app.wallet.ui.ScreenType
import app.wallet.ui.ServiceLocator
import app.wallet.ui.SessionHelper
import app.wallet.ui.SettingsViewModel
import app.wallet.ui.SnackBarController
import app.wallet.ui.SnackBarViewModel
import app.wallet.ui.HomeTabNavigator
import app.wallet.ui.StepUpFlowHolder
import app.wallet.ui.StepUpManager
import app.wallet.ui.StepUpRouter
import app.wallet.ui.SystemUiListener
import app.wallet.ui.ThemeMode
import app.wallet.ui.ThemeResolver
import app.wallet.ui.ViewAndParams
import app.wallet.ui.ViewModelLookup
import app.wallet.ui.ViewStubHolder
import app.wallet.ui.VisibleRectListener

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.tellevan.wallet.extensions.attachViewLifecycleObserver
import com.tellevan.wallet.extensions.runOnStart
import com.tellevan.wallet.extensions.runOnStop
import com.tellevan.wallet.stepup.model.StepUp
import com.tellevan.wallet.ui.keyboard.detector.KeyboardHeightChangeDetector
import com.tellevan.wallet.ui.systemui.CalibraSystemUiManager
import com.novi.wallet.R

import java.io.FileDescriptor
import java.io.PrintWriter
import java.lang.reflect.InvocationTargetException
import java.util.Collections

import app.wallet.ui.IDxRImplShape0S0000000
import app.wallet.ui.LambdaGroupingLambdaShape3S0200000
import app.wallet.ui.LambdaGroupingLambdaShape5S0100000_5
import app.wallet.ui.LambdaGroupingLambdaShape6S0100000_6

/**
 * Every lateinit container and holder below is assigned in onCreate, so the companion helpers that
 * read them must not run before it.
 */
class MainActivity : FragmentActivity(), ActivityCallbacks {

    /**
     * Activity-scoped, so ViewModelProvider returns the same instance for this activity's store.
     * The observers in onCreate and the companion helpers that read mainViewModel all share one
     * object.
     */
    val mainViewModel: ActionViewModel by lazy {
        ViewModelProvider(this).get(ActionViewModel::class.java)
    }
    /**
     * Delegates to mainViewModel, so bindTabs reaches the same instance through this Lazy.
     */
    @JvmField val actionViewModelLazy: Lazy<ActionViewModel> = lazy { mainViewModel }
    /**
     * Read once in onCreate and cast to MainNavViewModel to reach the shake events; the cast
     * throws ClassCastException if the value is of any other type.
     */
    @JvmField val navViewModelLazy: Lazy<Any> = app.wallet.ui.LazyValueImpl(app.wallet.ui.LambdaGroupingLambdaShape19S0100000_2(this, 36))

    /**
     * The application's instance, not one taken from ViewModelProvider: the session's cache signals
     * on it when the session has ended.
     */
    val navigationViewModel: OnboardingManager by lazy {
        // Looked up in the ServiceLocator on first access and then kept for the activity's
        // lifetime.
        ServiceLocator.getInstance().get(OnboardingManager::class.java)
    }

    /**
     * Its messages and dismissRequests streams feed the SnackBarController built in onCreate.
     */
    val snackBarViewModel: SnackBarViewModel by lazy {
        ViewModelProvider(this).get(SnackBarViewModel::class.java)
    }

    /**
     * Built from this activity's window on first access. onCreate registers it as a lifecycle
     * observer, and dispatchVisibleRect copies its insetsRect.
     */
    val systemUiManager: CalibraSystemUiManager by lazy {
        CalibraSystemUiManager(window)
    }

    /**
     * Holds lastConfiguration and onThemeChanged, which onResume, onPause and
     * onConfigurationChanged set and read; onCreate asks it for the theme resource before anything
     * is inflated.
     */
    val themeProvider: ThemeResolver by lazy {
        ThemeResolver()
    }

    /**
     * Handed to attachViewLifecycleObserver at the end of onCreate.
     */
    val lifecycleObserverHolder: SettingsViewModel by lazy {
        ViewModelProvider(this).get(SettingsViewModel::class.java)
    }

    val walletViewModel: DashboardManager by lazy {
        ViewModelProvider(this).get(DashboardManager::class.java)
    }

    val stepUpViewModel: StepUpManager by lazy {
        ViewModelProvider(this).get(StepUpManager::class.java)
    }

    /**
     * Its openEvents and closeEvents streams are observed in onCreate.
     */
    val bottomSheetViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    /**
     * Registered in onCreate for this activity's fragments and, recursively, for their child
     * fragments.
     */
    val backStackListener = BackStackListener(this)
    /**
     * The four containers are looked up in onCreate. The companion helpers read their ids to pick,
     * cap or add fragments, so calling a helper earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootFragmentContainer: ViewGroup
    lateinit var flowFragmentContainer: ViewGroup
    lateinit var modalFragmentContainer: ViewGroup
    lateinit var chatHeadFragmentContainer: ViewGroup
    /**
     * Assigned inside onCreate, after its attach and detach observers are registered.
     */
    lateinit var hostViewModel: HostViewModel
    lateinit var keyboardHeightDetector: KeyboardHeightChangeDetector
    /**
     * Wraps the snack bar ViewStub; dispatchVisibleRect reads its inflated view, or the stub's own
     * view before inflation.
     */
    lateinit var snackBarViewStubHolder: ViewStubHolder
    private lateinit var contentView: View

    // Bottom sheet reused whenever no fragment asks to confirm leaving.
    @JvmField var bottomSheetState: BottomSheetState? = null
    // Home tab navigator, created on first use by the tab callbacks and kept for later ones.
    @JvmField var homeTabNavigator: HomeTabNavigator? = null
    var sessionHelper: SessionHelper? = null

    /**
     * With `e2e` as the first argument, prints the window view hierarchy (and WebView HTML)
     * for end-to-end tests; otherwise falls back to the default dump.
     */
    override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<String>?) {
        // Only an exact first argument "e2e" takes this path; no argument or any other first
        // argument goes to the default dump at the end. Example: args ["e2e", "webview"] dumps the
        // window roots with the webview option passed on to dumpView.
        if (args != null && args.isNotEmpty() && "e2e" == args[0]) {
            // The helper is a lazily created singleton, so its reflector and WebView registry
            // persist from one dump to the next.
            var helper = DumpHelper.instance
            if (helper == null) {
                helper = DumpHelper()
                DumpHelper.instance = helper
            }
            writer.println("JEST_E2E_DUMPSYS_HELPER")
            writer.println("ENDPOINT " + "")
            writer.print(prefix)
            writer.println("Top Level Window View Hierarchy:")
            // Options are searched for in the whole args array, and tracking only counts when
            // props is also given.
            val showAllRoots = DumpHelper.hasPrintOption("all-roots", args)
            val showOnlyTopRoot = DumpHelper.hasPrintOption("top-root", args)
            val showWebView = DumpHelper.hasPrintOption("webview", args)
            val showProps = DumpHelper.hasPrintOption("props", args)
            val includeTrackingInfo = showProps && DumpHelper.hasPrintOption("tracking", args)
            try {
                val reflector = helper.windowManagerReflector
                // The flag is set before the lookup, so a failed reflection is not retried on
                // later dumps. In that case the reflector's fields stay unset and nothing is
                // printed beyond the header.
                if (!reflector.initialized) {
                    reflector.initialized = true
                    try {
                        val globalClass = Class.forName("android.view.WindowManagerGlobal")
                        reflector.windowManagerGlobal = globalClass.getMethod("getInstance").invoke(null)
                        val viewsField = globalClass.getDeclaredField("mViews")
                        reflector.viewsField = viewsField
                        viewsField.isAccessible = true
                        val paramsField = globalClass.getDeclaredField("mParams")
                        reflector.paramsField = paramsField
                        paramsField.isAccessible = true
                    } catch (e: InvocationTargetException) {
                        e.cause
                    } catch (e: ClassNotFoundException) {
                    } catch (e: NoSuchFieldException) {
                    } catch (e: NoSuchMethodException) {
                    } catch (e: RuntimeException) {
                    } catch (e: IllegalAccessException) {
                    }
                }
                // With no WindowManagerGlobal instance, or with either field missing, control
                // skips to the final return, and only the header lines have been printed.
                val windowManagerGlobal = reflector.windowManagerGlobal
                if (windowManagerGlobal != null) {
                    val viewsField = reflector.viewsField
                    val paramsField = reflector.paramsField
                    if (viewsField != null && paramsField != null) {
                        val views: List<*>?
                        val layoutParams: List<*>?
                        try {
                            // A read failure here ends the dump silently, without printing the
                            // failure line below.
                            views = viewsField.get(windowManagerGlobal) as List<*>?
                            layoutParams = paramsField.get(reflector.windowManagerGlobal) as List<*>?
                        } catch (e: RuntimeException) {
                            return
                        } catch (e: IllegalAccessException) {
                            return
                        }
                        val rootsMap = java.util.ArrayList<ViewAndParams>()
                        // Views and params are paired by index. A null views list, a null params
                        // list or a params list shorter than views throws, and the outer catch
                        // prints that as a failure line.
                        for (i in 0 until views!!.size) {
                            rootsMap.add(ViewAndParams(views[i] as View, layoutParams!![i] as WindowManager.LayoutParams))
                        }
                        if (rootsMap.isNotEmpty()) {
                            // Reversed, so the last entry of the window list is dumped first.
                            Collections.reverse(rootsMap)
                            var lastParams: WindowManager.LayoutParams? = null
                            for (root in rootsMap) {
                                val rootView = root.view
                                // Invisible roots are skipped and do not update lastParams, so the
                                // type check compares against the last root actually dumped.
                                if (rootView.visibility != View.VISIBLE) {
                                    continue
                                }
                                // Example: a dumped root of type 2 followed by one of type 1
                                // differ by exactly 1, so both are dumped. Types 1 and 1000, or
                                // two roots of the same type, end the loop. The all-roots option
                                // dumps every visible root.
                                if (!showAllRoots && lastParams != null && Math.abs(root.params.type - lastParams.type) != 1) {
                                    // Stop at the first change of window type.
                                    break
                                }
                                DumpHelper.dumpView(rootView, helper, writer, prefix + "  ", 0, 0, showWebView,
                                        showProps, includeTrackingInfo)
                                lastParams = root.params
                                // With top-root, only the first visible root is dumped.
                                if (showOnlyTopRoot) {
                                    break
                                }
                            }
                            // Only reached when at least one root existed. Entries are matched to
                            // stored HTML by id, and entries without HTML are skipped.
                            val webViewRegistry = helper.webViewRegistry
                            try {
                                for (wve in webViewRegistry.entries) {
                                    val id = wve.id
                                    val html = webViewRegistry.htmlById[id]
                                    if (html != null) {
                                        writer.print("WebView HTML for ")
                                        writer.print(wve)
                                        writer.println(":")
                                        // Undoes three escapes in the stored string. A literal
                                        // backslash-u003C becomes <, literal backslash-n pairs are
                                        // dropped, and backslash-quote becomes a plain quote.
                                        var processedHtml = html
                                        processedHtml = processedHtml.replace("\\u003C", "<")
                                        processedHtml = processedHtml.replace("\\n", "")
                                        processedHtml = processedHtml.replace("\\\"", "\"")
                                        // The substring drops the first and last characters; for
                                        // example, a stored "<p>hi</p>" with its surrounding
                                        // quotes prints as <p>hi</p>. HTML shorter than two
                                        // characters throws, and the inner catch ends the HTML
                                        // output. data-rect holds left,top,right,bottom.
                                        writer.println(String.format(
                                                "<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>",
                                                id,
                                                wve.left,
                                                wve.top,
                                                wve.right,
                                                wve.bottom,
                                                processedHtml.substring(1, processedHtml.length - 1))
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // Dumping WebView HTML is best effort.
                            }
                            // Both registry collections are emptied whenever this point is
                            // reached, even after a failed HTML print, so the next dump starts
                            // with an empty registry.
                            webViewRegistry.entries.clear()
                            webViewRegistry.htmlById.clear()
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                // Any other failure, including a null views list, is written to the dump output
                // instead of being thrown.
                writer.println("Failure in view hierarchy dump: " + e.message)
            }
            return
        }
        super.dump(prefix, fd, writer, args)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val viewModel = mainViewModel
        // Request code 100 is the only one handled here. Any result but RESULT_CANCELED
        // reinitializes the action view model with both flags false and returns, while a cancel
        // triggers recentPurchases instead.
        if (requestCode == 100) {
            if (resultCode != RESULT_CANCELED) {
                ActionViewModel.initializeWithConfigIdAndRecaptchaV3(viewModel, false, false)
                return
            }
            viewModel.recentPurchases.trigger()
        }
    }

    /**
     * Lets the primary navigation fragment consume the back press first.
     */
    override fun onBackPressed() {
        val primaryFragment = supportFragmentManager.primaryNavigationFragment
        // A BackHandler2 primary fragment that returns true consumes the press. Otherwise the
        // default handling runs, which pops the fragment back stack or finishes the activity. The
        // companion show helpers make each fragment they add the primary navigation fragment.
        if ((primaryFragment is BackHandler2) && primaryFragment.handleBackPressed()) {
            return
        }

        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        themeProvider.run {
            // The old configuration is read before it is replaced with a copy. Example: while
            // following the system theme, switching the device to dark mode changes uiMode and
            // calls onThemeChanged, but a change of orientation alone does not. With old null, as
            // after onPause clears it, the first change fires whenever the mode is SYSTEM_THEME.
            val old = lastConfiguration
            lastConfiguration = Configuration(newConfig)
            if (ThemeResolver.currentMode(this) == ThemeMode.SYSTEM_THEME &&
                    (old == null || newConfig.uiMode != old.uiMode)) {
                onThemeChanged?.perform()
            }
        }
    }

    /**
     * Sets up the theme, the fragment containers and all view model observers.
     *
     * @param savedInstanceState Ignored; the activity always starts without restored state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolved and applied before super.onCreate and setContentView, so the layout inflates
        // with this theme. The same style is also forced onto the application's theme.
        val theme = themeProvider.resolveThemeRes(this)
        setTheme(theme)
        application.theme.applyStyle(theme, true)
        // Passing null keeps FragmentActivity from restoring saved fragments, so all four
        // containers start empty.
        super.onCreate(null)
        setContentView(R.layout.main_layout)
        rootFragmentContainer = findViewById<ViewGroup>(R.id.fragment_host)
        flowFragmentContainer = findViewById<ViewGroup>(R.id.flow_fragment_host)
        modalFragmentContainer = findViewById<ViewGroup>(R.id.modal_fragment_host)
        chatHeadFragmentContainer = findViewById<ViewGroup>(R.id.chat_head_fragment_host)
        contentView = findViewById<View>(android.R.id.content)
        // The HostViewModel's attach and detach streams each get a handler bound to this activity.
        ViewModelProvider(this).get(HostViewModel::class.java).also { c ->
            LiveDataObserver.observe(this, c.attachEvents, LambdaGroupingLambdaShape5S0100000_5(this, 20))
            LiveDataObserver.observe(this, c.detachEvents, LambdaGroupingLambdaShape5S0100000_5(this, 21))
            hostViewModel = c
        }
        val stub: ViewStub = findViewById(R.id.snack_bar_stub)
        snackBarViewStubHolder = ViewStubHolder(stub)
        // The controller is referenced only by the two observers on the snack bar streams.
        SnackBarController(snackBarViewStubHolder).let { c ->
            LiveDataObserver.observe(this, snackBarViewModel.messages, LambdaGroupingLambdaShape5S0100000_5(c, 93))
            LiveDataObserver.observe(this, snackBarViewModel.dismissRequests, LambdaGroupingLambdaShape5S0100000_5(c, 94))
        }
        // A rage shake opens the bug report; a shake detected before this activity was made is not taken again.
        (navViewModelLazy.value as app.wallet.ui.MainNavViewModel).rageShakeViewModel.shakeEvents.let { shakes ->
            val before = shakes.value
            shakes.observe(this) { shake -> if (shake != before) app.wallet.ui.BugReportDialog.show(this) }
        }
        // Start and finish events of the ServiceLocator's OnboardingManager instance.
        navigationViewModel.run {
            LiveDataObserver.observe(this@MainActivity, startEvents, LambdaGroupingLambdaShape5S0100000_5(this@MainActivity, 91))
            LiveDataObserver.observe(this@MainActivity, finishEvents, LambdaGroupingLambdaShape5S0100000_5(this@MainActivity, 92))
        }
        // A screen's flow is left (the splash's, once the launch is done).
        LiveDataObserver.observe(this, ViewModelLookup(this).get(NavigationViewModel::class.java).exitFlowRequests,
                LambdaGroupingLambdaShape5S0100000_5(this, 97))
        // A step-up a server answer asks for (routed by the Cache's step-up handler) opens once, as the step-up routes do.
        val stepUpRouter = ServiceLocator.getInstance().get(StepUpRouter::class.java)
        // The emitted item is read as a LiveData and its current value is handled. Any other item,
        // or a null current value, is ignored.
        LiveDataObserver.observe(this, stepUpRouter.stepUps) { routed: Any? ->
            (routed as? LiveData<*>)?.value?.let {
                // Cleared before the handler runs, so the same step-up is not handled again. The
                // null this emits reaches the observer and passes through the let without effect.
                stepUpRouter.stepUps.value = null
                LambdaGroupingLambdaShape5S0100000_5(this, 22).invoke(it)
            }
        }
        // Each stream of the action view model gets a handler bound to this activity. Some
        // handlers are built with the same arguments: closeEvent with the same as finishEvents
        // above, and loginEvent with the same as initializer.
        mainViewModel.run {
            val activity = this@MainActivity
            LiveDataObserver.observe(activity, homeScreenRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 32))
            LiveDataObserver.observe(activity, transactionDetailsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 43))
            LiveDataObserver.observe(activity, chatHeadRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 54))
            LiveDataObserver.observe(activity, onboardingRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 65))
            LiveDataObserver.observe(activity, loginRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 77))
            LiveDataObserver.observe(activity, signUpEvent, LambdaGroupingLambdaShape5S0100000_5(activity, 98))
            // A flow left from its first screen (its navigator's close action, ActionViewModel.handle) is popped.
            LiveDataObserver.observe(activity, closeEvent, LambdaGroupingLambdaShape5S0100000_5(activity, 92))
            LiveDataObserver.observe(activity, accountRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 85))
            LiveDataObserver.observe(activity, profileRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 86))
            LiveDataObserver.observe(activity, activityFeedRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 87))
            LiveDataObserver.observe(activity, accountRecoveryRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 88))
            LiveDataObserver.observe(activity, identityVerificationRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 22))
            LiveDataObserver.observe(activity, documentCaptureRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 23))
            LiveDataObserver.observe(activity, selfieCaptureRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 24))
            LiveDataObserver.observe(activity, careRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 25))
            LiveDataObserver.observe(activity, careChatRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 26))
            LiveDataObserver.observe(activity, claimRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 27))
            LiveDataObserver.observe(activity, logoutRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 28))
            LiveDataObserver.observe(activity, closeChatHeadRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 29))
            LiveDataObserver.observe(activity, addPaymentMethodRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 30))
            LiveDataObserver.observe(activity, cardRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 31))
            LiveDataObserver.observe(activity, bankAccountRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 33))
            LiveDataObserver.observe(activity, contactsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 34))
            LiveDataObserver.observe(activity, contactDetailsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 35))
            LiveDataObserver.observe(activity, contactPickerRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 36))
            LiveDataObserver.observe(activity, webViewRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 37))
            LiveDataObserver.observe(activity, externalLinkRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 38))
            LiveDataObserver.observe(activity, notificationSettingsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 39))
            LiveDataObserver.observe(activity, securitySettingsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 40))
            LiveDataObserver.observe(activity, settingsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 41))
            LiveDataObserver.observe(activity, languageRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 42))
            LiveDataObserver.observe(activity, helpRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 44))
            LiveDataObserver.observe(activity, legalRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 45))
            LiveDataObserver.observe(activity, withdrawRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 46))
            LiveDataObserver.observe(activity, depositRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 47))
            LiveDataObserver.observe(activity, sendPaymentRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 48))
            LiveDataObserver.observe(activity, requestPaymentRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 49))
            LiveDataObserver.observe(activity, paymentConfirmationRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 50))
            LiveDataObserver.observe(activity, paymentReceiptRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 51))
            LiveDataObserver.observe(activity, inviteRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 52))
            LiveDataObserver.observe(activity, referralRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 53))
            LiveDataObserver.observe(activity, rewardRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 55))
            LiveDataObserver.observe(activity, errorScreenRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 56))
            LiveDataObserver.observe(activity, maintenanceRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 57))
            LiveDataObserver.observe(activity, updateRequiredRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 58))
            LiveDataObserver.observe(activity, appRatingRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 59))
            LiveDataObserver.observe(activity, phoneNumberRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 60))
            LiveDataObserver.observe(activity, emailRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 61))
            LiveDataObserver.observe(activity, addressRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 62))
            LiveDataObserver.observe(activity, nameRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 63))
            LiveDataObserver.observe(activity, passwordRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 64))
            LiveDataObserver.observe(activity, pinRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 66))
            LiveDataObserver.observe(activity, biometricsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 67))
            LiveDataObserver.observe(activity, loginEvent, LambdaGroupingLambdaShape5S0100000_5(activity, 96))
            LiveDataObserver.observe(activity, initializer, LambdaGroupingLambdaShape5S0100000_5(activity, 96))
            // One handler serves both report streams.
            LiveDataObserver.observeAll(activity, LambdaGroupingLambdaShape5S0100000_5(activity, 68),
                    arrayOf(reportRequests, reportProfileRequests))
            LiveDataObserver.observe(activity, limitsRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 70))
            LiveDataObserver.observe(activity, countryRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 71))
            LiveDataObserver.observe(activity, currencyRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 72))
            LiveDataObserver.observe(activity, exchangeRateRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 73))
            LiveDataObserver.observe(activity, balanceRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 74))
            LiveDataObserver.observe(activity, historyRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 75))
            LiveDataObserver.observe(activity, feedbackRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 76))
            LiveDataObserver.observe(activity, statementRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 78))
            LiveDataObserver.observe(activity, surveyRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 79))
            LiveDataObserver.observe(activity, promoRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 80))
            LiveDataObserver.observe(activity, qrCodeRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 81))
            LiveDataObserver.observe(activity, scannerRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 82))
            LiveDataObserver.observe(activity, permissionRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 83))
            LiveDataObserver.observe(activity, dialogRequests, LambdaGroupingLambdaShape5S0100000_5(activity, 84))
            // A Bloks screen's bottom sheet (OpenBottomSheet actions).
            LiveDataObserver.observe(activity, bottomSheetEvents, LambdaGroupingLambdaShape5S0100000_5(activity, 99))

            // checkNotNull throws IllegalStateException when the launch flag holds null, and the
            // value is then cast to Boolean.
            val launchFlagValue = checkNotNull(ActionViewModel.launchFlag.get())
            // False triggers requestPermission. True first reinitializes the view model and then
            // triggers initializer, whose observer was registered above, before the trigger.
            if (!(launchFlagValue as Boolean)) {
                requestPermission
            } else {
                ActionViewModel.initializeWithConfigIdAndRecaptchaV3(this, false, false)
                initializer
            }.trigger()
        }
        attachViewLifecycleObserver(lifecycleObserverHolder)
        bottomSheetViewModel.run {
            LiveDataObserver.observe(this@MainActivity, openEvents, LambdaGroupingLambdaShape5S0100000_5(this@MainActivity, 89))
            LiveDataObserver.observe(this@MainActivity, closeEvents, LambdaGroupingLambdaShape5S0100000_5(this@MainActivity, 90))
        }
        keyboardHeightDetector = KeyboardHeightChangeDetector(this).apply {
            listenerList.add(KeyboardVisibilityListener(this@MainActivity))
        }
        val uiManager = systemUiManager
        // The listener is added before the manager joins the lifecycle, so it is in place for the
        // manager's first lifecycle callback.
        val l = SystemUiListener(this)
        uiManager.listeners.add(l)
        lifecycle.addObserver(uiManager)

        supportFragmentManager.run {
            // Passing true also reports child fragments' lifecycle events to backStackListener.
            registerFragmentLifecycleCallbacks(backStackListener, true)
        }
    }

    /**
     * Pops every flow and modal back stack root.
     */
    private fun clearBackstackRoots() {
        // A name not on the back stack pops nothing, so each call only acts on a flow that is
        // present, and InputFieldUtils.cancel runs on every one of the eight calls.
        // backstack_fragment_root is not in the list, so slide fragments stay until
        // showRootFragment pops them.
        popBackStackTo(this, "backstack_flow_root")
        popBackStackTo(this, "backstack_step_up_flow_root")
        popBackStackTo(this, "backstack_care_flow_root")
        popBackStackTo(this, "backstack_claim_flow_root")
        popBackStackTo(this, "backstack_add_payment_method_flow_root")
        popBackStackTo(this, "backstack_send_payment_flow_root")
        popBackStackTo(this, "backstack_modal_root")
        popBackStackTo(this, "backstack_name_profile_report_root")
    }

    /**
     * In debug builds the menu key triggers a global refresh.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the menu key only in debug builds. Every other key, and the menu key in other
        // builds, gets the default handling.
        if (DebugBuildChecker.isDebugBuild() && keyCode == KeyEvent.KEYCODE_MENU) {
            mainViewModel.refreshGlobal.trigger()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Handles an intent delivered to the already running activity.
     *
     * @param intent The intent that has been received
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; any other intent goes to handleIntent, which also replaces
        // this activity's intent.
        if (intent == null) {
            return
        }
        handleIntent(intent, this)
    }

    override fun onPause() {
        super.onPause()

        themeProvider.run {
            // Clearing the callback stops theme updates while paused. Clearing lastConfiguration
            // makes the first configuration change after resuming count as a uiMode change.
            onThemeChanged = null
            lastConfiguration = null
        }
    }

    override fun onResume() {
        super.onResume()
        themeProvider.run {
            // A new callback is installed on every resume and removed again in onPause.
            onThemeChanged = IDxRImplShape0S0000000(this@MainActivity, 12)
        }
    }

    companion object {
        /**
         * Forwards the intent's deep link, logs notification acknowledgements and then
         * replaces the activity's intent with a copy without data.
         *
         * @param intent The intent to be handled
         * @param activity The activity on which to perform the action
         */
        @JvmStatic
        fun handleIntent(intent: Intent, activity: MainActivity) {
            // The deep link reaches the view model before any acknowledgement is logged.
            intent.data?.let {
                activity.mainViewModel.handleDeepLink(it)
            }
            val logger = ServiceLocator.getInstance().get(PushAnalyticsLogger::class.java)
            // An SMS acknowledgement takes precedence: once one is logged, the push
            // acknowledgement below is skipped.
            var loggedSmsAck = false
            if (intent.data != null) {
                val data = checkNotNull(intent.data)
                // Example: an opaque URI such as a mailto: one only logs this error, and the push
                // extras are still checked afterwards.
                if (!data.isHierarchical) {
                    Log.e("NotificationLogger", "Unable to handle non hierarchical uris: " + data)
                } else {
                    val queryParameterNames = data.queryParameterNames
                    // Example: a URI ending in ?sms=1 logs SMS_NOTIFICATION_ACKNOWLEDGED. sms=0,
                    // or no sms parameter at all, logs nothing here; getQueryParameter reads the
                    // first sms value.
                    if (queryParameterNames != null && queryParameterNames.contains("sms") &&
                            data.getQueryParameter("sms") == "1") {
                        logger.tracker.log(AnalyticsEvent.SMS_NOTIFICATION_ACKNOWLEDGED,
                                LambdaGroupingLambdaShape6S0100000_6(data))
                        loggedSmsAck = true
                    }
                }
            }
            if (!loggedSmsAck) {
                val notificationId = intent.getStringExtra("notif_id")
                val notificationType = intent.getStringExtra("notif_type")
                // Both extras must be non-null and non-empty, since TextUtils.isEmpty treats null
                // as empty.
                if (!TextUtils.isEmpty(notificationId) && !TextUtils.isEmpty(notificationType)) {
                    logger.tracker.log(AnalyticsEvent.PUSH_NOTIFICATION_ACKNOWLEDGED,
                            PushNotificationAck(notificationId, notificationType))
                }
            }
            // The intent is copied with its data removed and set as the activity's intent, so a
            // later read of activity.intent no longer carries the deep link.
            val clearedIntent = Intent(intent)
            clearedIntent.data = null
            activity.intent = clearedIntent
        }

        /**
         * Shows a fragment in the modal container; the visible root and flow fragments are
         * kept but capped at STARTED.
         */
        @JvmStatic
        fun showModalFragment(fragment: Fragment, activity: MainActivity) {
            // Start and stop hooks are registered on the fragment before it is added.
            fragment.runOnStart(LambdaGroupingLambdaShape5S0100000_5(activity, 18))
            fragment.runOnStop(LambdaGroupingLambdaShape5S0100000_5(activity, 19))
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val rootId = activity.rootFragmentContainer.id
            val fragments = fragmentManager.fragments
            // lastOrNull picks the most recently added visible fragment in each container. Capping
            // it at STARTED pauses it without removing it, and popping backstack_modal_root
            // reverses the cap along with the add.
            fragments.lastOrNull { it.id == rootId && !it.isHidden }?.let {
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
            val flowId = activity.flowFragmentContainer.id
            fragments.lastOrNull { it.id == flowId && !it.isHidden }?.let {
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
            // Added, not replaced, so the fragments beneath stay attached. Popping the entry name
            // removes this modal and everything added after it.
            transaction.add(activity.modalFragmentContainer.id, fragment)
            transaction.setPrimaryNavigationFragment(fragment)
            transaction.addToBackStack("backstack_modal_root")
            transaction.commit()
        }

        /**
         * Binds the tab navigator to the activity: each screen requested of the activity's action
         * view model becomes the navigator's current screen, while the activity is alive.
         */
        @JvmStatic
        fun bindTabs(navigator: HomeTabNavigator, activity: MainActivity) {
            // The observer is tied to the activity's lifecycle. Each value is cast to ScreenType,
            // which throws for any other type.
            activity.actionViewModelLazy.value.screenRequests.observe(activity) { navigator.showScreen(it as ScreenType) }
        }

        /**
         * Shows a root fragment that fades the previous one out.
         */
        @JvmStatic
        fun showFadeOutFragment(fragment: Fragment, activity: MainActivity) {
            // The new root enters without animation while the old one fades out.
            showRootFragment(fragment, activity, R.anim.fade_out)
        }

        /**
         * Applies the system window insets to the snack bar and every fragment listening for them.
         */
        @JvmStatic
        fun dispatchVisibleRect(fragment: Fragment, activity: MainActivity) {
            // A copy of the insets, so receivers can change it without touching the manager's
            // rect. Its bottom becomes the snack bar's bottom margin; for example, a bottom inset
            // of 48 gives a bottom margin of 48.
            val visibleRect = Rect(activity.systemUiManager.insetsRect)
            val holder = activity.snackBarViewStubHolder
            // Uses the inflated view once the stub has been inflated, and the stub's own view
            // before that. The margin is only set when the layout params are MarginLayoutParams.
            val snackBarView = if (holder.inflated) holder.inflatedView.value else holder.view
            if (snackBarView != null) {
                val layoutParams = snackBarView.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin = visibleRect.bottom
                }
            }
            // The given fragment is told first, then every attached fragment that implements
            // VisibleRectListener.
            if (fragment is VisibleRectListener) {
                fragment.onRectChanged(visibleRect)
            }
            activity.supportFragmentManager
                .fragments
                .filterIsInstance<VisibleRectListener>()
                .forEach { it.onRectChanged(visibleRect) }
        }

        /**
         * Replaces the root fragment, unless a fragment of the same class is already there.
         *
         * @param exitAnimation Exit animation of the replaced fragment, none when null
         */
        @JvmStatic
        fun showRootFragment(
            fragment: Fragment,
            activity: MainActivity,
            exitAnimation: Int?
        ) {
            // Flows and modals are popped before the duplicate check, so they go even when the
            // class is already shown. Example: asking again for the fragment class already at the
            // root only clears the flows.
            activity.clearBackstackRoots()
            val fragmentClass = fragment.javaClass
            val fragmentManager = activity.supportFragmentManager

            // Fragments are tagged with their class name, so this avoids adding the same one twice
            if (fragmentManager.findFragmentByTag(fragmentClass.canonicalName) == null) {
                val transaction = fragmentManager.beginTransaction()
                val rootId = activity.rootFragmentContainer.id
                val currentRoot = fragmentManager.fragments.lastOrNull { it.id == rootId && !it.isHidden }
                if (currentRoot != null) {
                    // Only the visible root fragment is kept until the replacement
                    for (previousFragment in fragmentManager.fragments) {
                        if (previousFragment.id == activity.rootFragmentContainer.id && previousFragment != currentRoot) {
                            transaction.remove(previousFragment)
                        }
                    }
                }
                // Only the exit animation is set; enter, pop enter and pop exit are 0, meaning
                // none.
                transaction.setCustomAnimations(0, exitAnimation ?: 0, 0, 0)
                transaction.replace(activity.rootFragmentContainer.id, fragment, fragmentClass.canonicalName)
                transaction.setPrimaryNavigationFragment(fragment)
                // The pop is enqueued before the commit, so fragments from showSlideFragment leave
                // before the new root is added.
                popBackStackTo(activity, "backstack_fragment_root")
                transaction.commit()
            }
        }

        /**
         * Adds a fragment to the flow container on top of the visible root fragment.
         *
         * @param backStackRoot Back stack entry name of the new flow
         */
        @JvmStatic
        fun showFlowFragment(
            fragment: Fragment,
            activity: MainActivity,
            backStackRoot: String
        ) {
            // Any modal is popped first, so a flow opens with no modal above the root.
            popBackStackTo(activity, "backstack_modal_root")
            fragment.runOnStart(LambdaGroupingLambdaShape5S0100000_5(activity, 16))
            fragment.runOnStop(LambdaGroupingLambdaShape5S0100000_5(activity, 17))
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val rootId = activity.rootFragmentContainer.id
            // Only the root container's visible fragment is capped; a flow already in the flow
            // container is not capped here.
            fragmentManager.fragments.lastOrNull { it.id == rootId && !it.isHidden }?.let {
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
            transaction.add(activity.flowFragmentContainer.id, fragment)
            transaction.setPrimaryNavigationFragment(fragment)
            // The caller's name lets popBackStackTo and clearBackstackRoots remove the whole flow
            // later.
            transaction.addToBackStack(backStackRoot)
            transaction.commit()
        }

        /**
         * Adds a fragment to the root container, sliding it in unless [isFromRight] is set.
         */
        @JvmStatic
        fun setRootFragment(fragment: Fragment, activity: MainActivity, backStackRoot: String) = showFlowFragment(fragment, activity, backStackRoot)

        /**
         * Clears flows and modals, caps the visible root at STARTED and adds the fragment on top
         * in the root container under backstack_fragment_root. Example: with isFromRight false,
         * the fragment slides in with slide_left and leaves on pop with slide_right; with true, no
         * animation is set.
         */
        @JvmStatic
        fun showSlideFragment(fragment: Fragment, activity: MainActivity, isFromRight: Boolean) {
            activity.clearBackstackRoots()
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val rootId = activity.rootFragmentContainer.id
            fragmentManager.fragments.lastOrNull { it.id == rootId && !it.isHidden }?.let {
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
            if (!isFromRight) {
                transaction.setCustomAnimations(R.anim.slide_left, 0, 0, R.anim.slide_right)
            }
            // Tagged with its class name, which showRootFragment's duplicate check also matches.
            transaction.add(activity.rootFragmentContainer.id, fragment, fragment.javaClass.canonicalName)
            transaction.setPrimaryNavigationFragment(fragment)
            transaction.addToBackStack("backstack_fragment_root")
            transaction.commit()
        }

        /**
         * Starts a step up flow with the given step up
         *
         * @param stepUp The step up passed to the flow
         */
        @JvmStatic
        fun showStepUpFlow(activity: MainActivity, stepUp: StepUp) {
            val fm = activity.supportFragmentManager
            // c is the newest visible fragment in the flow container, or null when there is none.
            val flowId = activity.flowFragmentContainer.id
            val c = fm.fragments.lastOrNull {
                it.id == flowId && !it.isHidden
            }

            // The entrance is animated unless a resumed step up flow is already on top.
            val isNotInStepUpFlow = !(c is StepUpFlowHolder && c.isResumed)
            // A new holder is made on every call, and showFlowFragment pushes it as a new flow
            // even on top of a running step-up.
            val stepUpFragment: Fragment = StepUpFlowHolder()
            val extra = Bundle()
            extra.putParcelable("EXTRA_STEP_UP", stepUp)
            // Example: with no flow shown, c is null and the flag is true; with a resumed
            // StepUpFlowHolder on top, the flag is false.
            extra.putBoolean("EXTRA_ANIMATE_ENTRANCE", isNotInStepUpFlow)
            stepUpFragment.arguments = extra
            showFlowFragment(stepUpFragment, activity, "backstack_step_up_flow_root")
        }

        /**
         * Pops the back stack up to and including the entry with the given name.
         */
        /** Pushes [fragment] as a flow under [backStackRoot] (the grouped lambdas' name for showFlowFragment). */
        @JvmStatic
        fun pushFragment(fragment: Fragment, activity: MainActivity, backStackRoot: String) = showFlowFragment(fragment, activity, backStackRoot)

        /** Starts the step-up flow for [stepUp] (the grouped lambdas' name for showStepUpFlow). */
        @JvmStatic
        fun startStepUp(activity: MainActivity, stepUp: StepUp) = showStepUpFlow(activity, stepUp)

        @JvmStatic
        fun popBackStackTo(activity: MainActivity, tag: String) {
            // Pops the newest entry with this name together with every entry above it, through the
            // fragment manager's pending actions. If no entry has the name, nothing is popped, but
            // InputFieldUtils.cancel still runs on the decor view.
            activity.supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            InputFieldUtils.cancel(activity.window.decorView)
        }

        /**
         * Asks the topmost fragment that wants it to confirm leaving; otherwise shows the
         * bottom sheet and runs [action] on its result.
         */
        @JvmStatic
        fun showDialogOrSheet(activity: MainActivity, action: Action) {
            // Searched from the end, so the most recently added fragment that wants confirmation
            // is chosen. A BackHandler returning false is passed over.
            val handler = activity
                .supportFragmentManager
                .fragments
                .filterIsInstance<BackHandler>()
                .lastOrNull {
                    it.shouldConfirmExit()
                }
            if (handler != null) {
                val strings = handler.exitDialogStrings()
                // The confirm button's callback is built from the activity and the action; the
                // cancel button gets no callback.
                val onConfirm = LambdaGroupingLambdaShape3S0200000(activity, action)
                val title = strings.title
                val body = strings.body
                val confirmButton = DialogButton(strings.primaryBtn, onConfirm)
                val cancelButton = DialogButton(strings.secondaryBtn, null)
                CalibraAlertDialog(activity, null, confirmButton, cancelButton, title, body).show()
                // When the dialog is shown, the sheet is not, and running the action is left to
                // the confirm callback.
                return
            }
            // One sheet instance is kept on the activity and reused on every later call.
            val sheet = activity.bottomSheetState ?: BottomSheetState().also {
                activity.bottomSheetState = it
            }
            // Shown as a root fragment, so flows and modals are cleared first. If a fragment
            // tagged with the sheet's class name is already present, it is not added again, but
            // the result callback below is still set.
            showFadeOutFragment(sheet, activity)
            FragmentResultHelper.setOnResult(sheet, LambdaGroupingLambdaShape5S0100000_5(action, 95))
        }
    }
}

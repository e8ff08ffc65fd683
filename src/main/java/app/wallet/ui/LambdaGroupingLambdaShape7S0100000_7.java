/*
 * Bundles many small one-argument callbacks into one class. Each constructor stores a receiver in
 * target and a selector in kind, and invoke switches on kind to run the matching body against
 * target and the argument v. Most bodies forward UI events to view-model event sources, push a new
 * fragment, or update a view. A few build and send GraphQL mutations, decrypt enrolled card
 * details with ECDH and AES-GCM, or construct per-session services. Each branch casts target to
 * one fixed class, so kind and receiver must be paired correctly, and any throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package app.wallet.ui;


import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;
import com.tellevan.wallet.model.phone.CalibraPhone;
import com.tellevan.wallet.novicard.graphql.NoviCardLockMutation;
import com.tellevan.wallet.novicard.graphql.NoviCardMailPhysicalCardMutation;
import com.tellevan.wallet.password.recover.token.RecoverPasswordToken;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;
import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;
import com.tellevan.wallet.ui.widget.floatingactionbutton.NoviFloatingActionButton;
import com.facebook.redex.IDxCListenerShape0S0200000;
import com.facebook.redex.IDxObserverShape1S0100000;
import com.facebook.redex.IDxObserverShape1S0200000;
import com.novi.wallet.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

/*
 * Groups one-argument lambdas; {@code kind} selects which body {@link #invoke} runs against {@code target}.
 */
public class LambdaGroupingLambdaShape7S0100000_7
extends LambdaBase implements UnaryFunction {

    /**
     * Selects the branch of invoke. It is final and set only in the constructors, so one instance
     * always runs the same body for its whole life.
     */
    public final int kind;
    /**
     * Receiver that the chosen branch casts and acts on. Its runtime class must match the cast in
     * that branch, otherwise invoke throws ClassCastException. Several constructors take the kind
     * from the caller, so only the caller keeps that pairing right.
     */
    public Object target;

    /**
     * Branches 0 and 1 cast target to ActivityScope; they emit the close or retry event of its
     * payment view model.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ActivityScope y, int i) {
        // Each constructor passes the same 1 to LambdaBase, in step with invoke taking exactly one
        // argument.
        super(1);
        this.kind = i;
        this.target = y;
    }

    /**
     * Branches 26 to 32 cast target to this fragment; they cover reset, close and skip events, the
     * not-now dialog and the success animations.
     */
    public LambdaGroupingLambdaShape7S0100000_7(NoviCardSubmitApplicationFragment l1, int i) {
        super(1);
        this.kind = i;
        this.target = l1;
    }

    /**
     * Fixes kind 87, which passes only SuccessResult responses on to the wrapped function and
     * rewraps loading and error results itself.
     */
    public LambdaGroupingLambdaShape7S0100000_7(UnaryFunction function) {
        super(1);
        this.kind = 87;
        this.target = function;
    }

    /**
     * Branches 2 to 12, 14 to 17, 67 to 70, 72 to 75 and 77 to 80 cast target to
     * FragmentNavigator, for navigation, refresh, back and back-stack clearing.
     */
    public LambdaGroupingLambdaShape7S0100000_7(FragmentNavigator q, int i) {
        super(1);
        this.kind = i;
        this.target = q;
    }

    /**
     * Fixes kind 13, which reads the action view model from this fragment and hands it the
     * help-center parameters.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ValuePropsFragment fragment) {
        super(1);
        this.kind = 13;
        this.target = fragment;
    }

    /**
     * Branches 71, 76 and 81 cast target straight to ActionViewModel and call onParams with the
     * argument.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ActionViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.target = viewModel;
    }

    /**
     * Branches 18 to 20 and 22 to 24 cast target to CardLockFragment.
     */
    public LambdaGroupingLambdaShape7S0100000_7(CardLockFragment d, int i) {
        super(1);
        this.kind = i;
        this.target = d;
    }

    /**
     * Fixes kind 96, which builds AppFlags from the account holder passed as v and this
     * repository.
     */
    public LambdaGroupingLambdaShape7S0100000_7(AccountRepository2 u) {
        super(1);
        this.kind = 96;
        this.target = u;
    }

    /**
     * Fixes kind 85, which animates the floating action button held by this holder.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ViewStubHolder q) {
        super(1);
        this.kind = 85;
        this.target = q;
    }

    /**
     * Fixes kind 55, which casts target to Dialog and shows or dismisses it from a Boolean
     * argument.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ContactDialog v) {
        super(1);
        this.kind = 55;
        this.target = v;
    }

    /**
     * Branches 88 and 89 cast target to AppCoordinatorHolder and fail fast when its appCoordinator
     * is still null.
     */
    public LambdaGroupingLambdaShape7S0100000_7(AppCoordinatorHolder r, int i) {
        super(1);
        this.kind = i;
        this.target = r;
    }

    /**
     * Fixes kind 86, which schedules a delayed reaction on this view model's handler.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ReactionButtonViewModel w) {
        super(1);
        this.kind = 86;
        this.target = w;
    }

    /**
     * Branches 63 to 66 cast target to PickerParent and act on its picker view model.
     */
    public LambdaGroupingLambdaShape7S0100000_7(PickerParent h, int i) {
        super(1);
        this.kind = i;
        this.target = h;
    }

    /**
     * Branches 61 and 62 cast target to RecoverPasswordViewModel and log the reset-password
     * outcome.
     */
    public LambdaGroupingLambdaShape7S0100000_7(RecoverPasswordViewModel v, int i) {
        super(1);
        this.kind = i;
        this.target = v;
    }

    /**
     * Branches 59 and 60 cast target to RecoverPasswordFlow: one stores the token, the other sends
     * the recovery request.
     */
    public LambdaGroupingLambdaShape7S0100000_7(RecoverPasswordFlow v, int i) {
        super(1);
        this.kind = i;
        this.target = v;
    }

    /**
     * Branch 57 casts target to RecoverPasswordRouter and attaches the reset-password fragment to
     * it.
     */
    public LambdaGroupingLambdaShape7S0100000_7(RecoverPasswordRouter ag, int i) {
        super(1);
        this.kind = i;
        this.target = ag;
    }

    /**
     * Branches 51 to 54 cast target to PhoneEntryHolder for phone prefill, token routing, submit
     * and error display.
     */
    public LambdaGroupingLambdaShape7S0100000_7(PhoneEntryHolder ao, int i) {
        super(1);
        this.kind = i;
        this.target = ao;
    }

    /**
     * Branches 49 and 50 cast target to ToggleHandler.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ToggleHandler b, int i) {
        super(1);
        this.kind = i;
        this.target = b;
    }

    /**
     * Fixes kind 48, which sends the lock or unlock mutation.
     */
    public LambdaGroupingLambdaShape7S0100000_7(CardLockHandler b) {
        super(1);
        this.kind = 48;
        this.target = b;
    }

    /**
     * Fixes kind 47, which decrypts the enrolled card payload with the key pair this handler
     * holds.
     */
    public LambdaGroupingLambdaShape7S0100000_7(PhysicalCardHandler bg) {
        super(1);
        this.kind = 47;
        this.target = bg;
    }

    /**
     * Fixes kind 46, which sends the mail-physical-card mutation with the stored address.
     */
    public LambdaGroupingLambdaShape7S0100000_7(MailPhysicalHandler bo) {
        super(1);
        this.kind = 46;
        this.target = bo;
    }

    /**
     * Fixes kind 45, which rebuilds this handler's field maps from a response.
     */
    public LambdaGroupingLambdaShape7S0100000_7(FieldsHandler bq) {
        super(1);
        this.kind = 45;
        this.target = bq;
    }

    /**
     * Branches 37, 38 and 40 to 44 cast target to SubmitAnimationFragment.
     */
    public LambdaGroupingLambdaShape7S0100000_7(SubmitAnimationFragment c, int i) {
        super(1);
        this.kind = i;
        this.target = c;
    }

    /**
     * Fixes kind 39, which swaps in a new item list and notifies the adapter.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ListHolder ct) {
        super(1);
        this.kind = 39;
        this.target = ct;
    }

    /**
     * Branches 33 to 36 cast target to PaymentSettingsHost and forward input or emit error, close
     * and cancel events.
     */
    public LambdaGroupingLambdaShape7S0100000_7(PaymentSettingsHost cv, int i) {
        super(1);
        this.kind = i;
        this.target = cv;
    }

    /**
     * Branch 93 casts target to Application. Branches 92, 94, 95 and 97 to 99 cast it only to
     * Context, which an Application also satisfies.
     */
    public LambdaGroupingLambdaShape7S0100000_7(Application application, int i) {
        super(1);
        this.kind = i;
        this.target = application;
    }

    /**
     * Fixes kind 21, which calls ImageLoader2.load on this view.
     */
    public LambdaGroupingLambdaShape7S0100000_7(ImageView view) {
        super(1);
        this.kind = 21;
        this.target = view;
    }

    /**
     * Fixes kind 25. That branch casts target to CompoundButton, which Switch extends, and sets
     * its checked state.
     */
    public LambdaGroupingLambdaShape7S0100000_7(Switch s) {
        super(1);
        this.kind = 25;
        this.target = s;
    }

    /**
     * Branches 82 to 84 cast target to SurfaceLoggingContext and copy its flow type and session id
     * into an analytics event.
     */
    public LambdaGroupingLambdaShape7S0100000_7(SurfaceLoggingContext context, int i) {
        super(1);
        this.kind = i;
        this.target = context;
    }

    /**
     * Branch 91 casts target to this button and sets its label from a String argument.
     */
    public LambdaGroupingLambdaShape7S0100000_7(CalibraButton button, int i) {
        super(1);
        this.kind = i;
        this.target = button;
    }

    /**
     * v is the callback argument, and many branches ignore it. Branches that only cause side
     * effects return UnitValue.INSTANCE. The rest return a value the caller consumes: a mutation
     * result, decrypted card details, an edited event, a wrapped result or a new service.
     */
    @Override
    public final Object invoke(Object v) {
        // The try covers every branch, so checked exceptions such as the security and crypto
        // failures in branch 47 reach the caller through sneakyThrow without invoke declaring
        // them.
        try {
            // Kinds outside 0 to 99 reach default and make invoke return null instead of failing.
            switch(this.kind) {
                case 0: {
                    // Fetches the payment view model through the scope's viewModelLazy holder on
                    // each call and fires its close event; v is not read.
                    CloseableResource ts = ((PaymentMethodViewModel)((ActivityScope)this.target).viewModelLazy.getValue()).closeEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    // Same path as branch 0, but fires the retry event.
                    CloseableResource ts = ((PaymentMethodViewModel)((ActivityScope)this.target).viewModelLazy.getValue()).retryEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // Each navigate branch builds a new fragment on every call, so repeated
                    // triggers push fresh instances. Every such branch passes the same 14 and
                    // three false flags.
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new CardDetailsHolder(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new ContactsHost(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new TabHolder(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new ActivityScope(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new SubmitAnimationFragment(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new BalanceHost(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new ReviewHost(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    // Calls the static refresh with true; branches 69 and 74 do exactly the same.
                    FragmentNavigator.refresh(fragmentNavigator, true);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    // Runs the navigator's backAction. Branches 12, 68, 73 and 77 are identical.
                    fragmentNavigator.backAction.invoke();
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    // Clears the navigator's back stack, as do branches 67, 70, 72, 75 and 80.
                    fragmentNavigator.clearBackStack();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.backAction.invoke();
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    // v is cast before the null check, so an argument of the wrong type throws
                    // ClassCastException, while null reaches Checks.notNull.
                    CareHelpCenterParams careHelpCenterParams = (CareHelpCenterParams)v;
                    ActionViewModel viewModel = (ActionViewModel)((ValuePropsFragment)this.target).viewModel.getValue();
                    Checks.notNull(careHelpCenterParams);
                    viewModel.onParams(careHelpCenterParams);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new CardInfoHolder(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new PaymentSettingsHost(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new NoviCardSubmitApplicationFragment(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    FragmentNavigator.navigate((FragmentNavigator)this.target, new CardLockFragment(), 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    // Emits continueEvent. Branch 19 also reaches this through a new kind-18
                    // instance when its lock observer fires.
                    CloseableResource ts = ((PaymentMethodViewModel)((CardLockFragment)this.target).viewModelLazy.getValue()).continueEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    CardLockFragment d = (CardLockFragment)this.target;
                    // Builds and shows the lock-info bottom sheet. The order matters:
                    // setContentView must run before findViewById, or both button lookups return
                    // null and setOnClickListener throws NullPointerException.
                    Context ctx = d.requireContext();
                    LoggingContext context = ((PaymentMethodViewModel)d.viewModelLazy.getValue()).paymentMethodSource.current();
                    // Each run of this action creates a new kind-18 instance and invokes it with
                    // null, because branch 18 ignores its argument.
                    Action function1 = () -> new LambdaGroupingLambdaShape7S0100000_7(d, 18).invoke(null);
                    // The modal handler is built from the payment method source's current logging
                    // context and owns the lockState, dismissState, modalState and lazyState read
                    // below.
                    CardLockModalHandler cb = new CardLockModalHandler(context);
                    Integer background = R.layout.novi_card_lock_info_bottom_sheet_background;
                    InfoSheetDialog sheetHost = new InfoSheetDialog(ctx, background, 0.16f, false);
                    sheetHost.setContentView(R.layout.novi_card_lock_info_bottom_sheet);
                    View v1 = sheetHost.findViewById(R.id.novi_card_lock_info_lock_card_button);
                    // Both buttons route clicks to the same modal handler, told apart by the codes
                    // 44 and 45.
                    v1.setOnClickListener(new IDxCListenerShape0S0200000(cb, 44, v1));
                    View v2 = sheetHost.findViewById(R.id.novi_card_lock_info_cancel_button);
                    v2.setOnClickListener(new IDxCListenerShape0S0200000(cb, 45, v2));
                    // The observers are attached only after show(). Both take the sheet as their
                    // first argument, and the lockState observer also gets the continue action
                    // built above.
                    sheetHost.show();
                    cb.lockState.observe(sheetHost, new IDxObserverShape1S0200000(sheetHost, 21, function1));
                    cb.dismissState.observe(sheetHost, new IDxObserverShape1S0100000(sheetHost, 94));
                    ModalStateHolder modalStateHolder = cb.modalState;
                    // Reads the id from the handler's lazyState holder and passes it, with the
                    // modal state holder, into the logged impression event.
                    String id = (String)cb.lazyState.getValue();
                    modalStateHolder.analytics.logEvent(AnalyticsEvent.CARD_LOCK_MODAL_VPV, new LambdaGroupingLambdaShape0S1100000(modalStateHolder, id, 34));
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    // Emits dismissEvent on the same payment view model; branches 23 and 24 emit
                    // errorEvent and closeEvent the same way.
                    CloseableResource ts = ((PaymentMethodViewModel)((CardLockFragment)this.target).viewModelLazy.getValue()).dismissEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    ImageView imageView = (ImageView)this.target;
                    // Loads into the image view stored at construction; v is ignored.
                    ImageLoader2.load(imageView);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    PaymentMethodViewModel viewModel = (PaymentMethodViewModel)((CardLockFragment)this.target).viewModelLazy.getValue();
                    // Rejects a null argument before it reaches the view model's input stream;
                    // branches 33, 40 and 66 follow the same pattern.
                    Checks.notNull(v);
                    viewModel.inputHandler.emitValue(v);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    CloseableResource ts = ((PaymentMethodViewModel)((CardLockFragment)this.target).viewModelLazy.getValue()).errorEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    CloseableResource ts = ((PaymentMethodViewModel)((CardLockFragment)this.target).viewModelLazy.getValue()).closeEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    // A null Boolean fails at Checks.notNull before the auto-unboxing in
                    // setChecked could throw.
                    Boolean bool = (Boolean)v;
                    CompoundButton s = (CompoundButton)this.target;
                    Checks.notNull(bool);
                    s.setChecked(bool);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    // Branches 26 and 28 both emit resetEvent; branch 27 emits closeEvent.
                    CloseableResource ts = ((PaymentMethodViewModel)((NoviCardSubmitApplicationFragment)this.target).applicationViewModel.getValue()).resetEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    CloseableResource ts = ((PaymentMethodViewModel)((NoviCardSubmitApplicationFragment)this.target).applicationViewModel.getValue()).closeEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    CloseableResource ts = ((PaymentMethodViewModel)((NoviCardSubmitApplicationFragment)this.target).applicationViewModel.getValue()).resetEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 29: {
                    NoviCardSubmitApplicationFragment l1 = (NoviCardSubmitApplicationFragment)this.target;
                    // topContainer is null before the fragment's view exists; this branch then
                    // throws instead of searching a missing hierarchy.
                    View view = l1.topContainer;
                    if (view == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    View object = view.findViewById(R.id.novi_card_submit_application_checkbox_animation_container);
                    Checks.notNull(object);
                    ImageView image = (ImageView)object;
                    Context ctx = image.getContext();
                    Checks.notNull(ctx);
                    // AnimationLoader.load returns null when the asset cannot be loaded. The
                    // branch turns that into an IllegalStateException before any drawable is set.
                    FrameAnimationDrawable drawable = AnimationLoader.load(ctx, "welcome_animation_checkbox.kf");
                    if (drawable == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    image.setImageDrawable(drawable);
                    ImageView ribbons = l1.ribbonsAnimationContainer;
                    if (ribbons == null) {
                        // If Checks.uninitialized ever returns instead of throwing, `throw null`
                        // still ends the branch with a NullPointerException. The same pair guards
                        // every lateinit-style field read below.
                        Checks.uninitialized("ribbonsAnimationContainer");
                        throw null;
                    }
                    Context ctx2 = ribbons.getContext();
                    Checks.notNull(ctx2);
                    FrameAnimationDrawable ribbonsDrawable = AnimationLoader.load(ctx2, "novi_card_application_success_reveal_transition.kf");
                    if (ribbonsDrawable == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ribbons.setImageDrawable(ribbonsDrawable);
                    // Reads the field again instead of reusing the earlier local, so the null
                    // guard repeats.
                    ImageView ribbonsAnimationContainer = l1.ribbonsAnimationContainer;
                    if (ribbonsAnimationContainer == null) {
                        Checks.uninitialized("ribbonsAnimationContainer");
                        throw null;
                    }
                    // Defers the kind-32 body, which loads the ribbons container, until after the
                    // container has been laid out.
                    ButtonHelper.runAfterLayout(ribbonsAnimationContainer, new LambdaGroupingLambdaShape7S0100000_7(l1, 32));
                    // The flag and the alpha state are created fresh for each run and shared only
                    // with the slide-up listener. That listener receives every animator update of
                    // the ribbons drawable.
                    MutableFlag hasPlayedRibbons = new MutableFlag();
                    AnimationState alphaState = new AnimationState();
                    SlideUpAnimationListener slideUpAnimationListener = new SlideUpAnimationListener(alphaState, l1, hasPlayedRibbons);
                    ribbonsDrawable.animator.addUpdateListener(slideUpAnimationListener);
                    FrameAnimationDrawable[] drawables = {drawable, ribbonsDrawable};
                    // Both drawables are handed to AnimationRunner together, with a separate
                    // helper callback, so the checkbox and ribbons animations start from one call.
                    AnimationRunner.run(new LambdaGroupingLambdaShape4S0000000(58), drawables);
                    return UnitValue.INSTANCE;
                }
                case 30: {
                    NoviCardSubmitApplicationFragment l1 = (NoviCardSubmitApplicationFragment)this.target;
                    Context ctx = l1.requireContext();
                    // Builds a confirm-or-cancel alert. The title and message strings go in
                    // unchecked, while both button labels must be non-null.
                    String string = l1.getString(R.string.novi_card_physical_card_not_now_dialog_title);
                    String string2 = l1.getString(R.string.novi_card_physical_card_not_now_dialog_message);
                    String string3 = l1.getString(R.string.label_confirm);
                    Checks.notNull(string3);
                    // Only the confirm button carries an action, built around the fragment; the
                    // cancel button gets null.
                    LambdaGroupingLambdaShape20S0100000_3 function0 = new LambdaGroupingLambdaShape20S0100000_3(l1, 31);
                    DialogButton dialogButton = new DialogButton(string3, function0);
                    String string4 = l1.getString(R.string.label_cancel);
                    Checks.notNull(string4);
                    DialogButton dialogButton2 = new DialogButton(string4, null);
                    new CalibraAlertDialog(ctx, null, dialogButton, dialogButton2, string, string2).show2();
                    return UnitValue.INSTANCE;
                }
                case 31: {
                    CloseableResource ts = ((PaymentMethodViewModel)((NoviCardSubmitApplicationFragment)this.target).applicationViewModel.getValue()).skipEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 32: {
                    // Runs after layout because branch 29 scheduled it. It fails fast if the
                    // ribbons container has been cleared in the meantime.
                    ImageView ribbonsAnimationContainer = ((NoviCardSubmitApplicationFragment)this.target).ribbonsAnimationContainer;
                    if (ribbonsAnimationContainer == null) {
                        Checks.uninitialized("ribbonsAnimationContainer");
                        throw null;
                    }
                    ImageLoader2.load(ribbonsAnimationContainer);
                    return UnitValue.INSTANCE;
                }
                case 33: {
                    PaymentMethodViewModel viewModel = (PaymentMethodViewModel)((PaymentSettingsHost)this.target).viewModelLazy.getValue();
                    Checks.notNull(v);
                    viewModel.inputHandler.emitValue(v);
                    return UnitValue.INSTANCE;
                }
                case 34: {
                    // Emits errorEvent on the payment settings view model; branches 35 and 36 emit
                    // closeEvent and cancelEvent the same way.
                    CloseableResource ts = ((PaymentMethodViewModel)((PaymentSettingsHost)this.target).viewModelLazy.getValue()).errorEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 35: {
                    CloseableResource ts = ((PaymentMethodViewModel)((PaymentSettingsHost)this.target).viewModelLazy.getValue()).closeEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 36: {
                    CloseableResource ts = ((PaymentMethodViewModel)((PaymentSettingsHost)this.target).viewModelLazy.getValue()).cancelEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 37: {
                    SubmitAnimationFragment c = (SubmitAnimationFragment)this.target;
                    // Cancels the fade-in before starting the fade-out so the two animators never
                    // drive the alpha at once.
                    c.fadeIn.cancel();
                    FadeAnimator fadeAnimator = c.fadeOut;
                    View notificationAnimationContainer = c.notificationAnimationContainer;
                    if (notificationAnimationContainer == null) {
                        Checks.uninitialized("notificationAnimationContainer");
                        throw null;
                    }
                    // Starts from the current alpha, not from 1, so an interrupted fade continues
                    // smoothly. For example, a container at alpha 0.4 fades from 0.4 down to 0.0.
                    fadeAnimator.startValue = notificationAnimationContainer.getAlpha();
                    fadeAnimator.running = true;
                    fadeAnimator.animateTo(0.0f);
                    return UnitValue.INSTANCE;
                }
                case 38: {
                    AnimationFrameInfo animationFrameInfo = (AnimationFrameInfo)v;
                    SubmitAnimationFragment c = (SubmitAnimationFragment)this.target;
                    Checks.notNull(animationFrameInfo);
                    // The playing drawable is stopped before the image view moves, so frames do
                    // not keep advancing during the move.
                    FrameAnimationDrawable currentPlayingDrawable = c.currentPlayingDrawable;
                    if (currentPlayingDrawable == null) {
                        Checks.uninitialized("currentPlayingDrawable");
                        throw null;
                    }
                    currentPlayingDrawable.stop();
                    AnimationPoint animationPoint = animationFrameInfo.from;
                    AnimationPoint animationPoint2 = animationFrameInfo.to;
                    float duration = animationFrameInfo.duration;
                    // The start x comes from the from point and the target y from the to point.
                    // The to point's action and that y are handed to the completion callback.
                    float x = animationPoint.x;
                    float y = animationPoint2.y;
                    Steppable action = animationPoint2.action;
                    ImageView imageView = c.animationImageView;
                    if (imageView == null) {
                        Checks.uninitialized("animationImageView");
                        throw null;
                    }
                    SubmitAnimationFragment.animate(imageView, c, animationPoint, new AnimationCallback(c, animationPoint2, action, y), duration, x);
                    return UnitValue.INSTANCE;
                }
                case 39: {
                    List list = (List)v;
                    // The new list is stored by reference, replacing the old one. The adapter is
                    // notified only after the assignment, so it sees the new items.
                    Checks.paramNotNull(list, 0);
                    ListHolder listHolder = (ListHolder)this.target;
                    listHolder.items = list;
                    listHolder.adapter.notifyChanged();
                    return UnitValue.INSTANCE;
                }
                case 40: {
                    PaymentMethodViewModel viewModel = (PaymentMethodViewModel)((SubmitAnimationFragment)this.target).viewModelLazy.getValue();
                    Checks.notNull(v);
                    viewModel.inputHandler.emitValue(v);
                    return UnitValue.INSTANCE;
                }
                case 41: {
                    // Emits errorEvent on the submit-animation view model; branches 42 and 43 emit
                    // closeEvent and saveEvent.
                    CloseableResource ts = ((PaymentMethodViewModel)((SubmitAnimationFragment)this.target).viewModelLazy.getValue()).errorEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 42: {
                    CloseableResource ts = ((PaymentMethodViewModel)((SubmitAnimationFragment)this.target).viewModelLazy.getValue()).closeEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 43: {
                    CloseableResource ts = ((PaymentMethodViewModel)((SubmitAnimationFragment)this.target).viewModelLazy.getValue()).saveEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 44: {
                    SubmitAnimationFragment c = (SubmitAnimationFragment)this.target;
                    ((AlphaState)c.alphaState.getValue()).value = 0.0f;
                    c.fadeOut.cancel();
                    FadeAnimator fadeAnimator = c.fadeIn;
                    View notificationAnimationContainer = c.notificationAnimationContainer;
                    if (notificationAnimationContainer == null) {
                        Checks.uninitialized("notificationAnimationContainer");
                        throw null;
                    }
                    fadeAnimator.startValue = notificationAnimationContainer.getAlpha();
                    fadeAnimator.running = true;
                    fadeAnimator.animateTo(1.0f);
                    return UnitValue.INSTANCE;
                }
                case 45: {
                    ApiResponse response = (ApiResponse)v;
                    Checks.paramNotNull(response, 0);
                    // When the response value or its field list is null, the maps are left
                    // untouched.
                    FieldsInfo fieldsInfo = (FieldsInfo)response.value();
                    if (fieldsInfo != null) {
                        List list = fieldsInfo.fields;
                        if (list != null) {
                            FieldsHandler fieldsHandler = (FieldsHandler)this.target;
                            Map values = fieldsHandler.values;
                            // Both maps are cleared first, so keys from an earlier response do not
                            // survive a shorter field list.
                            values.clear();
                            Map states = fieldsHandler.states;
                            states.clear();
                            for (FieldInfo fieldInfo : (List<FieldInfo>)list) {
                                String key = fieldInfo.key;
                                // Each key starts unset (false) with an empty value and its own
                                // enabled flag. A repeated key overwrites the earlier entry, so
                                // the last occurrence wins.
                                values.put(key, false);
                                boolean enabled = fieldInfo.enabled;
                                states.put(key, new FieldValue(key, "", enabled));
                            }
                        }
                    }
                    // Returns the response value even when it is null, so the caller receives the
                    // same payload this branch inspected.
                    return response.value();
                }
                case 46: {
                    // v is the card token; a null token fails the parameter check at index 0.
                    String token = (String)v;
                    Checks.paramNotNull(token, 0);
                    MailPhysicalHandler handler = (MailPhysicalHandler)this.target;
                    DetailFragment fragment = handler.fragment;
                    SurfaceLoggingContext context = handler.context;
                    // The stored account value must already be present; without it the mutation
                    // cannot be addressed, so the branch throws IllegalStateException.
                    Object value = ((ValueStore)handler.accountLive.getValue()).value();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    CardDetailsSource source = (CardDetailsSource)value;
                    EmptyVariables variables = EmptyVariables.INSTANCE;
                    Checks.paramNotNull(context, 0);
                    Checks.paramNotNull(source, 2);
                    NoviCardMailPhysicalCardMutation mutation = new NoviCardMailPhysicalCardMutation();
                    CardDetailsInput objectValue = new CardDetailsInput();
                    // Copies all six address fields from the stored source into the mutation's
                    // input object, then sets the token beside it.
                    objectValue.line1 = source.line1;
                    objectValue.line2 = source.line2;
                    objectValue.city = source.city;
                    objectValue.postalCode = source.postalCode;
                    objectValue.countryCode = source.countryCode;
                    objectValue.state = source.state;
                    NoviCardMailRequest request = mutation.request;
                    request.card = objectValue;
                    request.token = token;
                    // Runs the mutation through the fragment's mail-card client with empty
                    // variables and returns the client's result to the caller.
                    return ((GraphqlClient)fragment.mailCardClient.getValue()).execute(mutation, context, variables);
                }
                case 47: {
                    // Derives an AES key from the ECDH secret (Concat KDF over SHA-256) and decrypts the card details.
                    PhysicalCardEnrollment physicalCardEnrollment = (PhysicalCardEnrollment)v;
                    Checks.paramNotNull(physicalCardEnrollment, 0);
                    PhysicalCardHandler handler = (PhysicalCardHandler)this.target;
                    // Every field of the enrollment is read before validation. The parameter
                    // checks that follow report a null field by its index, 0 and 2 to 8.
                    String ephemeralKey = physicalCardEnrollment.ephemeralKey;
                    KeyPair keyPair = handler.keyPairHolder.keyPair;
                    // The device key pair must have been generated earlier; without it the shared
                    // secret cannot be computed.
                    if (keyPair == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String nonce = physicalCardEnrollment.nonce;
                    String ciphertext = physicalCardEnrollment.ciphertext;
                    String tag = physicalCardEnrollment.tag;
                    String header = physicalCardEnrollment.header;
                    String salt = physicalCardEnrollment.salt;
                    String info = physicalCardEnrollment.info;
                    String aad = physicalCardEnrollment.aad;
                    Checks.paramNotNull(ephemeralKey, 0);
                    Checks.paramNotNull(nonce, 2);
                    Checks.paramNotNull(ciphertext, 3);
                    Checks.paramNotNull(tag, 4);
                    Checks.paramNotNull(header, 5);
                    Checks.paramNotNull(salt, 6);
                    Checks.paramNotNull(info, 7);
                    Checks.paramNotNull(aad, 8);
                    new EnvelopeWriter();
                    // The sender's ephemeral public key arrives as standard Base64 with flag 2
                    // (NO_WRAP) in X.509 encoding, which the EC key factory turns into a
                    // PublicKey.
                    KeyFactory keyFactory = KeyFactory.getInstance("EC");
                    Checks.notNull(keyFactory);
                    byte[] decodedKey = Base64.decode(ephemeralKey, 2);
                    PublicKey ecKey = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
                    Checks.notNull(ecKey);
                    PrivateKey privateKey = keyPair.getPrivate();
                    Checks.notNull(privateKey);
                    // ECDH with the device private key and the ephemeral public key yields the raw
                    // shared secret Z that feeds the key derivation below.
                    KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
                    agreement.init(privateKey);
                    agreement.doPhase(ecKey, true);
                    byte[] sharedSecret = agreement.generateSecret();
                    Checks.notNull(sharedSecret);
                    // Salt, info, nonce, ciphertext and tag use flag 8 (URL_SAFE), which the
                    // decoding has to match. Only the ephemeral key uses NO_WRAP.
                    byte[] decodedSalt = Base64.decode(salt, 8);
                    byte[] decodedInfo = Base64.decode(info, 8);
                    Checks.notNull(decodedSalt);
                    Checks.notNull(decodedInfo);
                    Charset charset = TextCharsets.UTF_8;
                    // The algorithm identifier is hashed into the key material as UTF-8 bytes, so
                    // the derived key is tied to AES-256-GCM.
                    byte[] typeIdentifier = "A256GCM".getBytes(charset);
                    Checks.notNull(typeIdentifier);
                    // Reserves 4 bytes for the round counter, 4 for each of three length prefixes,
                    // and 4 for the key-length field, 20 in all, plus the data. With a 32-byte
                    // secret, the 7-byte identifier, and a salt and info of 5 bytes each, that
                    // gives 32+7+5+5+20 = 69.
                    int envelope0Size = sharedSecret.length + 4 + 4 + typeIdentifier.length + 4 + decodedSalt.length + 4 + decodedInfo.length + 4;
                    byte[] envelope0 = new byte[envelope0Size];
                    ByteBuffer buffer = ByteBuffer.allocate(envelope0Size);
                    // Counter 1 means a single SHA-256 round, whose 256-bit output is exactly one
                    // AES-256 key, so no further rounds are needed.
                    buffer.putInt(1);
                    buffer.put(sharedSecret);
                    // Each variable-length field is preceded by its big-endian int length, the
                    // ByteBuffer default, so the hashed input has no ambiguous boundaries.
                    buffer.putInt(typeIdentifier.length);
                    buffer.put(typeIdentifier);
                    buffer.putInt(decodedSalt.length);
                    buffer.put(decodedSalt);
                    buffer.putInt(decodedInfo.length);
                    buffer.put(decodedInfo);
                    // Declares the wanted key length in bits as the final field.
                    buffer.putInt(256);
                    // Checks that the size computed above matched what was written. A mismatch
                    // fails with IllegalArgumentException, while an overflow would already have
                    // thrown BufferOverflowException.
                    boolean filled = !buffer.hasRemaining();
                    String format0 = Checks.concat("Buffer length is incorrect. Remaining room in buffer is {", buffer.remaining());
                    if (!filled) {
                        throw new IllegalArgumentException(format0);
                    }
                    // Rewinding resets the position to 0, so get copies the whole buffer into
                    // envelope0.
                    buffer.rewind();
                    buffer.get(envelope0);
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    Checks.notNull(digest);
                    byte[] digest2 = digest.digest(envelope0);
                    Checks.notNull(digest2);
                    // The 32-byte SHA-256 digest is used directly as the AES key.
                    SecretKeySpec keySpec = new SecretKeySpec(digest2, "AES");
                    byte[] decodedNonce = Base64.decode(nonce, 8);
                    // The authenticated data is the header and aad strings joined by
                    // StringUtil.join with a '.', encoded as UTF-8. Both sides must build it the
                    // same way or the tag check fails.
                    byte[] decodedAad = StringUtil.join(header, aad, '.').getBytes(charset);
                    Checks.notNull(decodedAad);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // A 128-bit authentication tag is expected, with the decoded nonce as the IV.
                    GCMParameterSpec gcmSpec = new GCMParameterSpec(128, decodedNonce);
                    // Mode 2 is Cipher.DECRYPT_MODE. updateAAD must come before any ciphertext is
                    // passed in, or GCM rejects it.
                    cipher.init(2, keySpec, gcmSpec);
                    cipher.updateAAD(decodedAad);
                    byte[] decodedCiphertext = Base64.decode(ciphertext, 8);
                    // The ciphertext goes in first and the tag last through doFinal, so the
                    // provider sees ciphertext followed by tag.
                    cipher.update(decodedCiphertext);
                    byte[] decodedTag = Base64.decode(tag, 8);
                    // GCM decryption releases the plaintext only from doFinal, after the tag
                    // checks out. A wrong key, nonce, AAD or tag throws AEADBadTagException, which
                    // sneakyThrow passes on.
                    byte[] decodedPlain = cipher.doFinal(decodedTag);
                    Checks.notNull(decodedPlain);
                    // The decrypted bytes are UTF-8 JSON. The parser is advanced to its first
                    // token before CardDetailsParser reads the object.
                    String plainJson = new String(decodedPlain, charset);
                    CardDetailsPayload payload;
                    try {
                        JsonTokenReader parser = JsonReaderFactory.INSTANCE.create(plainJson);
                        parser.nextToken();
                        payload = CardDetailsParser.parseFromJson(parser);
                    }
                    catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    // The result is bound to the current session's account id. A missing session,
                    // account or id ends in the IllegalStateException below instead of returning
                    // unowned card details.
                    UserSession session = (UserSession)((SessionRepository)handler.sessionRepository).currentSession.value();
                    if (session != null) {
                        SessionAccount account = session.account;
                        if (account != null) {
                            String accountId = account.id();
                            if (accountId != null) {
                                String cardNumber = payload.cardNumber;
                                Checks.notNull(cardNumber);
                                String expiryDate = payload.expiryDate;
                                Checks.notNull(expiryDate);
                                String securityCode = payload.securityCode;
                                Checks.notNull(securityCode);
                                return new CardDetails(accountId, cardNumber, expiryDate, securityCode);
                            }
                        }
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                case 48: {
                    CardLockHandler b = (CardLockHandler)this.target;
                    DetailFragment fragment = b.fragment;
                    SurfaceLoggingContext context = b.context;
                    Boolean lockState = b.locked;
                    // The lock flag must have been set on the handler before this runs. A null
                    // flag and a missing lock state or token each throw IllegalStateException.
                    if (lockState == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    boolean bool = lockState;
                    LockStateInfo lockInfo = (LockStateInfo)b.lockHolder.state.value();
                    String cardToken;
                    if (lockInfo == null || (cardToken = lockInfo.token) == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    EmptyVariables variables = EmptyVariables.INSTANCE;
                    Checks.paramNotNull(context, 0);
                    NoviCardLockMutation mutation = new NoviCardLockMutation();
                    NoviCardLockRequest request = mutation.request;
                    // Sends the desired lock state along with the card token read from the lock
                    // holder's current state.
                    request.locked = bool;
                    request.token = cardToken;
                    return ((GraphqlClient)fragment.lockCardClient.getValue()).execute(mutation, context, variables);
                }
                case 49: {
                    ToggleEvent b = (ToggleEvent)v;
                    Checks.paramNotNull(b, 0);
                    ToggleHandler onToggleHandler = (ToggleHandler)this.target;
                    // Stores only the toggle's value on the handler; branch 50 runs the handler's
                    // action without reading it.
                    onToggleHandler.value = b.value;
                    return UnitValue.INSTANCE;
                }
                case 50: {
                    ToggleHandler onToggleHandler = (ToggleHandler)this.target;
                    onToggleHandler.handler.run();
                    return UnitValue.INSTANCE;
                }
                case 51: {
                    CalibraPhone calibraPhone = (CalibraPhone)v;
                    PhoneEntryHolder ao = (PhoneEntryHolder)this.target;
                    RecoverPasswordFlow viewModel = ao.viewModel;
                    if (viewModel == null) {
                        Checks.uninitialized("viewModel");
                        throw null;
                    }
                    // The country is taken from the active account's stored phone, not from the
                    // argument, which only supplies the local number below.
                    AccountHolder holder = (AccountHolder)((SessionRepository)viewModel.sessionRepository).accountStore.activeAccount.value();
                    CalibraPhone current = holder == null ? null : holder.current();
                    String countryCode = current == null ? null : current.countryCode;
                    if (countryCode == null) {
                        // A missing account, phone or country code becomes the empty string, so
                        // the equals call in the loop below never sees null.
                        countryCode = "";
                    }
                    Country countryVar = null;
                    // The first entry whose dial code equals the account's code wins. For example,
                    // with an entry GB to 44 and a stored code of 44, the result is
                    // Country(display name for GB, "44", "GB").
                    for (Object object : CountryCodes.getDialCodes().entrySet()) {
                        Map.Entry entry = (Map.Entry)object;
                        String regionCode = (String)entry.getKey();
                        if (!countryCode.equals(entry.getValue())) {
                            continue;
                        }
                        // A Locale with an empty language and the region code gives the country
                        // name in the device's default locale.
                        String country = new Locale("", regionCode).getDisplayCountry(Locale.getDefault());
                        Checks.notNull(country);
                        countryVar = new Country(country, countryCode, regionCode);
                        break;
                    }
                    // When no dial code matches, the editor keeps whatever country it already had.
                    if (countryVar != null) {
                        CalibraPhoneNumberEditor editor = ao.editor;
                        if (editor == null) {
                            Checks.uninitialized("editor");
                            throw null;
                        }
                        editor.setSelectedCountry(countryVar);
                    }
                    CalibraPhoneNumberEditor editor2 = ao.editor;
                    if (editor2 == null) {
                        Checks.uninitialized("editor");
                        throw null;
                    }
                    // A null argument or null local number writes empty text, which clears the
                    // number field.
                    String number = calibraPhone == null ? null : calibraPhone.localNumber;
                    if (number == null) {
                        number = "";
                    }
                    CalibraPhoneNumberEditor.setPhoneText(editor2, number);
                    return UnitValue.INSTANCE;
                }
                case 52: {
                    RecoverPasswordToken token = (RecoverPasswordToken)v;
                    Checks.paramNotNull(token, 0);
                    // A verified token goes to the success stream with its payload; otherwise only
                    // a bare failure event is emitted.
                    boolean isValid = token.isVerified;
                    ResetPasswordLauncher coordinator = ((PhoneEntryHolder)this.target).coordinator;
                    if (isValid) {
                        if (coordinator == null) {
                            Checks.uninitialized("coordinator");
                            throw null;
                        }
                        coordinator.successEvent.emitValue(token);
                    }
                    else {
                        if (coordinator == null) {
                            Checks.uninitialized("coordinator");
                            throw null;
                        }
                        CloseableResource fail = coordinator.failureEvent;
                        fail.emit();
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 53: {
                    RecoverPasswordFlow viewModel = ((PhoneEntryHolder)this.target).viewModel;
                    if (viewModel == null) {
                        Checks.uninitialized("viewModel");
                        throw null;
                    }
                    // Checks.areEqual against true means a null or false loading value leaves the
                    // submit action unrun.
                    if (Checks.areEqual(viewModel.loading.value(), true)) {
                        viewModel.submitAction.run();
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 54: {
                    DialogParams dialogParams = (DialogParams)v;
                    Checks.paramNotNull(dialogParams, 0);
                    PhoneEntryHolder ao = (PhoneEntryHolder)this.target;
                    CalibraErrorMessageView errorMessage = ao.errorMessage;
                    if (errorMessage == null) {
                        Checks.uninitialized("errorMessage");
                        throw null;
                    }
                    // Sets the message text before vibrating and restyling the editor, then makes
                    // the message visible last.
                    errorMessage.setErrorMessage(dialogParams.message);
                    VibratorHolder.vibrate();
                    CalibraPhoneNumberEditor editor = ao.editor;
                    if (editor == null) {
                        Checks.uninitialized("editor");
                        throw null;
                    }
                    ((ResourcesHolder)ao.resources.getValue()).apply(editor);
                    errorMessage = ao.errorMessage;
                    if (errorMessage == null) {
                        Checks.uninitialized("errorMessage");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    errorMessage.setVisibility(0);
                    return UnitValue.INSTANCE;
                }
                case 55: {
                    // Unboxing a null argument throws NullPointerException here.
                    boolean showOptOutDialog = (Boolean)v;
                    Dialog optOutDialog = (Dialog)this.target;
                    if (showOptOutDialog) {
                        optOutDialog.show();
                        return UnitValue.INSTANCE;
                    }
                    optOutDialog.dismiss();
                    return UnitValue.INSTANCE;
                }
                case 56: {
                    Boolean bool = (Boolean)v;
                    View view = (View)this.target;
                    Checks.notNull(bool);
                    // Enables or disables the stored view from the Boolean argument; null is
                    // rejected first.
                    view.setEnabled(bool);
                    return UnitValue.INSTANCE;
                }
                case 57: {
                    RecoverPasswordToken token = (RecoverPasswordToken)v;
                    RecoverPasswordRouter ag = (RecoverPasswordRouter)this.target;
                    Checks.notNull(token);
                    // Passes the recovery token and a password-recovery logging context for the
                    // reset-password screen as fragment arguments, then attaches the fragment
                    // through the router's static attach.
                    BaseFragment recoveryPasswordFragment = new RecoveryPasswordFragment();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("RECOVER_PASSWORD_TOKEN", token);
                    arguments.putParcelable(ScreenDataArgsKt.NOTIFICATION_DATA_KEY, new SurfaceLoggingContext(new LoggingContext(LoggingFlow.PASSWORD_RECOVERY, null), ScreenName.RESET_PASSWORD));
                    recoveryPasswordFragment.setArguments(arguments);
                    RecoverPasswordRouter.attach(recoveryPasswordFragment, ag);
                    return UnitValue.INSTANCE;
                }
                case 58: {
                    BaseFragment mz = (BaseFragment)this.target;
                    // Pops the child fragment manager's back stack. When nothing could be popped,
                    // the whole activity finishes instead.
                    if (!FragmentTransactions.popBackStackImmediate(mz.childManager(), null, 0)) {
                        mz.requireActivity().finish();
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 59: {
                    RecoverPasswordToken token = (RecoverPasswordToken)v;
                    Checks.paramNotNull(token, 0);
                    ((RecoverPasswordFlow)this.target).token = token.token;
                    return UnitValue.INSTANCE;
                }
                case 60: {
                    RecoverPasswordFlow viewModel = (RecoverPasswordFlow)this.target;
                    // The phone must already be set in the flow's live value, or the request
                    // cannot be built.
                    Object current = viewModel.phoneLive.value();
                    if (current == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    CalibraPhone calibraPhone = (CalibraPhone)current;
                    ExperimentRegistry experiments = viewModel.experiments;
                    SurfaceLoggingContext context = viewModel.context;
                    Credentials credentials = viewModel.credentials;
                    String token = viewModel.token;
                    EmptyVariables emptyVariables = EmptyVariables.INSTANCE;
                    Checks.paramNotNull(context, 0);
                    Checks.paramNotNull(calibraPhone, 1);
                    Checks.paramNotNull(credentials, 2);
                    RecoverPasswordRequest request0 = new RecoverPasswordRequest(context, emptyVariables, calibraPhone, experiments, credentials, token);
                    // Dispatches the request on the IO dispatcher through the experiments registry
                    // and returns whatever that call produces.
                    return experiments.execute(context, RequestDispatchers.IO, request0);
                }
                case 61: {
                    RecoverPasswordViewModel viewModel = (RecoverPasswordViewModel)this.target;
                    EventLogger logger = viewModel.logger;
                    RecoverPasswordToken token = viewModel.token;
                    CalibraPhone phone = token == null ? null : token.phone;
                    // The logged phone is the country code and local number joined by
                    // Checks.concat. A missing token or phone logs an empty string.
                    String formatted = phone == null ? null : Checks.concat(phone.countryCode, phone.localNumber);
                    if (formatted == null) {
                        formatted = "";
                    }
                    EntityStatus aw = EntityStatus.SUCCESSFUL;
                    // Logs a successful reset before emitting successEvent, so the analytics event
                    // is recorded before listeners react.
                    logger.analytics.logEvent(AnalyticsEvent.RESET_PASSWORD_STATUS, new LambdaGroupingLambdaShape0S1200000(logger, aw, formatted));
                    CloseableResource ts = viewModel.successEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 62: {
                    // Same logging as branch 61 but with a FAILED status, and the failure argument
                    // itself is forwarded to the error stream.
                    Checks.paramNotNull(v, 0);
                    RecoverPasswordViewModel viewModel = (RecoverPasswordViewModel)this.target;
                    EventLogger logger = viewModel.logger;
                    RecoverPasswordToken token = viewModel.token;
                    CalibraPhone phone = token == null ? null : token.phone;
                    String formatted = phone == null ? null : Checks.concat(phone.countryCode, phone.localNumber);
                    if (formatted == null) {
                        formatted = "";
                    }
                    EntityStatus aw = EntityStatus.FAILED;
                    logger.analytics.logEvent(AnalyticsEvent.RESET_PASSWORD_STATUS, new LambdaGroupingLambdaShape0S1200000(logger, aw, formatted));
                    viewModel.errorEvent.emitValue(v);
                    return UnitValue.INSTANCE;
                }
                case 63: {
                    // Emits the picker event; branch 64 emits the dismiss event the same way.
                    PickerViewModel viewModel = (PickerViewModel)((PickerParent)this.target).viewModel.getValue();
                    CloseableResource ts = viewModel.pickerEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 64: {
                    PickerViewModel viewModel = (PickerViewModel)((PickerParent)this.target).viewModel.getValue();
                    CloseableResource ts = viewModel.dismissEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 65: {
                    FinancialInstrumentMethod method = (FinancialInstrumentMethod)v;
                    PickerViewModel viewModel = (PickerViewModel)((PickerParent)this.target).viewModel.getValue();
                    // Selects by the payment method type's name rather than the method object. A
                    // null argument throws NullPointerException.
                    viewModel.select(method.type.getTypeName());
                    return UnitValue.INSTANCE;
                }
                case 66: {
                    PickerViewModel viewModel = (PickerViewModel)((PickerParent)this.target).viewModel.getValue();
                    Checks.notNull(v);
                    viewModel.selection.emitValue(v);
                    return UnitValue.INSTANCE;
                }
                case 67: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.clearBackStack();
                    return UnitValue.INSTANCE;
                }
                case 68: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.backAction.invoke();
                    return UnitValue.INSTANCE;
                }
                case 69: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    FragmentNavigator.refresh(fragmentNavigator, true);
                    return UnitValue.INSTANCE;
                }
                case 70: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.clearBackStack();
                    return UnitValue.INSTANCE;
                }
                case 71: {
                    CareHelpCenterParams careHelpCenterParams = (CareHelpCenterParams)v;
                    ActionViewModel viewModel = (ActionViewModel)this.target;
                    Checks.notNull(careHelpCenterParams);
                    viewModel.onParams(careHelpCenterParams);
                    return UnitValue.INSTANCE;
                }
                case 72: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.clearBackStack();
                    return UnitValue.INSTANCE;
                }
                case 73: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.backAction.invoke();
                    return UnitValue.INSTANCE;
                }
                case 74: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    FragmentNavigator.refresh(fragmentNavigator, true);
                    return UnitValue.INSTANCE;
                }
                case 75: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.clearBackStack();
                    return UnitValue.INSTANCE;
                }
                case 76: {
                    CareHelpCenterParams careHelpCenterParams = (CareHelpCenterParams)v;
                    ActionViewModel viewModel = (ActionViewModel)this.target;
                    Checks.notNull(careHelpCenterParams);
                    viewModel.onParams(careHelpCenterParams);
                    return UnitValue.INSTANCE;
                }
                case 77: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.backAction.invoke();
                    return UnitValue.INSTANCE;
                }
                case 78: {
                    FragmentNavigator q = (FragmentNavigator)this.target;
                    // Opens the debit-card entry screen tagged with the payment settings entry
                    // point.
                    AddDebitCardEntryFragment addDebitCardEntryFragment = new AddDebitCardEntryFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("entry_point", "PAYMENT_SETTINGS");
                    // header_content is put explicitly as null, so the key is present but empty.
                    arguments.putString("header_content", null);
                    addDebitCardEntryFragment.setArguments(arguments);
                    FragmentNavigator.navigate(q, addDebitCardEntryFragment, 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 79: {
                    // The feature gate is looked up on every call, so a flag change applies the
                    // next time this runs. When the flag is on, the feature-flagged add-bank
                    // fragment opens; otherwise the bank withdrawal screen opens with the same
                    // entry point.
                    if (((FeatureGate)ServiceLocator.get().getService(FeatureGate.class)).isEnabled(FeatureFlag.IS_KLARNA_ADD_BANK_ENABLED)) {
                        FragmentNavigator.navigate((FragmentNavigator)this.target, new KlarnaAddBankFragment(), 14, false, false, false);
                        return UnitValue.INSTANCE;
                    }
                    FragmentNavigator q = (FragmentNavigator)this.target;
                    BankWithdrawalFragment bankWithdrawalFragment = new BankWithdrawalFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("entry_point", "PAYMENT_SETTINGS");
                    bankWithdrawalFragment.setArguments(arguments);
                    FragmentNavigator.navigate(q, bankWithdrawalFragment, 14, false, false, false);
                    return UnitValue.INSTANCE;
                }
                case 80: {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                    fragmentNavigator.clearBackStack();
                    return UnitValue.INSTANCE;
                }
                case 81: {
                    CareHelpCenterParams careHelpCenterParams = (CareHelpCenterParams)v;
                    ActionViewModel viewModel = (ActionViewModel)this.target;
                    Checks.notNull(careHelpCenterParams);
                    viewModel.onParams(careHelpCenterParams);
                    return UnitValue.INSTANCE;
                }
                case 82: {
                    ActionSheet modal = (ActionSheet)v;
                    Checks.paramNotNull(modal, 0);
                    // Tags the event with the verify-identity screen and with the flow type and
                    // session id from the stored logging context.
                    modal.setScreen(ScreenName.VERIFY_YOUR_IDENTITY);
                    LoggingContext loggingContext = ((SurfaceLoggingContext)this.target).loggingContext;
                    modal.setFlowId(loggingContext.appFlowType);
                    modal.setSessionId(loggingContext.flowSessionId);
                    // Returns what setElement returns rather than the original reference, so a
                    // builder that returns a new object still works.
                    modal = modal.setElement(UiElementType.MODAL);
                    Checks.notNull(modal);
                    return modal;
                }
                case 83: {
                    ActionSheet editEvent = (ActionSheet)v;
                    Checks.paramNotNull(editEvent, 0);
                    editEvent.setScreen(ScreenName.VERIFY_YOUR_IDENTITY);
                    LoggingContext loggingContext = ((SurfaceLoggingContext)this.target).loggingContext;
                    editEvent.setFlowId(loggingContext.appFlowType);
                    editEvent.setSessionId(loggingContext.flowSessionId);
                    // Branches 83 and 84 mark a button and differ only in the Boolean they record,
                    // false here and true in 84. Each returns the result of setBooleanValue.
                    editEvent.setElement(UiElementType.BUTTON);
                    Boolean flag = false;
                    editEvent = editEvent.setBooleanValue(flag);
                    Checks.notNull(editEvent);
                    return editEvent;
                }
                case 84: {
                    ActionSheet editEvent1 = (ActionSheet)v;
                    Checks.paramNotNull(editEvent1, 0);
                    editEvent1.setScreen(ScreenName.VERIFY_YOUR_IDENTITY);
                    LoggingContext loggingContext = ((SurfaceLoggingContext)this.target).loggingContext;
                    editEvent1.setFlowId(loggingContext.appFlowType);
                    editEvent1.setSessionId(loggingContext.flowSessionId);
                    editEvent1.setElement(UiElementType.BUTTON);
                    Boolean flag = true;
                    editEvent1 = editEvent1.setBooleanValue(flag);
                    Checks.notNull(editEvent1);
                    return editEvent1;
                }
                case 85: {
                    Boolean bool = (Boolean)v;
                    Checks.notNull(bool);
                    boolean selected = bool;
                    ViewStubHolder holder = (ViewStubHolder)this.target;
                    View v3 = (View)holder.fab.getValue();
                    NoviFloatingActionButton fab = (NoviFloatingActionButton)v3;
                    // The fab's animating flag records which way it last animated, and it keeps
                    // repeated events from restarting the spring.
                    boolean refreshing = fab.animating;
                    // Example: selected true with animating false animates to 1.0 and sets
                    // animating. A second true then returns at once, and a later false animates
                    // back to 0.0.
                    if (selected) {
                        if (refreshing) return UnitValue.INSTANCE;
                        fab.setHorizontallyScrolling(true);
                        fab.springAnimation.animateTo(1.0f);
                        fab.animating = true;
                        return UnitValue.INSTANCE;
                    }
                    if (!refreshing) return UnitValue.INSTANCE;
                    fab.setHorizontallyScrolling(true);
                    fab.springAnimation.animateTo(0.0f);
                    fab.animating = false;
                    return UnitValue.INSTANCE;
                }
                case 86: {
                    ReactionRequest fabAnimation = (ReactionRequest)v;
                    // Only opted-in requests schedule work. The reaction runs one second later on
                    // the view model's handler, and a null request throws NullPointerException.
                    if (fabAnimation.optIn) {
                        ReactionButtonViewModel viewModel = (ReactionButtonViewModel)this.target;
                        Handler handler = (Handler)viewModel.handler.getValue();
                        handler.postDelayed(new ReactionRunnable(viewModel), 1000L);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 87: {
                    ApiResponse response = (ApiResponse)v;
                    Checks.paramNotNull(response, 0);
                    // Successful responses go unchanged to the wrapped function, and its result
                    // becomes this branch's result.
                    if (response instanceof SuccessResult) {
                        UnaryFunction function1 = (UnaryFunction)this.target;
                        return function1.invoke(response);
                    }
                    if (response instanceof LoadingResult) {
                        // A loading response is rewrapped as a fresh loading result with a null
                        // payload, so the wrapped function never sees it.
                        LoadingResult loading = new LoadingResult(null);
                        return new WrappedResult(loading);
                    }
                    if (!(response instanceof ErrorResult)) {
                        // Any other ApiResponse subtype throws NoWhenBranchException instead of
                        // passing through silently.
                        throw new NoWhenBranchException();
                    }
                    Exception error = ((ErrorResult)response).error;
                    // Keeps only the exception, passes null for the second argument, and wraps the
                    // new error result.
                    ErrorResult errorResult = new ErrorResult(error, null);
                    return new WrappedResult(errorResult);
                }
                case 88: {
                    // Fails fast if appCoordinator has not been assigned, then fires its upgrade
                    // event.
                    ActionViewModel appCoordinator = ((AppCoordinatorHolder)this.target).appCoordinator;
                    if (appCoordinator == null) {
                        Checks.uninitialized("appCoordinator");
                        throw null;
                    }
                    CloseableResource ts = appCoordinator.upgradeEvent;
                    ts.emit();
                    return UnitValue.INSTANCE;
                }
                case 89: {
                    AppCoordinatorHolder r = (AppCoordinatorHolder)this.target;
                    // The null check only guards initialization; the work goes through the static
                    // ActionViewModel.handle with the home holder's current state.
                    if (r.appCoordinator == null) {
                        Checks.uninitialized("appCoordinator");
                        throw null;
                    }
                    ActionViewModel.handle(((HomeState)r.home.getValue()).state);
                    return UnitValue.INSTANCE;
                }
                case 90: {
                    BaseFragment mz = (BaseFragment)this.target;
                    // Shows a single-button alert; the title, body and OK label must all resolve
                    // to non-null strings.
                    String string = mz.getString(R.string.app_upgrade_action_not_handled_title);
                    Checks.notNull(string);
                    String string2 = mz.getString(R.string.app_upgrade_action_not_handled_body);
                    Checks.notNull(string2);
                    Context ctx = mz.requireContext();
                    String string3 = mz.getString(R.string.label_ok);
                    Checks.notNull(string3);
                    DialogButton dialogButton = new DialogButton(string3, null);
                    new CalibraAlertDialog(ctx, null, dialogButton, null, string, string2).show();
                    return UnitValue.INSTANCE;
                }
                case 91: {
                    String label = (String)v;
                    Checks.paramNotNull(label, 0);
                    CalibraButton calibraButton = (CalibraButton)this.target;
                    calibraButton.setText(label);
                    return UnitValue.INSTANCE;
                }
                case 92: {
                    // Branches 92 to 99 are factories: each call builds a new service from the
                    // stored context or application and, where used, the session argument. Nothing
                    // is cached here.
                    Context context = (Context)this.target;
                    return new OnboardingFlowController(context);
                }
                case 93: {
                    UserSession session = (UserSession)v;
                    Application application = (Application)this.target;
                    return new ConfigValueProvider(application, session);
                }
                case 94: {
                    UserSession session = (UserSession)v;
                    Context context = (Context)this.target;
                    return new BudgetManager(context, session);
                }
                case 95: {
                    Context context = (Context)this.target;
                    return new FeatureGate(context);
                }
                case 96: {
                    AccountHolder kh = (AccountHolder)v;
                    AccountRepository2 u = (AccountRepository2)this.target;
                    // The account holder comes from the argument and the repository from target.
                    return new AppFlags(kh, u);
                }
                case 97: {
                    UserSession session = (UserSession)v;
                    Context context = (Context)this.target;
                    return new CardManager(context, session);
                }
                case 98: {
                    UserSession session = (UserSession)v;
                    Context context = (Context)this.target;
                    return new P2PTransactionFlow(context, session);
                }
                case 99: {
                    UserSession session = (UserSession)v;
                    Context context = (Context)this.target;
                    return new VibrationService(context, session);
                }
                default:
                    // Unknown kinds return null and raise no error, so callers must not rely on a
                    // non-null result.
                    return null;
            }
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable as is, keeping its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at run time and the original throwable is
        // thrown. The declared RuntimeException is never actually returned; it only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Implements a one-argument function whose behavior is picked by the integer switchId stored at
 * construction, with one captured object supplying the state that behavior needs. Constructors
 * only store the id and the captured object: most take the id from the caller, while some fix it
 * (the ActionBar constructor always uses 86, the MessageListState constructor 58). invoke casts
 * both captured and its argument to the types the selected branch expects, so an id paired with a
 * captured object of the wrong type ends in a ClassCastException. Branches configure analytics
 * action sheets for step-up screens, show dialogs, toggle views, react to transaction list events
 * and drive send-money navigation. Side-effect branches return UnitValue.INSTANCE, mapping
 * branches return the value they build, and ids with no branch return null.
 */
package app.wallet.ui;


import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.wallet.care.chat.entrypoint.CareButton;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.model.StepUpMenu;
import com.tellevan.wallet.stepup.model.StepUpMenuItem;
import com.tellevan.wallet.stepup.model.StepUpMenuSection;
import com.tellevan.wallet.stepup.protocol.AnswerTdsMutation;
import com.tellevan.wallet.stepup.protocol.AnswerTextInputChallengeMutation;
import com.tellevan.wallet.transaction.model.TransactionMessage;
import com.tellevan.wallet.ui.actionbar.ActionBar;
import com.tellevan.wallet.ui.widget.alertchip.AlertChip;
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;
import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.tellevan.wallet.ui.widget.pagination.PaginatedRecyclerView;
import com.facebook.redex.IDxCListenerShape0S0100000;
import com.facebook.redex.IDxCListenerShape0S0200000;
import com.facebook.redex.IDxRCacheShape0S1200000;
import com.novi.wallet.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every constructor passes 1 to LambdaBase, matching the single argument invoke takes. One
 * instance carries exactly one behavior, because switchId is fixed when it is built.
 */
public class LambdaGroupingLambdaShape13S0100000_13 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in invoke. It is final, so an instance never changes behavior after
     * construction, and an id with no branch makes invoke return null.
     */
    public final int switchId;
    /**
     * The one captured dependency, typed Object; each branch casts it to what it needs, e.g. id 3
     * reads it as a StepUpModelHolder and id 6 as a Dialog. invoke only reads this field and never
     * reassigns it.
     */
    public Object captured;

    /**
     * Captured ViewModelHolder; ids 14 and 15 cast captured to this type, to open the web view and
     * to fire coordinator events.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ViewModelHolder viewModelHolder, int i) {
        super(1);
        this.switchId = i;
        this.captured = viewModelHolder;
    }

    /**
     * Stores the provider with a caller-chosen id; the branch that runs depends only on that id.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ConfigValueProvider configValueProvider, int i) {
        super(1);
        this.switchId = i;
        this.captured = configValueProvider;
    }

    /**
     * Captured send-money coordinator; the send-money ids (78, 79, 81 to 83, 87, 88, 90, 91, 93 to
     * 98) read it to publish help-center parameters, fire navigation events and store selections.
     */
    public LambdaGroupingLambdaShape13S0100000_13(SendMoneyCoordinator sendMoneyCoordinator, int i) {
        super(1);
        this.switchId = i;
        this.captured = sendMoneyCoordinator;
    }

    /**
     * Always uses id 99, which tracks the exit click through the review holder's viewModel.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ReviewHolder reviewHolder) {
        super(1);
        this.switchId = 99;
        this.captured = reviewHolder;
    }

    /**
     * Captured amount-input fragment; id 89 uses it to reach the activity-scoped ActionViewModel.
     */
    public LambdaGroupingLambdaShape13S0100000_13(TransactionAmountInputFragment transactionAmountInputFragment, int i) {
        super(1);
        this.switchId = i;
        this.captured = transactionAmountInputFragment;
    }

    /**
     * Captured contact list fragment; ids 73 to 76, 80 and 84 use it to build dialogs and send
     * invites.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ContactListFragment contactListFragment, int i) {
        super(1);
        this.switchId = i;
        this.captured = contactListFragment;
    }

    /**
     * Captured ChallengeCoordinator; ids 61 to 63 and 67 to 70 read or update its refresh time,
     * pending state, validation result and analytics.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ChallengeCoordinator challengeCoordinator, int i) {
        super(1);
        this.switchId = i;
        this.captured = challengeCoordinator;
    }

    /**
     * Captured ContentState; ids 49, 50 and 54 to 57 reach its paginated list, its lazily held
     * ActionViewModel or its ChallengeCoordinator.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ContentState contentState, int i) {
        super(1);
        this.switchId = i;
        this.captured = contentState;
    }

    /**
     * Always uses id 58, which puts a header item at the top of the message list.
     */
    public LambdaGroupingLambdaShape13S0100000_13(MessageListState messageListState) {
        super(1);
        this.switchId = 58;
        this.captured = messageListState;
    }

    /**
     * Always uses id 47, which looks up a step-up in the router's table by its client id.
     */
    public LambdaGroupingLambdaShape13S0100000_13(StepUpRouter stepUpRouter) {
        super(1);
        this.switchId = 47;
        this.captured = stepUpRouter;
    }

    /**
     * Captured TextInputViewModel; id 39 submits the encrypted answers and ids 40 to 46 set up
     * analytics sheets.
     */
    public LambdaGroupingLambdaShape13S0100000_13(TextInputViewModel textInputViewModel, int i) {
        super(1);
        this.switchId = i;
        this.captured = textInputViewModel;
    }

    /**
     * Captured TextInputHolder; ids 27 and 28 fire its coordinator's events and state events.
     */
    public LambdaGroupingLambdaShape13S0100000_13(TextInputHolder textInputHolder, int i) {
        super(1);
        this.switchId = i;
        this.captured = textInputHolder;
    }

    /**
     * Captured TextInputField; ids 37 and 38 store the argument's text into its valueHolder.
     */
    public LambdaGroupingLambdaShape13S0100000_13(TextInputField textInputField, int i) {
        super(1);
        this.switchId = i;
        this.captured = textInputField;
    }

    /**
     * Captured ChallengeTracker; ids 19 to 25 hand an ActionSheet to its shared sheet setup.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ChallengeTracker challengeTracker, int i) {
        super(1);
        this.switchId = i;
        this.captured = challengeTracker;
    }

    /**
     * Captured ChallengeEntryModel; id 17 tracks the 3DS status and id 18 submits the 3DS answer.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ChallengeEntryModel challengeEntryModel, int i) {
        super(1);
        this.switchId = i;
        this.captured = challengeEntryModel;
    }

    /**
     * Captured ChallengeModelHolder; ids 11 to 13 fire events on the objects its lazy fields
     * resolve to.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ChallengeModelHolder challengeModelHolder, int i) {
        super(1);
        this.switchId = i;
        this.captured = challengeModelHolder;
    }

    /**
     * Always uses id 10, which builds the step-up screen's analytics sheet with a summary of menu
     * item types.
     */
    public LambdaGroupingLambdaShape13S0100000_13(StepUpViewModel stepUpViewModel) {
        super(1);
        this.switchId = 10;
        this.captured = stepUpViewModel;
    }

    /**
     * Captured StepUpModelHolder; ids 3, 4, 5 and 8 need its stepUpCoordinator set, or they throw.
     */
    public LambdaGroupingLambdaShape13S0100000_13(StepUpModelHolder stepUpModelHolder, int i) {
        super(1);
        this.switchId = i;
        this.captured = stepUpModelHolder;
    }

    /**
     * Captured SmsStepUpViewModel; ids 0 and 1 fill the SMS step-up screen sheet and the resend
     * link sheet.
     */
    public LambdaGroupingLambdaShape13S0100000_13(SmsStepUpViewModel smsStepUpViewModel, int i) {
        super(1);
        this.switchId = i;
        this.captured = smsStepUpViewModel;
    }

    /**
     * Captured RefreshLayout; id 51 forwards a Boolean to setRefreshing.
     */
    public LambdaGroupingLambdaShape13S0100000_13(RefreshLayout refreshLayout, int i) {
        super(1);
        this.switchId = i;
        this.captured = refreshLayout;
    }

    /**
     * Always uses id 53, which copies AlertChipContent into the holder's alert chip.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ViewStubHolder viewStubHolder) {
        super(1);
        this.switchId = 53;
        this.captured = viewStubHolder;
    }

    /**
     * Stores the loading dialog with a caller-chosen id; the ids that treat captured as a Dialog
     * (6, 16, 71, 72, 92) show it on true and dismiss it on false.
     */
    public LambdaGroupingLambdaShape13S0100000_13(LoadingDialog loadingDialog, int i) {
        super(1);
        this.switchId = i;
        this.captured = loadingDialog;
    }

    /**
     * Captured Application; ids that read captured as a Context, such as 9 and 64, use it to build
     * dialogs and read strings.
     */
    public LambdaGroupingLambdaShape13S0100000_13(Application application, int i) {
        super(1);
        this.switchId = i;
        this.captured = application;
    }

    /**
     * Always uses id 31, which sets this view's visibility from a non-null Boolean.
     */
    public LambdaGroupingLambdaShape13S0100000_13(View view) {
        super(1);
        this.switchId = 31;
        this.captured = view;
    }

    /**
     * Stores the layout with a caller-chosen id; the View ids (29 to 35, 52) toggle its visibility
     * or enabled state.
     */
    public LambdaGroupingLambdaShape13S0100000_13(LinearLayout linearLayout, int i) {
        super(1);
        this.switchId = i;
        this.captured = linearLayout;
    }

    /**
     * Always uses id 36, which sets the text and hides the view when the text is null.
     */
    public LambdaGroupingLambdaShape13S0100000_13(TextView textView) {
        super(1);
        this.switchId = 36;
        this.captured = textView;
    }

    /**
     * Captured CareButton; id 59 sets its unread count and id 60 refreshes it.
     */
    public LambdaGroupingLambdaShape13S0100000_13(CareButton careButton, int i) {
        super(1);
        this.switchId = i;
        this.captured = careButton;
    }

    /**
     * Always uses id 86, which sets the action bar title from a non-null string.
     */
    public LambdaGroupingLambdaShape13S0100000_13(ActionBar actionBar) {
        super(1);
        this.switchId = 86;
        this.captured = actionBar;
    }

    /**
     * Always uses id 26, which passes the captured view to ButtonHelper.setup and ignores the
     * argument.
     */
    public LambdaGroupingLambdaShape13S0100000_13(LibraBottomSheetLayout libraBottomSheetLayout) {
        super(1);
        this.switchId = 26;
        this.captured = libraBottomSheetLayout;
    }

    /**
     * Stores the button with a caller-chosen id, so it can serve any of the View ids that toggle
     * visibility or enabled state.
     */
    public LambdaGroupingLambdaShape13S0100000_13(CalibraButton calibraButton, int i) {
        super(1);
        this.switchId = i;
        this.captured = calibraButton;
    }

    /**
     * Always uses id 48, which scrolls the list back to position 0.
     */
    public LambdaGroupingLambdaShape13S0100000_13(PaginatedRecyclerView paginatedRecyclerView) {
        super(1);
        this.switchId = 48;
        this.captured = paginatedRecyclerView;
    }

    /**
     * Runs the behavior chosen by switchId on obj. Ids 19 and 25 are tested before the switch, and
     * both hand an ActionSheet to the tracker's shared setup, like ids 20 and 21; every other id
     * goes through the switch. The result is the configured sheet, a dialog, a Boolean, header
     * content or a mutation result for mapping ids, UnitValue.INSTANCE for side-effect ids, and
     * null for ids without a branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Holds the visibility value that id 36 computes from whether its string is null.
        int i;
        int i2 = this.switchId;
        // Ids 19 and 25 leave through the two else blocks at the end of the method.
        if (i2 != 19) {
            if (i2 != 25) {
                switch (i2) {
                    // Fills the SMS step-up screen sheet: step-up type, the fixed id "SMS_OTP",
                    // the title from the view model, the subtitle from the step-up metadata and an
                    // icon mapped from the entry flow type. The value setIcon returns is
                    // null-checked and returned, so the caller receives the result of the last
                    // setter.
                    case 0:
                        ActionSheet actionSheet = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet, 0);
                        actionSheet.setStepUpType(StepUpType.STEP_UP_SMS);
                        actionSheet.setId("SMS_OTP");
                        Object obj2 = this.captured;
                        actionSheet.setTitle(((SmsStepUpViewModel) obj2).title);
                        actionSheet.setSubtitle(((SmsStepUpViewModel) obj2).stepUp.metadata);
                        ActionSheet icon = actionSheet.setIcon(StepUpMapper.fromType(((SmsStepUpViewModel) obj2).stepUp.entryFlowType));
                        NullChecks.checkNotNullExpressionValue(icon);
                        return icon;
                    // Resend link sheet: the view model's shared sheet setup runs first, then the
                    // link element type and the resend label are written. The label text is read
                    // through the view model's context.
                    case 1:
                        ActionSheet actionSheet2 = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet2, 0);
                        SmsStepUpViewModel smsStepUpViewModel = (SmsStepUpViewModel) this.captured;
                        SmsStepUpViewModel.configureSheet(smsStepUpViewModel, actionSheet2);
                        actionSheet2.setElementType(UiElementType.LINK);
                        ActionSheet label = actionSheet2.setLabel(((AppActivity) smsStepUpViewModel).context.getString(R.string.step_up_sms_resend));
                        NullChecks.checkNotNullExpressionValue(label);
                        return label;
                    // Renders a StepUpMenu into the captured fragment. Title, description and the
                    // CTA button are each set only when fragment.view and the looked-up child are
                    // non-null, so a missing view skips them without error. Then each section adds
                    // a description row followed by one row per item, in list order. Nothing is
                    // cleared from the container first, so each call appends rows.
                    case 2:
                        StepUpMenu stepUpMenu = (StepUpMenu) obj;
                        BaseFragment stepUpMenuFragment = (BaseFragment) this.captured;
                        View view = stepUpMenuFragment.view;
                        if (view != null) {
                            TextView textView = (TextView) view.findViewById(R.id.stepup_menu_title);
                            if (textView != null) {
                                textView.setText(stepUpMenu.title);
                            }
                        }
                        View view2 = stepUpMenuFragment.view;
                        if (view2 != null) {
                            TextView textView2 = (TextView) view2.findViewById(R.id.stepup_menu_description);
                            if (textView2 != null) {
                                textView2.setText(stepUpMenu.description);
                            }
                        }
                        View view3 = stepUpMenuFragment.view;
                        if (view3 != null) {
                            CalibraButton calibraButton = (CalibraButton) view3.findViewById(R.id.step_up_menu_cta);
                            if (calibraButton != null) {
                                calibraButton.setText(stepUpMenu.ctaText);
                                // The CTA click is handled by a separate listener object given the
                                // fragment.
                                calibraButton.setOnClickListener(new IDxCListenerShape0S0100000(stepUpMenuFragment, 99));
                            }
                        }
                        // Unlike the header lookups above, requireView and requireContext throw
                        // when the fragment has no view or context. So a menu with at least one
                        // section needs an attached fragment, while an empty section list skips
                        // them.
                        for (StepUpMenuSection stepUpMenuSection : stepUpMenu.sections) {
                            ViewGroup viewGroup = (ViewGroup) stepUpMenuFragment.requireView().findViewById(R.id.stepup_menu_items_container);
                            LayoutInflater from = LayoutInflater.from(stepUpMenuFragment.requireContext());
                            NullChecks.checkNotNullExpressionValue(from);
                            NullChecks.checkNotNullExpressionValue(viewGroup);
                            // Inflating against the container with attachToRoot false gives the
                            // row the container's layout params without attaching it; addView then
                            // attaches it after its text is set.
                            View sectionView = from.inflate(R.layout.layout_stepup_menu_section_description, viewGroup, false);
                            TextView sectionDescription = (TextView) sectionView.findViewById(R.id.stepup_menu_section_description);
                            if (sectionDescription != null) {
                                sectionDescription.setText(stepUpMenuSection.description);
                            }
                            viewGroup.addView(sectionView);
                            // Item rows are inflated into the same container, directly after their
                            // section's description row.
                            for (StepUpMenuItem stepUpMenuItem : stepUpMenuSection.items) {
                                View inflate = from.inflate(R.layout.layout_stepup_menu_item, viewGroup, false);
                                ImageView imageView = (ImageView) inflate.findViewById(R.id.stepup_menu_item_icon);
                                Context context = stepUpMenuFragment.getContext();
                                String iconType = stepUpMenuItem.type;
                                NullChecks.checkParameterIsNotNull(iconType, 1);
                                // Glyph shown for each step-up type; unknown types get the safety glyph.
                                int iconRes;
                                // Matching is exact and case-sensitive, e.g. "sms_otp" falls to
                                // the default glyph while "SMS_OTP" gets the mobile glyph.
                                // iconType was null-checked above, which the String switch needs
                                // to avoid a NullPointerException.
                                switch (iconType) {
                                    case "SELFIE":
                                        iconRes = R.drawable.glyph_video_selfie;
                                        break;
                                    case "DOCUMENT_UPLOAD":
                                        iconRes = R.drawable.glyph_document_upload;
                                        break;
                                    case "SMS_OTP":
                                        iconRes = R.drawable.glyph_mobile;
                                        break;
                                    case "TEXT_INPUT":
                                        iconRes = R.drawable.glyph_conversation;
                                        break;
                                    case "KYC":
                                    case "REKYC":
                                        iconRes = R.drawable.glyph_id_card;
                                        break;
                                    case "MANUAL_REVIEW__AUTO_TRIGGERED":
                                    case "MANUAL_REVIEW__SELFIE_ALTERNATIVE":
                                        iconRes = R.drawable.glyph_by_person;
                                        break;
                                    case "PASSWORD_CHANGE":
                                        iconRes = R.drawable.glyph_password;
                                        break;
                                    default:
                                        iconRes = R.drawable.glyph_safety;
                                        break;
                                }
                                // The glyph and the background are both required; either resource
                                // resolving to null throws IllegalStateException instead of
                                // showing a blank icon.
                                Drawable drawable = context.getDrawable(iconRes);
                                if (drawable == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                Drawable drawable2 = context.getDrawable(R.drawable.step_up_menu_item_icon_background);
                                if (drawable2 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // mutate gives this row its own drawable state, so swapping the
                                // icon layer and tinting it does not leak into other rows that
                                // load the same background resource. The cast needs the background
                                // resource to be a layer list.
                                LayerDrawable layerDrawable = (LayerDrawable) drawable2.mutate();
                                layerDrawable.setDrawableByLayerId(R.id.step_up_menu_icon, drawable);
                                // The tint is applied after the glyph is swapped into the icon
                                // layer, so it colors the type glyph and not the background
                                // layers.
                                layerDrawable.findDrawableByLayerId(R.id.step_up_menu_icon).setTint(-1);
                                imageView.setImageDrawable(layerDrawable);
                                ((TextView) inflate.findViewById(R.id.stepup_menu_item_text)).setText(stepUpMenuItem.description);
                                // The row's click listener receives both the item and the
                                // fragment, so a tap can act on that specific item.
                                inflate.setOnClickListener(new IDxCListenerShape0S0200000(stepUpMenuItem, 69, stepUpMenuFragment));
                                viewGroup.addView(inflate);
                            }
                        }
                        // The work here is the view mutation, so the unit value is returned.
                        return UnitValue.INSTANCE;
                    // Fires the coordinator's events stream. stepUpCoordinator is a late-set
                    // property: while it is still null, the branch ends in an
                    // uninitialized-property exception instead of returning. Ids 4, 5 and 8 use
                    // the same guard.
                    case 3:
                        StepUpCoordinator stepUpCoordinator = ((StepUpModelHolder) this.captured).stepUpCoordinator;
                        if (stepUpCoordinator != null) {
                            stepUpCoordinator.events.fire();
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("stepUpCoordinator");
                        throw null;
                    // Writes the non-null argument into the coordinator's sheetVisibility holder,
                    // passing on the value the caller supplies.
                    case 4:
                        StepUpCoordinator stepUpCoordinator2 = ((StepUpModelHolder) this.captured).stepUpCoordinator;
                        if (stepUpCoordinator2 != null) {
                            NullChecks.checkNotNullExpressionValue(obj);
                            stepUpCoordinator2.sheetVisibility.setValue(obj);
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("stepUpCoordinator");
                        throw null;
                    // Shows the manual-review dialog from the coordinator's current state. Any
                    // state that is not a ManualReviewStepUpChallenge is turned into null, so a
                    // missing or different state throws IllegalStateException instead of showing a
                    // dialog.
                    case 5:
                        StepUpModelHolder stepUpModelHolder = (StepUpModelHolder) this.captured;
                        StepUpCoordinator stepUpCoordinator3 = stepUpModelHolder.stepUpCoordinator;
                        if (stepUpCoordinator3 != null) {
                            Object value = stepUpCoordinator3.currentState.getValue();
                            if (!(value instanceof ManualReviewStepUpChallenge)) {
                                value = null;
                            }
                            ManualReviewStepUpChallenge manualReviewStepUpChallenge = (ManualReviewStepUpChallenge) value;
                            if (manualReviewStepUpChallenge != null) {
                                CharSequence title2 = manualReviewStepUpChallenge.title;
                                CharSequence reviewMessage = manualReviewStepUpChallenge.reviewMessage;
                                String primaryAction = manualReviewStepUpChallenge.primaryAction;
                                String secondaryAction = manualReviewStepUpChallenge.secondaryAction;
                                Context reviewContext = stepUpModelHolder.getContext();
                                // The primary button runs a separate function built with the
                                // holder and id 5.
                                DialogButton primaryButton = new DialogButton(primaryAction, new LambdaGroupingLambdaShape24S0100000_7(stepUpModelHolder, 5));
                                // The secondary action is optional. For example, a challenge whose
                                // secondaryAction is null gets a button labelled with the close
                                // string; either way that button has no click handler.
                                if (secondaryAction == null) {
                                    secondaryAction = stepUpModelHolder.getString(R.string.label_close);
                                    NullChecks.checkNotNullExpressionValue(secondaryAction);
                                }
                                // Title and review message are passed in the last two positions,
                                // and the dialog is shown right away.
                                new CalibraAlertDialog(reviewContext, null, primaryButton, new DialogButton(secondaryAction, null), title2, reviewMessage).show2();
                                return UnitValue.INSTANCE;
                            }
                            throw new IllegalStateException("Required value was null.");
                        }
                        NullChecks.throwUninitializedPropertyAccessException("stepUpCoordinator");
                        throw null;
                    // Mirrors a Boolean into the dialog: true shows it and false dismisses it. The
                    // argument is unboxed with no null check, so a null argument throws
                    // NullPointerException; ids 16 and 92 check it first.
                    case 6:
                    case 71:
                    case 72:
                        Dialog dialog = (Dialog) this.captured;
                        if (((Boolean) obj).booleanValue()) {
                            dialog.show();
                            return UnitValue.INSTANCE;
                        }
                        dialog.dismiss();
                        return UnitValue.INSTANCE;
                    // Shows a toast for the captured fragment; the text must be non-null or the
                    // parameter check throws.
                    case 7:
                        CharSequence toastText = (CharSequence) obj;
                        NullChecks.checkParameterIsNotNull(toastText, 0);
                        ApplicationResolver.showToast((BaseFragment) this.captured, toastText, 0);
                        return UnitValue.INSTANCE;
                    // Fires the coordinator's stateEvents, behind the same late-set guard as id 3.
                    case 8:
                        StepUpCoordinator stepUpCoordinator4 = ((StepUpModelHolder) this.captured).stepUpCoordinator;
                        if (stepUpCoordinator4 != null) {
                            stepUpCoordinator4.stateEvents.fire();
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("stepUpCoordinator");
                        throw null;
                    // Maps a response to an error dialog. Only an ErrorResult produces one, built
                    // from its error and the captured context; every other response type returns
                    // null, so callers must treat null as no dialog.
                    case 9:
                        ApiResponse apiResponse = (ApiResponse) obj;
                        NullChecks.checkParameterIsNotNull(apiResponse, 0);
                        if (apiResponse instanceof ErrorResult) {
                            return DialogFactory.createSimple((Context) this.captured, ((ErrorResult) apiResponse).error);
                        }
                        return null;
                    // Builds the step-up screen's analytics sheet: the screen name from the
                    // analytics logging context, the SCREEN element type and a summary of menu
                    // item types. A missing menu or a null section list leaves the summary null,
                    // which is still passed to setSummary.
                    case 10:
                        ActionSheet actionSheet3 = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet3, 0);
                        StepUpViewModel stepUpViewModel = (StepUpViewModel) this.captured;
                        actionSheet3.setScreenName(stepUpViewModel.analyticsHolder.analytics.loggingContext);
                        actionSheet3.setElementType(UiElementType.SCREEN);
                        StepUpMenu stepUpMenu2 = stepUpViewModel.stepUp.stepUpMenu;
                        String summaryText = null;
                        if (stepUpMenu2 != null) {
                            List<StepUpMenuSection> sections = stepUpMenu2.sections;
                            if (sections != null) {
                                // Comma-separated types of all items across all sections.
                                ArrayList itemTypes = new ArrayList<>();
                                for (StepUpMenuSection section : sections) {
                                    Iterable sectionItems = section.items;
                                    // Each section's list is pre-sized from that section's item
                                    // count before the types are collected.
                                    ArrayList sectionTypes = new ArrayList<>(CollectionSizes.sizeOf(sectionItems));
                                    for (StepUpMenuItem menuItem : (Iterable<StepUpMenuItem>) sectionItems) {
                                        sectionTypes.add(menuItem.type);
                                    }
                                    // Appends this section's types to the running list, so the
                                    // summary keeps section order and then item order.
                                    ElementAppender.addAll(sectionTypes, itemTypes);
                                }
                                // For example, sections [[SELFIE, SMS_OTP], [KYC]] give
                                // "SELFIE,SMS_OTP,KYC", and sections with no items give an empty
                                // summary.
                                summaryText = ListOps.joinToString(",", null, null, itemTypes, null, 62);
                            }
                        }
                        // The value setSummary returns is null-checked and handed back to the
                        // caller.
                        ActionSheet summary = actionSheet3.setSummary(summaryText);
                        NullChecks.checkNotNullExpressionValue(summary);
                        return summary;
                    // Resolves the coordinator through the holder's coordinatorLazy field, then
                    // fires its events.
                    case 11:
                        ((StepUpCoordinator) ((ChallengeModelHolder) this.captured).coordinatorLazy.getValue()).events.fire();
                        return UnitValue.INSTANCE;
                    // Same coordinator lookup as id 11, but fires stateEvents.
                    case 12:
                        ((StepUpCoordinator) ((ChallengeModelHolder) this.captured).coordinatorLazy.getValue()).stateEvents.fire();
                        return UnitValue.INSTANCE;
                    // Resolves the entry model through entryLazy and fires its events.
                    case 13:
                        ((ChallengeEntryModel) ((ChallengeModelHolder) this.captured).entryLazy.getValue()).events.fire();
                        return UnitValue.INSTANCE;
                    // Opens a URL in an embedded web view. It builds a WebViewFragment whose
                    // arguments hold the URL and two true flags, links fragment and holder to each
                    // other, then replaces the contents of the tds_webview container and commits.
                    case 14:
                        String str2 = (String) obj;
                        NullChecks.checkParameterIsNotNull(str2, 0);
                        ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                        WebViewFragment webViewFragment = new WebViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_OPTIONAL_INITIAL_URL", str2);
                        bundle.putBoolean("EXTRA_WEB_VIEW_FILL_SCREEN", true);
                        bundle.putBoolean("EXTRA_USE_CUSTOM_USER_AGENT", true);
                        webViewFragment.setArguments(bundle);
                        // Both references are set before the transaction is built, so the fragment
                        // already knows its holder when the commit takes effect.
                        webViewFragment.holder = viewModelHolder;
                        viewModelHolder.fragment = webViewFragment;
                        androidx.fragment.app.FragmentManager fragmentHost = viewModelHolder.getFragmentManager();
                        NullChecks.checkNotNullExpressionValue(fragmentHost);
                        TransactionRecord beginTransaction = new TransactionRecord(fragmentHost);
                        // The fragment is read back from the holder. A null value throws
                        // IllegalStateException instead of committing a replace with nothing.
                        WebViewFragment fragment = viewModelHolder.fragment;
                        if (fragment != null) {
                            beginTransaction.replace(fragment, R.id.tds_webview);
                            TransactionRecord.commit(beginTransaction, false);
                            return UnitValue.INSTANCE;
                        }
                        throw new IllegalStateException("Required value was null.");
                    case 15:
                        ((StepUpCoordinator) ((ViewModelHolder) this.captured).coordinatorLazy.getValue()).events.fire();
                        return UnitValue.INSTANCE;
                    // Same show and dismiss mapping as ids 6, 71 and 72, except that a null
                    // Boolean fails the null check before it is unboxed.
                    case 16:
                    case 92:
                        Boolean shown = (Boolean) obj;
                        NullChecks.checkNotNullExpressionValue(shown);
                        Dialog dialog2 = (Dialog) this.captured;
                        if (shown.booleanValue()) {
                            dialog2.show();
                            return UnitValue.INSTANCE;
                        }
                        dialog2.dismiss();
                        return UnitValue.INSTANCE;
                    // Tracks the 3DS status event. The tracker and the unboxed flag are captured
                    // in a separate function object that the analytics call receives.
                    case 17:
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        ChallengeTracker challengeTracker = ((ChallengeEntryModel) this.captured).tracker;
                        challengeTracker.analytics.track(AnalyticsEvent.STATUS_3DS, new LambdaGroupingLambdaShape0S0110000(challengeTracker, booleanValue));
                        return UnitValue.INSTANCE;
                    // Submits the 3DS answer mutation for the model's step-up. The token must
                    // already be set on tokenHolder, or the branch throws IllegalStateException
                    // before any request is built.
                    case 18:
                        ChallengeEntryModel challengeEntryModel = (ChallengeEntryModel) this.captured;
                        KycAnswerRepository kycAnswerRepository = challengeEntryModel.repository;
                        String str3 = challengeEntryModel.tokenHolder.token;
                        if (str3 != null) {
                            StepUp tdsStepUp = challengeEntryModel.stepUp;
                            EmptyVariables noVariables = EmptyVariables.INSTANCE;
                            NullChecks.checkParameterIsNotNull(tdsStepUp, 2);
                            AnswerTdsMutation answerTdsMutation = new AnswerTdsMutation();
                            TdsAnswerVariables tdsAnswerVariables = answerTdsMutation.variables;
                            // The variables carry the fixed action "answer", the token, the entry
                            // flow type as challengeId and the client step-up id. The id pairing
                            // matches the text-input mutation of id 39.
                            tdsAnswerVariables.action = "answer";
                            tdsAnswerVariables.token = str3;
                            tdsAnswerVariables.challengeId = tdsStepUp.entryFlowType;
                            tdsAnswerVariables.stepUpId = tdsStepUp.clientStepUpId;
                            return kycAnswerRepository.clientFor(noVariables).mutateLogged(answerTdsMutation, tdsStepUp.surfaceLoggingContext, new StepUpAnswerListener(tdsStepUp, kycAnswerRepository));
                        }
                        throw new IllegalStateException("Required value was null.");
                    // Same as ids 19 and 25: the tracker's shared setup is applied and the same
                    // sheet is returned.
                    case 20:
                    case 21:
                        ActionSheet actionSheet10 = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet10, 0);
                        ChallengeTracker.configureSheet((ChallengeTracker) this.captured, actionSheet10);
                        return actionSheet10;
                    // Binds the coordinator's actions to the sheet, sets the LIST element type and
                    // returns what that setter returns. Id 69 builds an instance with id 68 for
                    // its analytics call.
                    case 67:
                    case 68:
                        ActionSheet actionSheet4 = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet4, 0);
                        ChallengeCoordinator challengeCoordinator = (ChallengeCoordinator) this.captured;
                        ActionLogger.bindActions(challengeCoordinator.actions, actionSheet4);
                        ActionSheet elementType = actionSheet4.setElementType(UiElementType.LIST);
                        NullChecks.checkNotNullExpressionValue(elementType);
                        return elementType;
                    // Sets the SCREEN element type first and then runs the tracker's shared setup;
                    // the sheet itself is returned.
                    case 22:
                    case 23:
                    case 24:
                        ActionSheet actionSheet5 = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet5, 0);
                        actionSheet5.setElementType(UiElementType.SCREEN);
                        ChallengeTracker.configureSheet((ChallengeTracker) this.captured, actionSheet5);
                        return actionSheet5;
                    // Sets up the captured view through ButtonHelper; the argument is ignored.
                    case 26:
                        ButtonHelper.setup((View) this.captured);
                        return UnitValue.INSTANCE;
                    // Fires the text-input coordinator's events, resolved through coordinatorLazy.
                    case 27:
                        ((StepUpCoordinator) ((TextInputHolder) this.captured).coordinatorLazy.getValue()).events.fire();
                        return UnitValue.INSTANCE;
                    // Same lookup as id 27, but fires stateEvents.
                    case 28:
                        ((StepUpCoordinator) ((TextInputHolder) this.captured).coordinatorLazy.getValue()).stateEvents.fire();
                        return UnitValue.INSTANCE;
                    // Maps true to 0 and false to 8 as the view's visibility value. The Boolean is
                    // unboxed with no null check, whereas ids 31, 32 and 34 check it first.
                    case 29:
                    case 30:
                        boolean isVisible = ((Boolean) obj).booleanValue();
                        ((View) this.captured).setVisibility(isVisible ? 0 : 8);
                        return UnitValue.INSTANCE;
                    // Enables or disables the captured view from a Boolean that must be non-null.
                    case 33:
                    case 35:
                        Boolean bool = (Boolean) obj;
                        View view4 = (View) this.captured;
                        NullChecks.checkNotNullExpressionValue(bool);
                        view4.setEnabled(bool.booleanValue());
                        return UnitValue.INSTANCE;
                    // Same visibility mapping as ids 29 and 30, after a null check on the Boolean.
                    case 31:
                    case 32:
                    case 34:
                        Boolean bool2 = (Boolean) obj;
                        View view5 = (View) this.captured;
                        NullChecks.checkNotNullExpressionValue(bool2);
                        view5.setVisibility(bool2.booleanValue() ? 0 : 8);
                        return UnitValue.INSTANCE;
                    // Sets the text and then picks visibility from nullness, e.g. "Fee" gives 0
                    // while null clears the text and gives 8. An empty string counts as non-null
                    // and keeps the view at 0.
                    case 36:
                        String str4 = (String) obj;
                        TextView textView4 = (TextView) this.captured;
                        textView4.setText(str4);
                        if (str4 != null) {
                            i = 0;
                        } else {
                            i = 8;
                        }
                        textView4.setVisibility(i);
                        return UnitValue.INSTANCE;
                    // Stores the argument's toString in the field's valueHolder, so any non-null
                    // object is accepted, e.g. Integer 42 is stored as "42".
                    case 37:
                    case 38:
                        NullChecks.checkParameterIsNotNull(obj, 0);
                        ((TextInputField) this.captured).valueHolder.setValue(obj.toString());
                        return UnitValue.INSTANCE;
                    // Collects every text-input answer, encrypts each field name and submits them
                    // all in one mutation. The groups from groupsOf and the items from fieldsOf
                    // are joined by ListOps.plus, and each element is walked as a TextInputGroup.
                    // Each field becomes an AnswerField with its configured name and current
                    // value.
                    case 39:
                        TextInputViewModel textInputViewModel = (TextInputViewModel) this.captured;
                        List fieldsOf = TextInputViewModel.fieldsOf(textInputViewModel);
                        Iterable map = ListOps.plus(TextInputViewModel.groupsOf(textInputViewModel), fieldsOf);
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(map));
                        for (TextInputGroup textInputGroup : (Iterable<TextInputGroup>) map) {
                            Iterable groupFields = textInputGroup.fields;
                            ArrayList groupAnswers = new ArrayList(CollectionSizes.sizeOf(groupFields));
                            for (TextInputField textInputField : (Iterable<TextInputField>) groupFields) {
                                String inputName = textInputField.config.name;
                                Object currentValue = textInputField.currentValue.getValue();
                                // A field with no current value aborts the whole submission with
                                // IllegalStateException, so every field needs a value before this
                                // runs.
                                if (currentValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                groupAnswers.add(new AnswerField(inputName, (String) currentValue));
                            }
                            arrayList.add(groupAnswers);
                        }
                        // Flattens the per-group lists into one list while keeping group order and
                        // field order.
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ElementAppender.addAll((Iterable) it2.next(), arrayList2);
                        }
                        KycAnswerRepository kycAnswerRepository2 = textInputViewModel.repository;
                        StepUp stepUp = textInputViewModel.stepUp;
                        EmptyVariables noVariables2 = EmptyVariables.INSTANCE;
                        NullChecks.checkParameterIsNotNull(stepUp, 1);
                        AnswerTextInputChallengeMutation answerTextInputChallengeMutation = new AnswerTextInputChallengeMutation();
                        TextInputAnswerVariables variables = answerTextInputChallengeMutation.variables;
                        // The step-up id and challenge id come from the same StepUp fields the 3DS
                        // mutation of id 18 uses.
                        variables.stepUpId = stepUp.clientStepUpId;
                        variables.challengeId = stepUp.entryFlowType;
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOf(arrayList2));
                        // One TextInputAnswer per answer, in order. The value is copied as given,
                        // and only the field name is encrypted.
                        for (AnswerField answerField : (ArrayList<AnswerField>) arrayList2) {
                            TextInputAnswer textInputAnswer = new TextInputAnswer();
                            textInputAnswer.value = answerField.value;
                            AccountCipher accountCipher = kycAnswerRepository2.networkClient;
                            String str5 = answerField.fieldName;
                            // The current account must be set, because its password feeds the key
                            // derivation; a null account throws IllegalStateException. With no
                            // answers the loop never runs and no account is read.
                            Object account = kycAnswerRepository2.stepUpService.currentAccount.getValue();
                            if (account == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            String str6 = ((AccountId) account).password;
                            NullChecks.checkParameterIsNotNull(str5, 0);
                            NullChecks.checkParameterIsNotNull(str6, 1);
                            // The trace section wraps only the key derivation and the encryption.
                            // The finally block closes it even if encryption throws, keeping the
                            // begin and end calls paired on this thread.
                            Trace.beginSection("CalibraAccountCipherImpl.encryptTextInputStepUpAnswer");
                            String encodeToString;
                            try {
                                Charset charset = Encodings.UTF_8;
                                // The password and the field name are both turned into bytes with
                                // the same charset, Encodings.UTF_8, before use.
                                byte[] passwordBytes = str6.getBytes(charset);
                                NullChecks.checkNotNullExpressionValue(passwordBytes);
                                // The key is derived from the password bytes again for every
                                // answer, so three answers mean three derivations.
                                byte[] derivedKey = KeyDerivation.generate(passwordBytes);
                                WrappedKeyCipher cipher = accountCipher.cipher;
                                KeyService keyService = KeyService.RISK;
                                byte[] nameBytes = str5.getBytes(charset);
                                NullChecks.checkNotNullExpressionValue(nameBytes);
                                // Encrypts the name bytes with the derived key under the RISK key
                                // service, then Base64-encodes the ciphertext into the string
                                // stored as encryptedName.
                                encodeToString = Base64.encodeToString(cipher.encryptWithWrappedKey(keyService, nameBytes, derivedKey, true), 2);
                            } finally {
                                Trace.endSection();
                            }
                            NullChecks.checkNotNullExpressionValue(encodeToString);
                            textInputAnswer.encryptedName = encodeToString;
                            arrayList3.add(textInputAnswer);
                        }
                        // Answers are attached only after all of them are built, so an exception
                        // partway through the loop leaves the mutation unsent.
                        variables.answers = arrayList3;
                        // Sends the mutation through the repository client like id 18, with a
                        // result handler built from the step-up, the repository and id 9.
                        return kycAnswerRepository2.clientFor(noVariables2).mutateLogged(answerTextInputChallengeMutation, stepUp.surfaceLoggingContext, new IDxRCacheShape0S1200000(stepUp, kycAnswerRepository2, 9));
                    // Binds the view model's actionHolder, runs its shared sheet setup, sets the
                    // BUTTON element type and returns what that setter returns.
                    case 41:
                    case 42:
                    case 46:
                        ActionSheet actionSheet6 = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet6, 0);
                        TextInputViewModel textInputViewModel2 = (TextInputViewModel) this.captured;
                        ActionLogger.bindActions(textInputViewModel2.actionHolder, actionSheet6);
                        TextInputViewModel.configureSheet(textInputViewModel2, actionSheet6);
                        ActionSheet elementType2 = actionSheet6.setElementType(UiElementType.BUTTON);
                        NullChecks.checkNotNullExpressionValue(elementType2);
                        return elementType2;
                    // Runs only the view model's shared sheet setup and returns the same sheet.
                    case 40:
                    case 43:
                    case 44:
                    case 45:
                        ActionSheet actionSheet7 = (ActionSheet) obj;
                        NullChecks.checkParameterIsNotNull(actionSheet7, 0);
                        TextInputViewModel.configureSheet((TextInputViewModel) this.captured, actionSheet7);
                        return actionSheet7;
                    // Looks up the step-up's clientStepUpId in the router's lookup table and
                    // returns whatever StepUpLookup.find yields.
                    case 47:
                        StepUp stepUp2 = (StepUp) obj;
                        NullChecks.checkParameterIsNotNull(stepUp2, 0);
                        return StepUpLookup.find(((StepUpRouter) this.captured).lookup.table, stepUp2.clientStepUpId);
                    // Scrolls the captured list back to position 0 and ignores the argument. The
                    // null check fails first if captured is null.
                    case 48:
                        RecyclerView recyclerView = (RecyclerView) this.captured;
                        NullChecks.checkNotNullExpressionValue(recyclerView);
                        recyclerView.scrollToPosition(0);
                        return UnitValue.INSTANCE;
                    // Forwards the loading flag to the paginated list. paginatedRecyclerView is
                    // late-set, so calling this before it is assigned throws.
                    case 49:
                        ContentState contentState = (ContentState) this.captured;
                        boolean booleanValue2 = ((Boolean) obj).booleanValue();
                        PaginatedRecyclerView paginatedRecyclerView = contentState.paginatedRecyclerView;
                        if (paginatedRecyclerView != null) {
                            paginatedRecyclerView.setLoadingStatus(booleanValue2);
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("paginatedRecyclerView");
                        throw null;
                    // Publishes ACCOUNT_LIMITATION_CARD as the new screen type on the lazily held
                    // ActionViewModel; the argument is ignored.
                    case 50:
                        ((ActionViewModel) ((ContentState) this.captured).actionViewModel.getValue()).screenTypeChanges.setValue(ScreenType.ACCOUNT_LIMITATION_CARD);
                        return UnitValue.INSTANCE;
                    // Forwards the Boolean to the refresh layout's refreshing state, unboxed with
                    // no null check.
                    case 51:
                        ((RefreshLayout) this.captured).setRefreshing(((Boolean) obj).booleanValue());
                        return UnitValue.INSTANCE;
                    // Passes the Number through unchanged as a visibility value, so callers must
                    // send a valid one, such as the 0 or 8 that ids 29 and 30 produce.
                    case 52:
                        ((View) this.captured).setVisibility(((Number) obj).intValue());
                        return UnitValue.INSTANCE;
                    // Copies the button text, description and title into the alert chip, resolving
                    // it through the holder's alertChip field for each call.
                    case 53:
                        AlertChipContent alertChipContent2 = (AlertChipContent) obj;
                        ViewStubHolder viewStubHolder = (ViewStubHolder) this.captured;
                        ((AlertChip) viewStubHolder.alertChip.getValue()).setButtonText(alertChipContent2.buttonText);
                        ((AlertChip) viewStubHolder.alertChip.getValue()).setDescription(alertChipContent2.description);
                        ((AlertChip) viewStubHolder.alertChip.getValue()).setTitle(alertChipContent2.title);
                        return UnitValue.INSTANCE;
                    // Fires the ActionViewModel's navigation event and ignores the argument.
                    case 54:
                        ((ActionViewModel) ((ContentState) this.captured).actionViewModel.getValue()).navigation.fire();
                        return UnitValue.INSTANCE;
                    // Opens the help center with the given parameters, which must be non-null.
                    case 55:
                        CareHelpCenterParams careHelpCenterParams = (CareHelpCenterParams) obj;
                        ActionViewModel actionViewModel = (ActionViewModel) ((ContentState) this.captured).actionViewModel.getValue();
                        NullChecks.checkNotNullExpressionValue(careHelpCenterParams);
                        actionViewModel.openHelpCenter(careHelpCenterParams);
                        return UnitValue.INSTANCE;
                    // Handles a tap on a transaction. It finds the transaction's position in the
                    // loaded list, tracks the click with that position and publishes a
                    // TransactionSelection. A missing response, or a response with null data,
                    // throws IllegalStateException.
                    case 56:
                        Transaction transaction = (Transaction) obj;
                        NullChecks.checkParameterIsNotNull(transaction, 0);
                        ChallengeCoordinator value2 = (ChallengeCoordinator) ((ContentState) this.captured).challengeCoordinator.getValue();
                        ApiResponse transactionResponse = (ApiResponse) value2.transactionList.getValue();
                        if (transactionResponse != null) {
                            List list2 = (List) transactionResponse.getData();
                            if (list2 != null) {
                                // indexOf compares with equals and gives -1 when the transaction
                                // is not in the list. That -1 is passed on as the index for both
                                // the analytics call and the selection.
                                int indexOf = list2.indexOf(transaction);
                                value2.analytics.track(AnalyticsEvent.VIEW_TRANSACTION_DETAILS_CLICK, new TransactionClickAction(value2, transaction, indexOf));
                                value2.selectedTransaction.setValue(new TransactionSelection(transaction, indexOf));
                                return UnitValue.INSTANCE;
                            }
                        }
                        throw new IllegalStateException("Required value was null.");
                    // Turns a selection into a TransactionSelectedEvent with the transaction id,
                    // the index from the selection and a Boolean computed below.
                    case 57:
                        TransactionSelection transactionSelection = (TransactionSelection) obj;
                        Transaction selected = transactionSelection.transaction;
                        boolean z = false;
                        if (selected instanceof P2PTransaction) {
                            TransactionMessage transactionMessage = ((P2PTransaction) selected).message;
                            // The flag is true only for a P2PTransaction whose message exists and
                            // has a non-null note. Any other transaction type, a null message or a
                            // null note leaves it false.
                            Boolean valueOf = transactionMessage != null ? Boolean.valueOf(transactionMessage.note != null) : null;
                            if (valueOf != null) {
                                z = valueOf.booleanValue();
                            }
                        }
                        ((ActionViewModel) ((ContentState) this.captured).actionViewModel.getValue()).messages.setValue(new TransactionSelectedEvent(selected.getId(), transactionSelection.index, z));
                        return UnitValue.INSTANCE;
                    // Builds a HeaderItem from the non-null title and lines and puts it at index 0
                    // of the adapter's item list.
                    case 58:
                        HeaderContent headerContent = (HeaderContent) obj;
                        NullChecks.checkParameterIsNotNull(headerContent, 0);
                        MessageListState messageListState = (MessageListState) this.captured;
                        CharSequence headerTitle = headerContent.title;
                        List headerLines = headerContent.lines;
                        NullChecks.checkParameterIsNotNull(headerTitle, 0);
                        NullChecks.checkParameterIsNotNull(headerLines, 1);
                        HeaderItem headerItem = new HeaderItem(headerTitle, headerLines);
                        List items = messageListState.items;
                        // Replace an existing header or placeholder at the top of the list.
                        Object first = ListOps.firstOrNull(items);
                        // For example, [Placeholder, A, B] and [Header, A, B] both become
                        // [NewHeader, A, B]; [A, B] becomes [NewHeader, A, B], keeping A; an empty
                        // list simply gains the header.
                        if (first instanceof HeaderItem || first instanceof PlaceholderItem) {
                            items.remove(0);
                        }
                        items.add(0, headerItem);
                        ((AdapterBase) messageListState).observable.notifyChanged();
                        return UnitValue.INSTANCE;
                    // Sets the care button's unread count from a non-null Number, truncated to
                    // int.
                    case 59:
                        Number number = (Number) obj;
                        CareButton careButton = (CareButton) this.captured;
                        NullChecks.checkNotNullExpressionValue(number);
                        careButton.setUnreadCount(number.intValue());
                        return UnitValue.INSTANCE;
                    // Refreshes the care button and ignores the argument.
                    case 60:
                        ((CareButton) this.captured).refresh();
                        return UnitValue.INSTANCE;
                    // Records the refresh time on the monotonic elapsedRealtime clock in
                    // milliseconds; id 70 measures its five-second window against this value.
                    case 61:
                        ((ChallengeCoordinator) this.captured).lastRefresh = Long.valueOf(SystemClock.elapsedRealtime());
                        return UnitValue.INSTANCE;
                    // Only a false argument can trigger a refresh, and only while the
                    // coordinator's pending value is null. True, or a pending value, returns
                    // without firing.
                    case 62:
                        if (!((Boolean) obj).booleanValue()) {
                            ChallengeCoordinator challengeCoordinator2 = (ChallengeCoordinator) this.captured;
                            if (challengeCoordinator2.pending.getValue() == null) {
                                challengeCoordinator2.refreshEvents.fire();
                                return UnitValue.INSTANCE;
                            }
                        }
                        return UnitValue.INSTANCE;
                    // Stores the non-null validation result on the coordinator and replaces any
                    // earlier one.
                    case 63:
                        ValidationResult validationResult = (ValidationResult) obj;
                        NullChecks.checkParameterIsNotNull(validationResult, 0);
                        ((ChallengeCoordinator) this.captured).validationResult = validationResult;
                        return UnitValue.INSTANCE;
                    // Builds balance header content from a PendingState. The first line depends on
                    // the ordinal of the fee amount's kind, and the second shows when the balance
                    // was updated.
                    case 64:
                        PendingState pendingState = (PendingState) obj;
                        NullChecks.checkParameterIsNotNull(pendingState, 0);
                        TppContext tppContext = pendingState.feeAmount;
                        int ordinal = tppContext.getKind().ordinal();
                        Object obj4 = this.captured;
                        // Ordinals 0 and 2 both give the available-balance label. Any other
                        // ordinal formats the currently-equal-to label with feeDetails.amount, or
                        // with null when feeDetails is null.
                        String string = ordinal != 0 ? ordinal != 2 ? ((Context) obj4).getString(R.string.balance_currently_equal_to_label, new Object[]{tppContext.feeDetails != null ? tppContext.feeDetails.amount : null}) : ((Context) obj4).getString(R.string.balance_available_label) : ((Context) obj4).getString(R.string.balance_available_label);
                        NullChecks.checkNotNullExpressionValue(string);
                        Context context2 = (Context) obj4;
                        // updatedAtMillis is turned into whole seconds before formatting, and
                        // toSeconds truncates, e.g. 1500 ms becomes 1 second.
                        String string2 = context2.getString(R.string.balance_updated_at_label, TimestampFormatter.format(context2, TimeUnit.MILLISECONDS.toSeconds(pendingState.updatedAtMillis), 24));
                        NullChecks.checkNotNullExpressionValue(string2);
                        // Returns the feeLabel value as the title and exactly two lines: the
                        // balance line first, then the updated-at line.
                        return new HeaderContent(tppContext.feeLabel.getValue(), ListFactory.listOf(new String[]{string, string2}));
                    // Decides whether to show an empty state. A loading response gives false.
                    // Otherwise the result is true only when the data is null or empty and the
                    // config flag is off, e.g. an empty list with the flag off gives true and with
                    // the flag on gives false.
                    case 65:
                        ApiResponse apiResponse2 = (ApiResponse) obj;
                        NullChecks.checkParameterIsNotNull(apiResponse2, 0);
                        boolean isLoading = apiResponse2 instanceof LoadingResult;
                        boolean emptyResult = true;
                        if (!isLoading) {
                            Collection collection = (Collection) apiResponse2.getData();
                            // A non-empty collection returns false without reading the flag, since
                            // || stops at the first true operand.
                            if ((collection != null && !collection.isEmpty())
                                    || ((ConfigSyncListener) this.captured).isFlagEnabled(36310327830249490L)) {
                                emptyResult = false;
                            }
                        } else {
                            emptyResult = false;
                        }
                        return Boolean.valueOf(emptyResult);
                    // The result depends on the argument: true only when the account and its
                    // kycInfo are both non-null, and a null argument gives false.
                    case 66:
                        AccountId accountId = (AccountId) obj;
                        ((ConfigSyncListener) this.captured).isFlagEnabled(36310327830249490L);
                        return Boolean.valueOf(accountId != null && accountId.kycInfo != null);
                    // Tracks TRANSACTION_LIST_LOADED and hands the analytics call a new instance
                    // with id 68, which binds the coordinator's actions and sets the LIST element
                    // type on the sheet.
                    case 69:
                        ChallengeCoordinator challengeCoordinator3 = (ChallengeCoordinator) this.captured;
                        challengeCoordinator3.analytics.track(AnalyticsEvent.TRANSACTION_LIST_LOADED, new LambdaGroupingLambdaShape13S0100000_13(challengeCoordinator3, 68));
                        return UnitValue.INSTANCE;
                    // Gates a load request: the result is true only when the input is true,
                    // transactions are not marked loaded and no refresh was recorded within the
                    // window.
                    case 70:
                        boolean booleanValue3 = ((Boolean) obj).booleanValue();
                        ChallengeCoordinator challengeCoordinator4 = (ChallengeCoordinator) this.captured;
                        Object loadedValue = challengeCoordinator4.transactions.getValue();
                        // Allowed unless already loaded or refreshed within the last five seconds.
                        boolean z2 = true;
                        if (!NullChecks.areEqual(loadedValue, true)) {
                            Number lastRefresh = challengeCoordinator4.lastRefresh;
                            // A null lastRefresh leaves the request allowed. For example,
                            // lastRefresh 10000 with now 15000 gives a gap of 5000, which still
                            // blocks because the test is <=; now 15001 allows.
                            if (lastRefresh != null && SystemClock.elapsedRealtime() - lastRefresh.longValue() <= 5000L) {
                                z2 = false;
                            }
                        } else {
                            z2 = false;
                        }
                        // & on two booleans that are already computed gives the same result as &&
                        // here.
                        return Boolean.valueOf(booleanValue3 & z2);
                    // For non-null params, shows an OK-only dialog whose button function and show
                    // listener both capture the fragment, the message and the title. A null
                    // argument shows nothing.
                    case 73:
                    case 74:
                        DialogParams dialogParams = (DialogParams) obj;
                        ContactListFragment contactListFragment = (ContactListFragment) this.captured;
                        if (dialogParams != null) {
                            CharSequence paramsTitle = dialogParams.title;
                            CharSequence paramsMessage = dialogParams.message;
                            Context paramsContext = contactListFragment.getContext();
                            String okText = contactListFragment.getString(R.string.label_ok);
                            NullChecks.checkNotNullExpressionValue(okText);
                            CalibraAlertDialog paramsDialog = new CalibraAlertDialog(paramsContext, null, new DialogButton(okText, new LambdaGroupingLambdaShape1S0300000(contactListFragment, paramsMessage, paramsTitle)), null, paramsMessage, paramsTitle);
                            paramsDialog.setOnShowListener(new ContactDialogShowListener(contactListFragment, paramsMessage, paramsTitle));
                            paramsDialog.show2();
                        }
                        return UnitValue.INSTANCE;
                    // Shows an OK-only dialog whose message comes from the model's messageLazy and
                    // must resolve to non-null. The OK function receives the fragment and the
                    // model.
                    case 75:
                        DialogModel dialogModel = (DialogModel) obj;
                        ContactListFragment contactListFragment3 = (ContactListFragment) this.captured;
                        Context modelContext = contactListFragment3.getContext();
                        String modelTitle = dialogModel.title;
                        Object modelMessage = dialogModel.messageLazy.getValue();
                        NullChecks.checkNotNullExpressionValue(modelMessage);
                        String modelOkText = contactListFragment3.getString(R.string.label_ok);
                        NullChecks.checkNotNullExpressionValue(modelOkText);
                        CalibraAlertDialog modelDialog = new CalibraAlertDialog(modelContext, null, new DialogButton(modelOkText, new LambdaGroupingLambdaShape4S0200000_1(contactListFragment3, dialogModel)), null, modelTitle, (CharSequence) modelMessage);
                        modelDialog.setOnShowListener(new ContactListShowListener(contactListFragment3));
                        modelDialog.show2();
                        return UnitValue.INSTANCE;
                    // Shows a dialog with OK and Learn more buttons. OK runs a function holding
                    // the fragment and the content; Learn more runs a separate function built with
                    // the fragment and id 29.
                    case 76:
                        ConfirmDialogContent confirmDialogContent = (ConfirmDialogContent) obj;
                        ContactListFragment contactListFragment4 = (ContactListFragment) this.captured;
                        Context confirmContext = contactListFragment4.getContext();
                        String confirmOkText = contactListFragment4.getString(R.string.label_ok);
                        NullChecks.checkNotNullExpressionValue(confirmOkText);
                        DialogButton confirmOkButton = new DialogButton(confirmOkText, new LambdaGroupingLambdaShape4S0200000_1(contactListFragment4, confirmDialogContent));
                        String confirmLearnMoreText = contactListFragment4.getString(R.string.label_learn_more);
                        NullChecks.checkNotNullExpressionValue(confirmLearnMoreText);
                        CalibraAlertDialog calibraAlertDialog = new CalibraAlertDialog(confirmContext, null, confirmOkButton, new DialogButton(confirmLearnMoreText, new LambdaGroupingLambdaShape24S0100000_7(contactListFragment4, 29)), confirmDialogContent.title, confirmDialogContent.message);
                        calibraAlertDialog.setOnShowListener(new ConfirmShowListener(contactListFragment4, confirmDialogContent));
                        calibraAlertDialog.show2();
                        return UnitValue.INSTANCE;
                    case 77:
                        NullChecks.checkNotNullExpressionValue(obj);
                        BaseFragment baseFragment = (BaseFragment) this.captured;
                        String string3 = ApplicationResolver.resolve(baseFragment).getString(R.string.unsupported_contact_dialog_sms_message);
                        NullChecks.checkNotNullExpressionValue(string3);
                        Intent intent = new Intent();
                        // setFlags replaces any earlier flags with this value instead of adding to
                        // them.
                        intent.setFlags(268435456);
                        intent.setAction("android.intent.action.SENDTO");
                        intent.setType("text/plain");
                        intent.setData(Uri.parse(NullChecks.stringPlus("smsto://", obj)));
                        intent.putExtra("sms_body", string3);
                        // If no activity handles the SENDTO intent, startActivity throws
                        // ActivityNotFoundException and a chooser built from the same text is
                        // started instead. An exception from that second call is not caught here.
                        try {
                            baseFragment.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            String string4 = ApplicationResolver.resolve(baseFragment).getString(R.string.unsupported_contact_dialog_sms_message);
                            NullChecks.checkNotNullExpressionValue(string4);
                            baseFragment.startActivity(IntentFactory.createChooser(string4));
                        }
                        return UnitValue.INSTANCE;
                    // Publishes help-center parameters for the contacts screen, tagged as a LINK
                    // element, with the context from contextProvider and two trailing nulls.
                    case 78:
                        SendMoneyCoordinator sendMoneyCoordinator = (SendMoneyCoordinator) this.captured;
                        sendMoneyCoordinator.careHelpEvents.setValue(new CareHelpCenterParams(sendMoneyCoordinator.contextProvider.get(), UiElementType.LINK, ScreenName.CONTACTS, "SEND_MONEY_CONTACTS", null, null));
                        return UnitValue.INSTANCE;
                    // Fires the coordinator's loadEvents and ignores the argument.
                    case 79:
                    case 87:
                    case 96:
                        ((SendMoneyCoordinator) this.captured).loadEvents.fire();
                        return UnitValue.INSTANCE;
                    // Sends an SMS invite with an avatar mapped from the contact. The completion
                    // function captures the contact and the fragment.
                    case 80:
                        ContactInterface contactInterface = (ContactInterface) obj;
                        ContactListFragment contactListFragment5 = (ContactListFragment) this.captured;
                        ActionViewModel inviteViewModel = (ActionViewModel) contactListFragment5.smsInviteAction.getValue();
                        NullChecks.checkNotNullExpressionValue(contactInterface);
                        inviteViewModel.sendInvite(ContactAvatarMapper.mapAvatar(contactListFragment5.getContext(), contactInterface), new LambdaGroupingLambdaShape4S0200000_1(contactInterface, contactListFragment5));
                        return UnitValue.INSTANCE;
                    // Forwards the non-null argument unchanged into careHelpEvents.
                    case 81:
                        Object obj5 = this.captured;
                        NullChecks.checkNotNullExpressionValue(obj);
                        ((SendMoneyCoordinator) obj5).careHelpEvents.setValue(obj);
                        return UnitValue.INSTANCE;
                    // Fires navigateEvents and ignores the argument.
                    case 82:
                        ((SendMoneyCoordinator) this.captured).navigateEvents.fire();
                        return UnitValue.INSTANCE;
                    // The contact is selected on the coordinator before selectionEvents fires.
                    case 83:
                        ContactInterface contactInterface2 = (ContactInterface) obj;
                        SendMoneyCoordinator sendMoneyCoordinator3 = (SendMoneyCoordinator) this.captured;
                        NullChecks.checkNotNullExpressionValue(contactInterface2);
                        sendMoneyCoordinator3.selectContact(contactInterface2);
                        ((SendMoneyCoordinator) this.captured).selectionEvents.fire();
                        return UnitValue.INSTANCE;
                    // Picks one of three dialogs by the runtime type of the content: learn-more
                    // (OK plus Learn more), unsupported contact (positive plus Cancel) or info (OK
                    // only). Any other content type shows nothing and still returns the unit
                    // value.
                    case 84:
                        DialogContent dialogContent = (DialogContent) obj;
                        NullChecks.checkParameterIsNotNull(dialogContent, 0);
                        // Both button functions capture the fragment and the content; ids 4 and 5
                        // tell the OK action apart from the Learn more action.
                        if (dialogContent instanceof LearnMoreDialogContent) {
                            ContactListFragment contactListFragment6 = (ContactListFragment) this.captured;
                            Context dialogContext = contactListFragment6.getContext();
                            String okText = contactListFragment6.getString(R.string.label_ok);
                            NullChecks.checkNotNullExpressionValue(okText);
                            DialogButton okButton = new DialogButton(okText, new LambdaGroupingLambdaShape4S0200000_1(contactListFragment6, dialogContent, 4));
                            String learnMoreText = contactListFragment6.getString(R.string.label_learn_more);
                            NullChecks.checkNotNullExpressionValue(learnMoreText);
                            CalibraAlertDialog calibraAlertDialog2 = new CalibraAlertDialog(dialogContext, null, okButton, new DialogButton(learnMoreText, new LambdaGroupingLambdaShape4S0200000_1(contactListFragment6, dialogContent, 5)), dialogContent.title, dialogContent.message);
                            calibraAlertDialog2.setOnShowListener(new LearnMoreShowListener(contactListFragment6, dialogContent));
                            calibraAlertDialog2.show2();
                        } else if (dialogContent instanceof UnsupportedContactDialogContent) {
                            ContactListFragment contactListFragment7 = (ContactListFragment) this.captured;
                            Context dialogContext = contactListFragment7.getContext();
                            String positiveText = contactListFragment7.getString(R.string.unsupported_contact_dialog_positive_button);
                            NullChecks.checkNotNullExpressionValue(positiveText);
                            DialogButton positiveButton = new DialogButton(positiveText, new LambdaGroupingLambdaShape24S0100000_7(contactListFragment7, 31));
                            String cancelText = contactListFragment7.getString(R.string.label_cancel);
                            NullChecks.checkNotNullExpressionValue(cancelText);
                            CalibraAlertDialog calibraAlertDialog3 = new CalibraAlertDialog(dialogContext, null, positiveButton, new DialogButton(cancelText, new LambdaGroupingLambdaShape24S0100000_7(contactListFragment7, 32)), dialogContent.title, dialogContent.message);
                            calibraAlertDialog3.setOnShowListener(new SmsInviteModalListener(contactListFragment7));
                            calibraAlertDialog3.show2();
                        } else if (dialogContent instanceof InfoDialogContent) {
                            ContactListFragment contactListFragment8 = (ContactListFragment) this.captured;
                            Context dialogContext = contactListFragment8.getContext();
                            String okText = contactListFragment8.getString(R.string.label_ok);
                            NullChecks.checkNotNullExpressionValue(okText);
                            CalibraAlertDialog calibraAlertDialog4 = new CalibraAlertDialog(dialogContext, null, new DialogButton(okText, new LambdaGroupingLambdaShape4S0200000_1(contactListFragment8, dialogContent, 6)), null, dialogContent.title, dialogContent.message);
                            calibraAlertDialog4.setOnShowListener(new InfoShowListener(contactListFragment8, dialogContent));
                            calibraAlertDialog4.show2();
                        }
                        return UnitValue.INSTANCE;
                    // Shows the recipient dialog for a non-null item, with its title read from
                    // resources through the captured fragment's context.
                    case 85:
                        Item item = (Item) obj;
                        Context context3 = ((BaseFragment) this.captured).getContext();
                        NullChecks.checkNotNullExpressionValue(item);
                        String recipientTitle = context3.getString(R.string.libra_recipient_dialog_title);
                        NullChecks.checkNotNullExpressionValue(recipientTitle);
                        RecipientDialogFactory.create(context3, item, recipientTitle).show();
                        return UnitValue.INSTANCE;
                    // Sets the action bar title; the string must be non-null or the parameter
                    // check throws.
                    case 86:
                        String str8 = (String) obj;
                        NullChecks.checkParameterIsNotNull(str8, 0);
                        ((ActionBar) this.captured).setTitle(str8);
                        return UnitValue.INSTANCE;
                    // Same help-center publishing as id 78, but for the amount screen and tagged
                    // as an ICON element.
                    case 88:
                        SendMoneyCoordinator sendMoneyCoordinator4 = (SendMoneyCoordinator) this.captured;
                        sendMoneyCoordinator4.careHelpEvents.setValue(new CareHelpCenterParams(sendMoneyCoordinator4.contextProvider.get(), UiElementType.ICON, ScreenName.ENTER_AMOUNT, "SEND_MONEY_AMOUNT_INPUT", null, null));
                        return UnitValue.INSTANCE;
                    // Gets the ActionViewModel scoped to the host activity, so the instance is
                    // shared with other fragments of that activity, and sends an invite with no
                    // completion function. requireActivity throws when the fragment is not
                    // attached.
                    case 89:
                        AvatarModel avatarModel = (AvatarModel) obj;
                        ActionViewModel actionViewModel2 = (ActionViewModel) new androidx.lifecycle.ViewModelProvider(((TransactionAmountInputFragment) this.captured).requireActivity()).get(ActionViewModel.class);
                        NullChecks.checkNotNullExpressionValue(avatarModel);
                        actionViewModel2.sendInvite(avatarModel, null);
                        return UnitValue.INSTANCE;
                    // Fires backEvents and ignores the argument.
                    case 90:
                    case 97:
                        ((SendMoneyCoordinator) this.captured).backEvents.fire();
                        return UnitValue.INSTANCE;
                    // Shows the details for a non-null TransactionDetails; id 98 does the same
                    // with a parameter-style null check.
                    case 91:
                        TransactionDetails transactionDetails = (TransactionDetails) obj;
                        SendMoneyCoordinator sendMoneyCoordinator5 = (SendMoneyCoordinator) this.captured;
                        NullChecks.checkNotNullExpressionValue(transactionDetails);
                        sendMoneyCoordinator5.showTransactionDetails(transactionDetails);
                        return UnitValue.INSTANCE;
                    // The instrument is stored on the coordinator before instrumentEvents fires.
                    case 93:
                        FinancialInstrument financialInstrument = (FinancialInstrument) obj;
                        SendMoneyCoordinator sendMoneyCoordinator6 = (SendMoneyCoordinator) this.captured;
                        NullChecks.checkNotNullExpressionValue(financialInstrument);
                        sendMoneyCoordinator6.selectedInstrument = financialInstrument;
                        ((SendMoneyCoordinator) this.captured).instrumentEvents.fire();
                        return UnitValue.INSTANCE;
                    // Forwards the non-null argument unchanged into contactEvents.
                    case 94:
                        Object obj6 = this.captured;
                        NullChecks.checkNotNullExpressionValue(obj);
                        ((SendMoneyCoordinator) obj6).contactEvents.setValue(obj);
                        return UnitValue.INSTANCE;
                    // Same help-center publishing as id 88, but for the funding-source screen.
                    case 95:
                        SendMoneyCoordinator sendMoneyCoordinator7 = (SendMoneyCoordinator) this.captured;
                        sendMoneyCoordinator7.careHelpEvents.setValue(new CareHelpCenterParams(sendMoneyCoordinator7.contextProvider.get(), UiElementType.ICON, ScreenName.FUND_SOURCE, "SEND_MONEY_FUNDING_SOURCE", null, null));
                        return UnitValue.INSTANCE;
                    // Same as id 91: passes the details on to showTransactionDetails.
                    case 98:
                        TransactionDetails transactionDetails2 = (TransactionDetails) obj;
                        NullChecks.checkParameterIsNotNull(transactionDetails2, 0);
                        ((SendMoneyCoordinator) this.captured).showTransactionDetails(transactionDetails2);
                        return UnitValue.INSTANCE;
                    // Tracks EXIT_CLICK through the review holder's late-set viewModel and passes
                    // a separate function built with id 54. An unset viewModel throws.
                    case 99:
                        TransactionStatusHolder transactionStatusHolder = ((ReviewHolder) this.captured).viewModel;
                        if (transactionStatusHolder != null) {
                            transactionStatusHolder.analytics.track(AnalyticsEvent.EXIT_CLICK, new LambdaGroupingLambdaShape14S0100000_14(transactionStatusHolder, 54));
                            return UnitValue.INSTANCE;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    // Ids without a branch, including 19 and 25 if they ever reached the switch,
                    // return null.
                    default:
                        return null;
                }
            } else {
                // Id 25: the same tracker sheet setup as ids 20 and 21, returning the sheet
                // unchanged.
                ActionSheet actionSheet8 = (ActionSheet) obj;
                NullChecks.checkParameterIsNotNull(actionSheet8, 0);
                ChallengeTracker.configureSheet((ChallengeTracker) this.captured, actionSheet8);
                return actionSheet8;
            }
        } else {
            // Id 19: identical to id 25.
            ActionSheet actionSheet9 = (ActionSheet) obj;
            NullChecks.checkParameterIsNotNull(actionSheet9, 0);
            ChallengeTracker.configureSheet((ChallengeTracker) this.captured, actionSheet9);
            return actionSheet9;
        }
    }
}

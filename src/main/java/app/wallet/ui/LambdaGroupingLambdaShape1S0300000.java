/*
 * Bundles many small callbacks into one Steppable. Each constructor stores an int kind and up to
 * three objects in untyped slots, and invoke() switches on kind, casts the slots back and runs the
 * matching action. Most kinds feed two LiveData values into a SuspendBlock. The others start an ID
 * or selfie capture screen, run a constraint-layout transition, build dialog text, show a
 * biometric prompt, log a contact-list error click, or dismiss a popup and a dialog. Each
 * constructor decides which slot holds which object, and the case for that kind must read the
 * slots the same way. The ID capture path computes a device year class and caches it in shared
 * static state, and both capture paths write temp file paths to static fields.
 */
package app.wallet.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ListPopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;


import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.idcapture.CalibraIdCaptureUi;
import com.tellevan.wallet.selfiecapture.CalibraSelfieCaptureUi;
import com.tellevan.wallet.smartcapture.common.CalibraResourcesProvider;
import com.tellevan.wallet.smartcapture.common.logger.CalibraSmartCaptureLoggerProvider;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;
import com.facebook.facedetection.pytorchdetector.PyTorchSelfieFaceTrackerProvider;
import com.facebook.smartcapture.capture.DefaultEvidenceRecorderProvider;
import com.facebook.smartcapture.config.ChallengeProvider;
import com.facebook.smartcapture.docauth.DocumentType;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.IdCaptureStep;
import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.logging.SelfieCaptureStep;
import com.facebook.smartcapture.view.IdCaptureActivity;
import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.facebook.smartcapture.view.SelfieOnboardingActivity;
import com.novi.wallet.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementing Steppable lets a caller hold any of these actions behind one invoke(). Every
 * constructor passes 0 to LambdaBase.
 */
public class LambdaGroupingLambdaShape1S0300000 extends LambdaBase implements Steppable {
    /**
     * Selects the branch in invoke(). Each value from 0 through 57 has a case, and any other value
     * makes invoke() return null.
     */
    public final int kind;

    /**
     * The slots are typed Object because what they hold depends on kind. For example, kind 13
     * keeps the ConstraintLayout here, while kind 51 keeps the BottomSheetDialog.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * General constructor for the LiveData-forwarding kinds: the block goes in first and the two
     * sources in second and third. For kinds in invoke()'s first group, both sources must also be
     * MessageSender instances, because that group casts them. The kind value is not checked, so a
     * value outside 0–57 yields a callback that returns null.
     */
    public LambdaGroupingLambdaShape1S0300000(LiveData messageSender, LiveData messageSender2, SuspendBlock suspendBlock, int kind) {
        super(0);
        this.kind = kind;

        this.first = suspendBlock;
        this.second = messageSender;
        this.third = messageSender2;
    }

    /**
     * Kind 37: the handler goes in first, the context in second and the host in third, matching
     * the casts in case 37.
     */
    public LambdaGroupingLambdaShape1S0300000(Context context, FragmentHost fragmentHost, BiometricAuthHandler biometricAuthHandler) {
        super(0);
        this.kind = 37;

        this.first = biometricAuthHandler;
        this.third = fragmentHost;
        this.second = context;
    }

    /**
     * Kind 13: the layout goes in first, the animated view in second and the fragment in third,
     * matching the casts in case 13.
     */
    public LambdaGroupingLambdaShape1S0300000(View view, ConstraintLayout constraintLayout, CareEntryFragment careEntryFragment) {
        super(0);
        this.kind = 13;

        this.first = constraintLayout;
        this.second = view;
        this.third = careEntryFragment;
    }

    /**
     * Kind 21 keeps the application in first and reads it back as a Context to format the deposit
     * success text.
     */
    public LambdaGroupingLambdaShape1S0300000(Application application, ProductInfo productInfo, TransactionStatusHost transactionStatusHost) {
        super(0);
        this.kind = 21;

        this.first = application;
        this.second = productInfo;
        this.third = transactionStatusHost;
    }

    /**
     * Kind 51 stores the step to run in second and the popup in third. Case 51 casts the popup to
     * ListPopupWindow and the first slot to Dialog, so both objects must be of those types.
     */
    public LambdaGroupingLambdaShape1S0300000(BottomSheetDialog bottomSheetDialog, OverlayListPopupWindow listPopupWindow, Steppable steppable) {
        super(0);
        this.kind = 51;

        this.first = bottomSheetDialog;
        this.second = steppable;
        this.third = listPopupWindow;
    }

    /**
     * Kind 46 stores context, currency and dialog model in slot order. Case 46 returns the built
     * text, not Unit.
     */
    public LambdaGroupingLambdaShape1S0300000(Context context, CryptoCurrency cryptoCurrency, DialogModel dialogModel) {
        super(0);
        this.kind = 46;

        this.first = context;
        this.second = cryptoCurrency;
        this.third = dialogModel;
    }

    /**
     * Kind 45 stores its text arguments crosswise: charSequence2 in first and charSequence in
     * second. As a result, logErrorClick receives charSequence first, then charSequence2, then the
     * OK label.
     */
    public LambdaGroupingLambdaShape1S0300000(ContactListFragment contactListFragment, CharSequence charSequence, CharSequence charSequence2) {
        super(0);
        this.kind = 45;

        this.first = charSequence2;
        this.second = charSequence;
        this.third = contactListFragment;
    }

    /**
     * Kind 23: the StepUpFlow goes in first because case 23 compares that slot with
     * DOC_UPLOAD_STEP_UP to set the step-up flag.
     */
    public LambdaGroupingLambdaShape1S0300000(FragmentHost fragmentHost, SurfaceLoggingContext surfaceLoggingContext, StepUpFlow stepUpFlow) {
        super(0);
        this.kind = 23;

        this.second = fragmentHost;
        this.first = stepUpFlow;
        this.third = surfaceLoggingContext;
    }

    /**
     * Kind 31: the list of challenge types in second is handed unchanged to the ChallengeProvider.
     */
    public LambdaGroupingLambdaShape1S0300000(FragmentHost fragmentHost, SurfaceLoggingContext surfaceLoggingContext, List list) {
        super(0);
        this.kind = 31;

        this.first = fragmentHost;
        this.second = list;
        this.third = surfaceLoggingContext;
    }

    /**
     * Runs the action chosen by kind. Most branches return UnitValue.INSTANCE, but case 21 returns
     * a String and case 46 a SpannableStringBuilder, so callers of those kinds must use the
     * result.
     */
    @Override // app.wallet.ui.Steppable
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 24:
            case 28:
            case 30:
            case 35:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 49:
            case 50:
            case 52:
            case 54: {
                // Unlike the next group, these kinds read the sources as MessageSender and pass
                // each value through ArgumentUtils.checkNotNull before the block is called.
                Object value = ((MessageSender) this.second).getValue();
                ArgumentUtils.checkNotNull(value);
                Object value2 = ((MessageSender) this.third).getValue();
                ArgumentUtils.checkNotNull(value2);
                ((SuspendBlock) this.first).invoke(value, value2);

                return UnitValue.INSTANCE;
            }
            // These kinds pass the current LiveData values straight through, so the block receives
            // null for any source that has no value yet.
            case 1:
            case 2:
            case 4:
            case 5:
            case 11:
            case 17:
            case 22:
            case 25:
            case 26:
            case 27:
            case 29:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 47:
            case 48:
            case 53:
            case 55:
            case 56:
            case 57:
                ((SuspendBlock) this.first).invoke(((LiveData) this.second).getValue(), ((LiveData) this.third).getValue());

                return UnitValue.INSTANCE;
            case 13: {
                // The view, layout and fragment go to ScreenTransitionListener, which is attached
                // before the transition starts so it sees the whole run.
                View animationView = (View) this.second;

                CareEntryFragment p = (CareEntryFragment) this.third;

                ConstraintLayout mainContainer = (ConstraintLayout) this.first;
                FadeTransition transition = new FadeTransition();

                // The transition waits 1000 ms and then runs for 600 ms, so the layout change
                // starts one second after this call and ends at 1.6 s.
                transition.setDuration(600L);
                transition.setStartDelay(1000L);
                transition.setInterpolator(Interpolators.DEFAULT);
                transition.setMotion(new SlideInterpolator());
                transition.addListener(new ScreenTransitionListener(animationView, mainContainer, p));

                // The delayed transition must be registered before the new constraints are
                // applied; otherwise the change below would jump instead of animating.
                EditableBinder.beginDelayed(mainContainer, transition);

                ConstraintSetHolder newConstraintSet = new ConstraintSetHolder();

                // Cloning copies the current constraints of every child, so only the welcome
                // container's entry needs editing.
                newConstraintSet.clone(mainContainer);

                // The edit runs only when the clone has an entry for the container. Otherwise the
                // set is applied unchanged.
                if (newConstraintSet.constraints.containsKey(R.id.welcome_message_animation_container)) {
                    ConstraintInfo constraint = (ConstraintInfo) newConstraintSet.constraints.get(R.id.welcome_message_animation_container);

                    if (constraint != null) {
                        // Resets the container's end-to-end and start-to-start links and two other
                        // params. Its other cloned constraints stay as they were.
                        constraint.params.endToEnd = -1;
                        constraint.params.startToStart = -1;
                        constraint.params.baselineToBaseline = 0;
                        constraint.params.goneStartMargin = Integer.MIN_VALUE;
                    }
                }

                newConstraintSet.applyTo(mainContainer);

                // Clears the constraint set held by the layout and requests a new layout pass,
                // which measures with the constraints just applied.
                mainContainer.setConstraintSet(null);
                mainContainer.requestLayout();

                return UnitValue.INSTANCE;
            }
            case 21:
                // Only a COMPLETED status yields the success text with the product's formatted
                // amount. Any other status returns its own message.
                StatusInfo2 statusInfo = ((TransactionStatusHost) (this.third)).statusSource.currentStatus();

                if (statusInfo.status == TransactionStatusInfo$Status.COMPLETED)
                    return ((Context) this.first).getString(R.string.deposit_success_text, ((ProductInfo) this.second).amount.format());

                return statusInfo.message;
            case 23: {
                final FragmentHost target = (FragmentHost) this.second;
                Object capturePurpose = this.first;
                SurfaceLoggingContext p = (SurfaceLoggingContext) this.third;
                // The host's context supplies the cache dir and the strings, and is stored as the
                // capture context.
                Context context = target.requireContext();

                String frontFilePath;
                try {
                    // The front image path is a new .jpg in the cache dir and is also written to
                    // the static FlowAnalytics.idCapturePath. If the file cannot be created, the
                    // code throws an IllegalStateException whose message is the text of another
                    // IllegalStateException wrapping the IOException.
                    frontFilePath = FlowAnalytics.idCapturePath = File.createTempFile("ID_CAPTURE_", ".jpg", context.getCacheDir()).getAbsolutePath();
                } catch (IOException e) {
                    throw new IllegalStateException(new IllegalStateException(e).toString());
                }

                final IdCaptureBuilder smartCapture = new IdCaptureBuilder();

                // The builder gets one-side capture, MID_END feature level, the path above and a
                // max file size of 1048576 bytes. stepUp is true only when the stored flow is
                // DOC_UPLOAD_STEP_UP.
                smartCapture.context = context;
                smartCapture.captureMode = CaptureConfigHolder.ONE_SIDE;
                smartCapture.captureUi = new CalibraIdCaptureUi();
                smartCapture.frontFilePath = frontFilePath;
                smartCapture.product = context.getString(R.string.label_novi);
                smartCapture.featureLevel = FeatureLevel.MID_END;
                smartCapture.styleRes = R.style.SmartCapture_Id_CalibraLight;
                smartCapture.resourcesProvider = new CalibraResourcesProvider();
                smartCapture.stepUp = (capturePurpose == StepUpFlow.DOC_UPLOAD_STEP_UP);
                smartCapture.maxFileSize = 1048576L;
                smartCapture.loggerProvider = new CalibraSmartCaptureLoggerProvider(p);


                final Context context2 = smartCapture.context;

                // Context, capture UI and product are the builder's required fields, and all three
                // were assigned just above.
                if (context2 == null || smartCapture.captureUi == null || smartCapture.product == null)
                    throw new IllegalArgumentException("All required fields must not be null");

                // Estimates the device's year class once, from total memory, CPU cores and max CPU frequency
                if (DeviceClassCache.cachedYear == null) {
                    // Double-checked locking: the null check is repeated under the class lock, so
                    // only the first thread to take the lock computes the year and later threads
                    // reuse the cached value.
                    synchronized (DeviceClassCache.class) {
                        if (DeviceClassCache.cachedYear == null) {
                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            ((ActivityManager) context2.getSystemService("activity")).getMemoryInfo(memoryInfo);
                            // A total memory of -1 falls back to the median of separate estimates.
                            // Any other value uses memory bands refined by core count or CPU
                            // frequency.
                            long totalMem = memoryInfo.totalMem;
                            int yearClass;
                            if (totalMem == -1L) {
                                ArrayList<Integer> estimates = new ArrayList<>();
                                int cores = MemoryProbe.getCoreCount();
                                if (cores >= 1) {
                                    // Cores map to a year: 1 gives 2008, 2 or 3 give 2011, and 4
                                    // or more give 2012. A count below 1 adds no estimate. For 2
                                    // cores, coresYear goes 2008, then 2012, then 2011.
                                    int coresYear = 2008;
                                    if (cores != 1) {
                                        coresYear = 2012;
                                        if (cores <= 3) {
                                            coresYear = 2011;
                                        }
                                    }
                                    estimates.add(coresYear);
                                }
                                // Frequency in kHz maps by upper bounds, and -1 adds no estimate.
                                // For example, 1500000 passes the 1220000 check and stops at
                                // 1520000, giving 2012, while anything above 2020000 gives 2014.
                                long maxFreq = MemoryProbe.getMaxFreqKHz();
                                if (maxFreq != -1L) {
                                    int freqYear;
                                    if (maxFreq <= 528000L) {
                                        freqYear = 2008;
                                    } else if (maxFreq <= 620000L) {
                                        freqYear = 2009;
                                    } else if (maxFreq <= 1020000L) {
                                        freqYear = 2010;
                                    } else if (maxFreq <= 1220000L) {
                                        freqYear = 2011;
                                    } else if (maxFreq <= 1520000L) {
                                        freqYear = 2012;
                                    } else {
                                        freqYear = 2014;
                                        if (maxFreq <= 2020000L) {
                                            freqYear = 2013;
                                        }
                                    }
                                    estimates.add(freqYear);
                                }
                                // Memory is read a second time, and the RAM estimate is added only
                                // when this read is positive. If it still reports -1, the median
                                // uses cores and frequency alone.
                                ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
                                ((ActivityManager) context2.getSystemService("activity")).getMemoryInfo(memoryInfo2);
                                long totalMem2 = memoryInfo2.totalMem;
                                if (totalMem2 > 0L) {
                                    int ramYear;
                                    if (totalMem2 <= 201326592L) {
                                        ramYear = 2008;
                                    } else if (totalMem2 <= 304087040L) {
                                        ramYear = 2009;
                                    } else if (totalMem2 <= 536870912L) {
                                        ramYear = 2010;
                                    } else if (totalMem2 <= 1073741824L) {
                                        ramYear = 2011;
                                    } else if (totalMem2 <= 1610612736L) {
                                        ramYear = 2012;
                                    } else {
                                        ramYear = 2014;
                                        if (totalMem2 <= 2147483648L) {
                                            ramYear = 2013;
                                        }
                                    }
                                    estimates.add(ramYear);
                                }
                                // With no estimate at all the year becomes -1, which on its own
                                // selects LOW_END below.
                                if (estimates.isEmpty()) {
                                    yearClass = -1;
                                } else {
                                    // Median of the estimates
                                    Collections.sort(estimates);
                                    // For an odd count, the middle element is the median. For an
                                    // even count, it is the lower middle plus half the gap,
                                    // rounded down. For example, [2011, 2012] gives middle 1,
                                    // lower 0 and 2011 + (1 >> 1) = 2011, while [2010, 2012, 2013]
                                    // gives 2012.
                                    int odd = estimates.size() & 1;
                                    int middle = estimates.size() >> 1;
                                    if (odd == 1) {
                                        yearClass = estimates.get(middle).intValue();
                                    } else {
                                        int lower = middle - 1;
                                        yearClass = estimates.get(lower).intValue() + (estimates.get(lower + 1)
                                                .intValue() - estimates.get(lower).intValue() >> 1);
                                    }
                                }
                            } else if (totalMem <= 805306368L) {
                                // Up to 805306368 bytes, the year is 2010, or 2009 when there is
                                // at most one core.
                                int cores = MemoryProbe.getCoreCount();
                                yearClass = 2010;
                                if (cores <= 1) {
                                    yearClass = 2009;
                                }
                            } else {
                                // Above that, the default of 2012 changes by band. Up to
                                // 1073741824 bytes it drops to 2011 below 1300000 kHz, and up to
                                // 1610612736 it becomes 2013 at 1800000 kHz or more. Up to
                                // 2147483648 it is 2013, up to 3221225472 it is 2014, up to
                                // 5368709120 it is 2015, and above that 2016. For example,
                                // 4294967296 bytes gives 2015.
                                yearClass = 2012;
                                if (totalMem <= 1073741824L) {
                                    if (MemoryProbe.getMaxFreqKHz() < 1300000) {
                                        yearClass = 2011;
                                    }
                                } else if (totalMem <= 1610612736L) {
                                    if (MemoryProbe.getMaxFreqKHz() >= 1800000) {
                                        yearClass = 2013;
                                    }
                                } else if (totalMem > 2147483648L) {
                                    if (totalMem <= 3221225472L) {
                                        yearClass = 2014;
                                    } else {
                                        yearClass = 2016;
                                        if (totalMem <= 5368709120L) {
                                            yearClass = 2015;
                                        }
                                    }
                                } else {
                                    yearClass = 2013;
                                }
                            }
                            // The year is stored once, so later calls in the same process skip the
                            // whole estimate.
                            DeviceClassCache.cachedYear = yearClass;
                        }
                    }
                }

                // A year of 2013 or later picks MID_END, and anything lower, including -1, picks
                // LOW_END. The builder's featureLevel, set to MID_END above, then replaces that
                // choice, so this path ends with MID_END and DocumentType.ID1.
                FeatureLevel featureLevel = DeviceClassCache.cachedYear.intValue() >= 2013 ? FeatureLevel.MID_END : FeatureLevel.LOW_END;
                final FeatureLevel override = smartCapture.featureLevel;
                if (override != null) {
                    featureLevel = override;
                }
                // LOW_END selects DocumentType.ID2, and any other level selects ID1.
                final DocumentType documentType = featureLevel == FeatureLevel.LOW_END ? DocumentType.ID2 : DocumentType.ID1;
                final Bundle bundle = new Bundle();
                final IdCaptureConfigBuilder proxy = new IdCaptureConfigBuilder();

                // Each value checked by requireNotNull is named by its key, so a missing one
                // reports which key was null.
                proxy.featureLevel = featureLevel;
                Requirements.requireNotNull(featureLevel, "featureLevel");
                proxy.requiredKeys.add("featureLevel");

                final Object captureMode = (proxy.captureMode = smartCapture.captureMode);

                Requirements.requireNotNull(captureMode, "captureMode");
                proxy.requiredKeys.add("captureMode");
                proxy.captureUi = smartCapture.captureUi;
                proxy.styleRes = smartCapture.styleRes;
                proxy.stepUp = smartCapture.stepUp;
                proxy.loggerProvider = smartCapture.loggerProvider;
                proxy.resourcesProvider = smartCapture.resourcesProvider;
                final String product = (proxy.product = smartCapture.product);

                Requirements.requireNotNull(product, "product");
                proxy.bundle = bundle;
                proxy.frontFilePath = smartCapture.frontFilePath;
                proxy.maxFileSize = smartCapture.maxFileSize;
                // When the built config's A0G flag is false, a null front path is rejected, and so
                // is any capture mode whose ordinal is 1, 2 or 3. Other modes pass.
                final IdCaptureConfig config = new IdCaptureConfig(proxy);
                if (!config.A0G) {
                    if (smartCapture.frontFilePath == null) {
                        throw new IllegalArgumentException("Front file path must not be null");
                    }
                    switch (smartCapture.captureMode.ordinal()) {
                        case 1:
                        case 2:
                        case 3:
                            throw new IllegalArgumentException("File paths missing for the requested CaptureMode");
                    }
                }
                // The capture screen starts for a result with request code 2000, and the host
                // receives the outcome under that code.
                target.startActivityForResult(IdCaptureActivity.A00(smartCapture.context, documentType, config, IdCaptureStep.INITIAL), 2000);

                return UnitValue.INSTANCE;
            }
            case 31: {
                final FragmentHost target2 = (FragmentHost) this.first;
                List challengeTypes = (List) this.second;

                SurfaceLoggingContext p = (SurfaceLoggingContext) this.third;

                // The host's context supplies the cache dir and the product string, and it starts
                // the capture intent.
                final Context context4 = target2.requireContext();

                List<String> snapshotPaths;

                try {
                    // The video and photo paths go into static SelfieTempFiles fields, which the
                    // evidence recorder below reads back.
                    SelfieTempFiles.videoPath = File.createTempFile("SELFIE_VIDEO_", ".mp4", context4.getCacheDir()).getAbsolutePath();

                    SelfieTempFiles.photoPath = File.createTempFile("SELFIE_PHOTO_", ".jpg", context4.getCacheDir()).getAbsolutePath();

                    snapshotPaths = SelfieTempFiles.snapshotPaths;

                    // The shared snapshot list is cleared before it is refilled. After a
                    // successful run it holds exactly three paths, created with the prefixes
                    // SELFIE_SNAPSHOT_0 to SELFIE_SNAPSHOT_2, instead of growing across launches.
                    snapshotPaths.clear();

                    for (int it = 0; it < 3; ++it) {
                        String absolutePath = File.createTempFile("SELFIE_SNAPSHOT_" + it, ".jpg", context4.getCacheDir()).getAbsolutePath();

                        ArgumentUtils.checkNotNullExpressionValue(absolutePath);

                        snapshotPaths.add(absolutePath);
                    }
                } catch (IOException e) {
                    // If any of the five file creations fails, the code throws the same kind of
                    // IllegalStateException as the ID path. Files created before the failure stay
                    // in the cache dir.
                    throw new IllegalStateException(new IllegalStateException(e).toString());
                }

                // The provider takes three fixed numeric limits followed by the caller's challenge
                // types.
                final ChallengeProvider simpleProvider = new ChallengeProvider(307200, 5242880, 262144, challengeTypes);

                final SelfieCaptureBuilder captureBuilder = new SelfieCaptureBuilder();

                captureBuilder.context = context4;
                captureBuilder.styleRes = R.style.SmartCapture_Selfie_CalibraLight;
                captureBuilder.resourcesProvider = new CalibraResourcesProvider();
                captureBuilder.captureUi = new CalibraSelfieCaptureUi();
                captureBuilder.product = context4.getString(R.string.label_novi);
                captureBuilder.challengeProvider = simpleProvider;
                // Skips the intro screen and uses the named icon and tracker constants, with face
                // tracking from the PyTorch provider.
                captureBuilder.introPolicy = IntroPolicy.SKIP;
                captureBuilder.iconStyle = IconStyle.ICON;
                captureBuilder.faceTrackerProvider = new PyTorchSelfieFaceTrackerProvider();
                captureBuilder.faceTrackerConfig = FaceTrackerConfig.DEFAULT;

                final DefaultEvidenceRecorderProvider evidenceRecorderProvider = new DefaultEvidenceRecorderProvider();

                evidenceRecorderProvider.A04 = SelfieTempFiles.photoPath;
                evidenceRecorderProvider.A01 = 1048576L;
                evidenceRecorderProvider.A05 = SelfieTempFiles.videoPath;

                evidenceRecorderProvider.A06.clear();
                evidenceRecorderProvider.A06.addAll(snapshotPaths);

                evidenceRecorderProvider.A02 = new RectF(0.15f, 0.5f, 0.15f, 0.2f);
                captureBuilder.evidenceRecorderProvider = evidenceRecorderProvider;
                captureBuilder.loggerProvider = new CalibraSmartCaptureLoggerProvider(p);

                // Checks all five required fields together, and each of them was assigned above.
                if (captureBuilder.context == null || captureBuilder.captureUi == null || captureBuilder
                        .challengeProvider == null || captureBuilder.evidenceRecorderProvider == null || captureBuilder.product == null)
                    throw new IllegalArgumentException("All required fields must not be null");

                final Bundle bundle = new Bundle();
                final SelfieCaptureConfigBuilder configBuilder = new SelfieCaptureConfigBuilder();

                // The evidence recorder and the product are the two values checked by
                // requireNotNull while the config builder is filled.
                Requirements.requireNotNull(configBuilder.evidenceRecorderProvider = captureBuilder.evidenceRecorderProvider, "evidenceRecorderProvider");
                configBuilder.challengeProvider = captureBuilder.challengeProvider;
                configBuilder.captureUi = captureBuilder.captureUi;
                configBuilder.styleRes = captureBuilder.styleRes;
                configBuilder.introPolicy = captureBuilder.introPolicy;
                configBuilder.iconStyle = captureBuilder.iconStyle;
                configBuilder.faceTrackerProvider = captureBuilder.faceTrackerProvider;
                configBuilder.faceTrackerConfig = captureBuilder.faceTrackerConfig;
                configBuilder.loggerProvider = captureBuilder.loggerProvider;
                configBuilder.resourcesProvider = captureBuilder.resourcesProvider;
                Requirements.requireNotNull(configBuilder.product = captureBuilder.product, "product");
                configBuilder.bundle = bundle;

                final com.facebook.smartcapture.flow.SelfieCaptureConfig config2 = new com.facebook.smartcapture.flow.SelfieCaptureConfig(configBuilder);

                final Intent intent;
                // The gate chooses between two screens. The onboarding screen receives the config
                // under the extra key selfie_capture_config, with INITIAL as the previous step;
                // otherwise the capture screen starts directly. Either intent starts with request
                // code 1000, which differs from the ID path's 2000.
                if (SelfieCaptureGate.shouldShowOnboarding(config2, new ContextCheck(captureBuilder.context))) {
                    intent = new Intent(captureBuilder.context, SelfieOnboardingActivity.class);
                    intent.putExtra("selfie_capture_config", config2);
                    SelfieCaptureLogger.setIntentPreviousStep(intent, SelfieCaptureStep.INITIAL);
                } else {
                    intent = SelfieCaptureActivity.A00(captureBuilder.context, config2, SelfieCaptureStep.INITIAL);
                }

                target2.startActivityForResult(intent, 1000);

                return UnitValue.INSTANCE;
            }
            case 37:
                // Shows the biometric prompt on the host with the continue label, passing
                // BIOMETRICS_MODAL_USE_CLICK as the event.
                BiometricAuthHandler configureBiometricUI = (BiometricAuthHandler) this.first;

                FragmentHost fragmentHost = (FragmentHost) this.third;

                AnalyticsEvent analyticsEvent = AnalyticsEvent.BIOMETRICS_MODAL_USE_CLICK;
                Context context5 = (Context) this.second;

                String string18 = context5.getString(R.string.label_continue);

                ArgumentUtils.checkNotNullExpressionValue(string18);

                configureBiometricUI.showBiometricPrompt(fragmentHost, analyticsEvent, string18);

                return UnitValue.INSTANCE;
            case 45:
                ContactListFragment contactListFragment = (ContactListFragment) this.third;

                // The fragment's viewModel must be set before this runs. If it is null,
                // throwUninitialized is called with the field name and throw null ends the branch,
                // so logErrorClick is never called on a null presenter.
                ContactListPresenter contactsCoordinator = contactListFragment.viewModel;

                if (contactsCoordinator == null) {
                    ArgumentUtils.throwUninitialized("viewModel");

                    throw null;
                }

                CharSequence location = (CharSequence) this.second;

                CharSequence phrase = (CharSequence) this.first;

                String string = contactListFragment.getString(R.string.label_ok);

                ArgumentUtils.checkNotNullExpressionValue(string);

                contactsCoordinator.logErrorClick(location, phrase, string);

                return UnitValue.INSTANCE;
            case 46:
                // Builds the alert text in order: paragraph 1, a blank line, two bold lines naming
                // the user's currency and the counterparty, another blank line, then paragraph 2.
                Context context6 = (Context) this.first;

                CryptoCurrency o = (CryptoCurrency) this.second;

                DialogModel dlg = (DialogModel) this.third;

                // displayName() is cast to String, so for this kind it must return one. The same
                // name fills paragraph 1 and the second bold line.
                String counterpartyName = (String) dlg.counterparty.displayName();

                String string2 = context6.getString(R.string.libra_info_alert_message_paragraph_1, dlg.ownName, counterpartyName);

                ArgumentUtils.checkNotNullExpressionValue(string2);

                String string3 = context6.getString(R.string.libra_info_alert_message_your_stablecoin, o.shortName);

                ArgumentUtils.checkNotNullExpressionValue(string3);

                String string5 = context6.getString(R.string.libra_info_alert_message_their_stablecoin, counterpartyName);

                ArgumentUtils.checkNotNullExpressionValue(string5);

                String string8 = context6.getString(R.string.libra_info_alert_message_paragraph_2);

                ArgumentUtils.checkNotNullExpressionValue(string8);

                return new SpannableStringBuilder()
                        .append(string2)
                        .append("\n\n")
                        .append(SpanFormatter.INSTANCE.bold(string3))
                        .append("\n")
                        .append(SpanFormatter.INSTANCE.bold(string5))
                        .append("\n\n")
                        .append(string8);
            // Runs the stored step first, then dismisses the popup and then the dialog, so the
            // step executes while both are still showing.
            case 51:
                ((Steppable) this.second).invoke();

                ((ListPopupWindow) this.third).dismiss();
                ((Dialog) this.first).dismiss();

                return UnitValue.INSTANCE;
        }


        // Reached only for kind values outside 0–57, because each value in that range has a case
        // that returns.
        return null;
    }
}

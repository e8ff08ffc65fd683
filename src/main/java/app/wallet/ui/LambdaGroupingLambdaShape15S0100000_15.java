/*
 * Runs one of many small UI callbacks behind a single one-argument function, picked by an integer
 * case id fixed at construction. Each constructor stores a target object and either a fixed case
 * id or a caller-given one. invoke casts the target and the argument to the types its case
 * expects, then updates view models, views, dialogs, map state or fragment navigation. Handled
 * cases return UnitValue.INSTANCE, case 17 returns a built string, and ids outside 0 to 99 return
 * null. Case 65 registers a second instance of this class, with case 64, on the same target.
 */
package app.wallet.ui;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;
import com.tellevan.wallet.ui.recyclerview.ToggleScrollableLinearLayoutManager;
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;
import com.tellevan.wallet.ui.widget.image.CalibraRemoteImageView;
import com.tellevan.wallet.ui.widget.location.CalibraLocationSearchBar;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialTextView;
import com.tellevan.wallet.ui.widget.review.FlowReviewProgressView;
import com.tellevan.wallet.ui.widget.text.CalibraRotatingTextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.novi.wallet.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Single-argument function that runs one of several grouped lambda bodies, selected by {@link #caseId}.
 */
public class LambdaGroupingLambdaShape15S0100000_15 extends LambdaBase implements UnaryFunction {

    /**
     * Chosen once per instance and read on every invoke call. Every id from 0 to 99 has a branch.
     * The target's runtime type must match the cast its case makes, or invoke throws
     * ClassCastException.
     */
    public final int caseId;

    /**
     * Public and not final, so it can be replaced after construction. Each case casts it to the
     * type it needs. Cases 9, 12 and 13 accept null and then do nothing.
     */
    public Object target;

    /**
     * Fixed to case 94, which forwards to the fragment's handleBackPressed and ignores the
     * argument.
     */
    public LambdaGroupingLambdaShape15S0100000_15(WithdrawRootFragment withdrawRootFragment) {
        super(1);
        this.caseId = 94;
        this.target = withdrawRootFragment;
    }

    /**
     * Fixed to case 17, the only case whose result is a computed value rather than
     * UnitValue.INSTANCE.
     */
    public LambdaGroupingLambdaShape15S0100000_15(ViewModelHolder2 viewModelHolder2) {
        super(1);
        this.caseId = 17;
        this.target = viewModelHolder2;
    }

    /**
     * Used by cases 18, 21, 22, 23 and 30, which cast the target straight to WithdrawViewModel.
     */
    public LambdaGroupingLambdaShape15S0100000_15(WithdrawViewModel withdrawViewModel, int i) {
        super(1);
        this.caseId = i;
        this.target = withdrawViewModel;
    }

    /**
     * Used by cases 76 to 79, which read the fragment's lazy viewModel on each call and cast it to
     * WithdrawViewModel.
     */
    public LambdaGroupingLambdaShape15S0100000_15(InstrumentFragment instrumentFragment, int i) {
        super(1);
        this.caseId = i;
        this.target = instrumentFragment;
    }

    public LambdaGroupingLambdaShape15S0100000_15(ModelHolder modelHolder, int i) {
        super(1);
        this.caseId = i;
        this.target = modelHolder;
    }

    public LambdaGroupingLambdaShape15S0100000_15(LocationFragmentHost locationFragmentHost, int i) {
        super(1);
        this.caseId = i;
        this.target = locationFragmentHost;
    }

    /**
     * Used by cases 44 to 46 and 48, which read the holder's lazy view models. Case 47 casts the
     * same target to BaseFragment.
     */
    public LambdaGroupingLambdaShape15S0100000_15(PermissionHolder permissionHolder, int i) {
        super(1);
        this.caseId = i;
        this.target = permissionHolder;
    }

    public LambdaGroupingLambdaShape15S0100000_15(BrandPickerFragment stateHolder) {
        super(1);
        this.caseId = 42;
        this.target = stateHolder;
    }

    /**
     * Fixed to case 51, which fills the holder with two fresh list items when the argument is
     * true.
     */
    public LambdaGroupingLambdaShape15S0100000_15(ListHolder2 listHolder2) {
        super(1);
        this.caseId = 51;
        this.target = listHolder2;
    }

    /**
     * Used by cases 33 and 38 to 41. Cases 33, 39, 40 and 41 throw if the coordinator's field they
     * need is still null.
     */
    public LambdaGroupingLambdaShape15S0100000_15(ReviewCoordinator reviewCoordinator, int i) {
        super(1);
        this.caseId = i;
        this.target = reviewCoordinator;
    }

    public LambdaGroupingLambdaShape15S0100000_15(ModelFragment modelFragment, int i) {
        super(1);
        this.caseId = i;
        this.target = modelFragment;
    }

    public LambdaGroupingLambdaShape15S0100000_15(FirstStepFragment firstStepFragment, int i) {
        super(1);
        this.caseId = i;
        this.target = firstStepFragment;
    }

    public LambdaGroupingLambdaShape15S0100000_15(CardEditHolder cardEditHolder) {
        super(1);
        this.caseId = 20;
        this.target = cardEditHolder;
    }

    public LambdaGroupingLambdaShape15S0100000_15(InstrumentListHolder instrumentListHolder, int i) {
        super(1);
        this.caseId = i;
        this.target = instrumentListHolder;
    }

    /**
     * Fixed to case 0, which forwards help-center params to the fragment's input view model.
     */
    public LambdaGroupingLambdaShape15S0100000_15(FinancialInstrumentAddOnRootFragment financialInstrumentAddOnRootFragment) {
        super(1);
        this.caseId = 0;
        this.target = financialInstrumentAddOnRootFragment;
    }

    public LambdaGroupingLambdaShape15S0100000_15(ReviewHolder2 reviewHolder2) {
        super(1);
        this.caseId = 8;
        this.target = reviewHolder2;
    }

    /**
     * Fixed to case 9. A null action is allowed, and invoking then does nothing.
     */
    public LambdaGroupingLambdaShape15S0100000_15(Action action) {
        super(1);
        this.caseId = 9;
        this.target = action;
    }

    /**
     * Used by the navigation cases 80 to 98, each of which pushes, replaces or pops fragments
     * through the navigator.
     */
    public LambdaGroupingLambdaShape15S0100000_15(FragmentNavigator fragmentNavigator, int i) {
        super(1);
        this.caseId = i;
        this.target = fragmentNavigator;
    }

    public LambdaGroupingLambdaShape15S0100000_15(ActionViewModel actionViewModel, int i) {
        super(1);
        this.caseId = i;
        this.target = actionViewModel;
    }

    public LambdaGroupingLambdaShape15S0100000_15(SearchList searchList) {
        super(1);
        this.caseId = 14;
        this.target = searchList;
    }

    /**
     * Cases 19 and 52 cast this target to Dialog and show or dismiss it from a Boolean argument.
     */
    public LambdaGroupingLambdaShape15S0100000_15(ProgressDialog progressDialog, int i) {
        super(1);
        this.caseId = i;
        this.target = progressDialog;
    }

    public LambdaGroupingLambdaShape15S0100000_15(CalibraAlertDialog calibraAlertDialog) {
        super(1);
        this.caseId = 43;
        this.target = calibraAlertDialog;
    }

    /**
     * Used by cases 12 and 13, which pass the argument view to the listener when the listener is
     * not null.
     */
    public LambdaGroupingLambdaShape15S0100000_15(View.OnClickListener onClickListener, int i) {
        super(1);
        this.caseId = i;
        this.target = onClickListener;
    }

    /**
     * Used by the view cases 5, 7, 15 and 50, which change visibility or selection from the
     * argument.
     */
    public LambdaGroupingLambdaShape15S0100000_15(View view, int i) {
        super(1);
        this.caseId = i;
        this.target = view;
    }

    public LambdaGroupingLambdaShape15S0100000_15(TextView textView) {
        super(1);
        this.caseId = 6;
        this.target = textView;
    }

    /**
     * Used by cases 27, 49 and 75, which set up, scroll or replace the list's adapter.
     */
    public LambdaGroupingLambdaShape15S0100000_15(RecyclerView recyclerView, int i) {
        super(1);
        this.caseId = i;
        this.target = recyclerView;
    }

    public LambdaGroupingLambdaShape15S0100000_15(LibraBottomSheetLayout libraBottomSheetLayout) {
        super(1);
        this.caseId = 32;
        this.target = libraBottomSheetLayout;
    }

    public LambdaGroupingLambdaShape15S0100000_15(CalibraRemoteImageView calibraRemoteImageView, int i) {
        super(1);
        this.caseId = i;
        this.target = calibraRemoteImageView;
    }

    public LambdaGroupingLambdaShape15S0100000_15(CalibraMaterialEditText calibraMaterialEditText) {
        super(1);
        this.caseId = 10;
        this.target = calibraMaterialEditText;
    }

    public LambdaGroupingLambdaShape15S0100000_15(CalibraMaterialTextView calibraMaterialTextView) {
        super(1);
        this.caseId = 11;
        this.target = calibraMaterialTextView;
    }

    public LambdaGroupingLambdaShape15S0100000_15(FlowReviewProgressView flowReviewProgressView, int i) {
        super(1);
        this.caseId = i;
        this.target = flowReviewProgressView;
    }

    public LambdaGroupingLambdaShape15S0100000_15(CalibraRotatingTextView calibraRotatingTextView) {
        super(1);
        this.caseId = 16;
        this.target = calibraRotatingTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch ends with break and falls to the shared return of UnitValue.INSTANCE. Case
        // 17 returns early with its joined string, and default returns null. Only cases 9, 12, 13
        // and 52 skip the null checks on the argument or target that the other cases run before
        // use.
        switch (this.caseId) {
            case 0: {
                CareHelpCenterParams params = (CareHelpCenterParams) obj;
                // The view model is fetched through getInputViewModel().getValue() on every call,
                // so the current value is used. The params are checked for null only after that
                // lookup, just before handleParams.
                ActionViewModel actionViewModel = (ActionViewModel) ((FinancialInstrumentAddOnRootFragment) this.target).getInputViewModel().getValue();
                Preconditions2.checkNotNull(params);
                actionViewModel.handleParams(params);
                break;
            }
            case 1:
                ((ScreenViewModel) ((InstrumentListHolder) this.target).viewModel.getValue()).secondaryEvents.fire();
                break;
            case 2:
                ((ScreenViewModel) ((InstrumentListHolder) this.target).viewModel.getValue()).primaryEvents.fire();
                break;
            case 3:
                ((ScreenViewModel) ((InstrumentListHolder) this.target).viewModel.getValue()).reset();
                break;
            case 4: {
                ScreenViewModel screenViewModel = (ScreenViewModel) ((InstrumentListHolder) this.target).viewModel.getValue();
                Preconditions2.checkNotNull(obj);
                screenViewModel.stateData.setValue(obj);
                break;
            }
            case 5: {
                // The argument is unboxed before any check, so a null argument throws
                // NullPointerException during unboxing. Case 50 is the same but checks the Boolean
                // first.
                boolean isVisible = (Boolean) obj;
                View view = (View) this.target;
                Preconditions2.checkNotNull(view);
                ViewUtils.setVisible(view, isVisible);
                break;
            }
            case 6: {
                String text = (String) obj;
                // Only a non-null String is accepted. A CharSequence that is not a String fails at
                // the cast just before this check.
                Preconditions2.checkNotNullParameter(text, 0);
                ((TextView) this.target).setText(text);
                break;
            }
            case 7: {
                Boolean isVisible = (Boolean) obj;
                Preconditions2.checkNotNull(isVisible);
                boolean visible = isVisible;
                ((View) this.target).setVisibility(visible ? 0 : 8);
                break;
            }
            case 8: {
                ReviewHolder2 reviewHolder2 = (ReviewHolder2) this.target;
                Preconditions2.checkNotNull(obj);
                reviewHolder2.labelData.setValue(obj);
                break;
            }
            case 9: {
                // No check on the argument is needed, because this branch ignores it and only runs
                // the stored action.
                Action action = (Action) this.target;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 10:
                ((CalibraMaterialEditText) this.target).animateLabel();
                break;
            case 11:
                CalibraMaterialTextView.updateState((CalibraMaterialTextView) this.target);
                break;
            case 12:
            case 13: {
                // Cases 12 and 13 share this body and differ only in the id the caller passed.
                View view = (View) obj;
                Preconditions2.checkNotNullParameter(view, 0);
                View.OnClickListener onClickListener = (View.OnClickListener) this.target;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            }
            case 14: {
                // The query may be any non-null object, since its toString() text is used. The
                // query and each item's text are lower-cased with the default locale before
                // matching, so matching ignores case.
                Preconditions2.checkNotNullParameter(obj, 0);
                SearchList searchList = (SearchList) this.target;
                String query = obj.toString();
                Locale locale = Locale.getDefault();
                Preconditions2.checkNotNull(locale);
                String lowerCase = query.toLowerCase(locale);
                Preconditions2.checkNotNull(lowerCase);
                Iterable allItems = searchList.allItems;
                ArrayList arrayList = new ArrayList<>();
                // The text to match depends on the item type: header text, address text, and
                // otherwise the item is cast to Country and its name is used. Any other item type
                // throws ClassCastException. For example, query "Ar" becomes "ar", which matches
                // "Argentina" but not "Brazil".
                for (Object next : allItems) {
                    SearchableItem searchableItem = (SearchableItem) next;
                    String str;
                    if (!(searchableItem instanceof SearchableHeader)) {
                        if (searchableItem instanceof SearchableAddress) {
                            str = ((SearchableAddress) searchableItem).text;
                        } else {
                            str = ((Country) searchableItem).name;
                        }
                    } else {
                        str = ((SearchableHeader) searchableItem).text;
                    }
                    Locale locale2 = Locale.getDefault();
                    Preconditions2.checkNotNull(locale2);
                    String lowerCase2 = str.toLowerCase(locale2);
                    Preconditions2.checkNotNull(lowerCase2);
                    // The third argument false is passed to StringSearch.contains, with the item's
                    // lower-cased text first and the lower-cased query second.
                    if (StringSearch.contains(lowerCase2, lowerCase, false)) {
                        arrayList.add(next);
                    }
                }
                // The filtered list is never left empty: when nothing matches, it holds only the
                // placeholder.
                if (arrayList.isEmpty()) {
                    List placeholderList = Collections.singletonList(searchList.placeholder);
                    Preconditions2.checkNotNull(placeholderList);
                    // The existing filteredItems list object is cleared and refilled rather than
                    // replaced, so any holder of that list sees the new contents. The notifier
                    // runs after either branch.
                    List filteredItems = searchList.filteredItems;
                    filteredItems.clear();
                    filteredItems.addAll(placeholderList);
                } else {
                    List filteredItems = searchList.filteredItems;
                    filteredItems.clear();
                    filteredItems.addAll(arrayList);
                }
                searchList.notifier.notifyChanged();
                break;
            }
            case 15: {
                View v = (View) obj;
                Preconditions2.checkNotNullParameter(v, 0);
                // Each view passed in is marked selected only if it equals the target. Calling
                // this for every sibling therefore leaves the target as the only selected one.
                v.setSelected(v.equals(this.target));
                break;
            }
            case 16:
                CalibraRotatingTextView.animateNext((CalibraRotatingTextView) this.target);
                break;
            case 17: {
                // The pair's first value is used unchanged as the leading part, and only the
                // second value is escaped.
                Pair3 pair = (Pair3) obj;
                Preconditions2.checkNotNullParameter(pair, 0);
                String countryCode = (String) pair.first;
                String rawText = (String) pair.second;
                // When StringUtils.isNullOrEmpty holds for the text, the literal four-letter text
                // "null" is used instead of escaping.
                if (StringUtils.isNullOrEmpty(rawText)) {
                    rawText = "null";
                } else {
                    int length = rawText.length();
                    StringBuilder sb = new StringBuilder(length);
                    int i = 0;
                    // Each character is handled on its own. '&' becomes "&amp;", printable ASCII
                    // from space up to '~' is kept, and anything else, including tabs and
                    // non-ASCII letters, becomes a decimal character reference. For example, "Café
                    // & Co" becomes "Caf&#233; &amp; Co".
                    while (i < length) {
                        char charAt = rawText.charAt(i);
                        i++;
                        if (charAt == '&') {
                            sb.append("&amp;");
                        } else if (' ' <= charAt && charAt < '\u007f') {
                            sb.append(charAt);
                        } else {
                            sb.append(new StringBuilder("&#").append((int) charAt).append(';').toString());
                        }
                    }
                    String escaped = sb.toString();
                    Preconditions2.checkNotNull(escaped);
                    // After escaping, '/' and ';' are both replaced with '-'. The text can then
                    // never contain the '/' separator. For example, "A/é" escapes to "A/&#233;"
                    // and ends as "A-&#233-".
                    String replace = escaped.replace('/', '-');
                    Preconditions2.checkNotNull(replace);
                    rawText = replace.replace(';', '-');
                    Preconditions2.checkNotNull(rawText);
                }
                // The country code, the cleaned text and '/' go to JoinUtils.join, and its result
                // is the value this case returns.
                return JoinUtils.join(countryCode, rawText, '/');
            }
            case 18: {
                CareParams careParams = (CareParams) obj;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.target;
                Preconditions2.checkNotNull(careParams);
                // The care params are checked for null and handed to selectWithdrawFlow. Nothing
                // is stored here.
                withdrawViewModel.selectWithdrawFlow(careParams);
                break;
            }
            case 19: {
                Boolean show = (Boolean) obj;
                // The Boolean is checked for null before it is unboxed for the show or dismiss
                // choice. Case 52 does the same work without this check.
                Preconditions2.checkNotNull(show);
                Dialog dialog = (Dialog) this.target;
                if (show) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
                break;
            }
            case 20: {
                DialogParams dialogParams = (DialogParams) obj;
                CardEditHolder cardEditHolder = (CardEditHolder) this.target;
                // The context is taken with requireContext, so the holder must be attached when
                // this runs. Both button labels come from string resources.
                Context requireContext = cardEditHolder.requireContext();
                String string = requireContext.getString(R.string.label_try_again);
                Preconditions2.checkNotNull(string);
                // Each button gets its own grouped callback (id 8 for try again, 7 for cancel)
                // holding the dialog params, the holder and the button's label.
                DialogButton dialogButton = new DialogButton(string,
                        new LambdaGroupingLambdaShape1S1200000(dialogParams, cardEditHolder, string, 8));
                String string2 = requireContext.getString(R.string.label_cancel);
                Preconditions2.checkNotNull(string2);
                DialogButton dialogButton2 = new DialogButton(string2,
                        new LambdaGroupingLambdaShape1S1200000(dialogParams, cardEditHolder, string2, 7));
                CalibraAlertDialog calibraAlertDialog = new CalibraAlertDialog(requireContext, null, dialogButton,
                        dialogButton2, dialogParams.title, dialogParams.message);
                // The show listener is attached before show() so it is in place when the dialog
                // appears.
                calibraAlertDialog.setOnShowListener(new ShowListener(dialogParams, cardEditHolder));
                calibraAlertDialog.show();
                break;
            }
            case 21:
                ((WithdrawViewModel) this.target).balanceEvents2.fire();
                break;
            case 22: {
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.target;
                Preconditions2.checkNotNull(obj);
                // The argument is stored as the header state after a null check. Cases 26, 41 and
                // 77 do the same through other routes to a WithdrawViewModel.
                withdrawViewModel.headerState2.setValue(obj);
                break;
            }
            case 23:
            case 30:
                ((WithdrawViewModel) this.target).subtitleEvents2.fire();
                break;
            case 24:
                ((WithdrawViewModel) ((FirstStepFragment) this.target).viewModel.getValue()).instrumentEvents2.fire();
                break;
            case 25:
                ((WithdrawViewModel) ((FirstStepFragment) this.target).viewModel.getValue()).subtitleEvents2.fire();
                break;
            case 26: {
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((FirstStepFragment) this.target).viewModel.getValue();
                Preconditions2.checkNotNull(obj);
                withdrawViewModel.headerState2.setValue(obj);
                break;
            }
            case 27: {
                Iterable iterable = (Iterable) obj;
                Preconditions2.checkNotNullParameter(iterable, 0);
                // The capacity comes from CollectionUtils.collectionSizeOrDefault for the
                // iterable. The list is still filled one element at a time.
                ArrayList indexed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    // index turns negative only after an int wraps past Integer.MAX_VALUE
                    // elements. In that case ListFactory.throwOverflow is called, and throw null
                    // follows so the branch cannot continue.
                    if (index < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                    // Steps are numbered from 1.
                    indexed.add(new Pair3(Integer.valueOf(next), element));
                    index = next;
                }
                RecyclerView recyclerView = (RecyclerView) this.target;
                Preconditions2.checkNotNull(recyclerView);
                // For input ["a", "b"] the adapter gets [(1, "a"), (2, "b")]. A new adapter and a
                // vertical, non-reversed layout manager are installed on every call, then the
                // adapter's notifier runs.
                ObservableHolder adapter = new ReviewAdapter(indexed);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                adapter.notifier.notifyChanged();
                break;
            }
            case 28:
            case 34: {
                String url = (String) obj;
                Preconditions2.checkNotNullParameter(url, 0);
                CalibraRemoteImageView imageView = (CalibraRemoteImageView) this.target;
                Preconditions2.checkNotNull(imageView);
                Context context = imageView.getContext();
                Preconditions2.checkNotNull(context);
                // Cases 28 and 34 share this load. It passes a CarrierIconUri built from the
                // view's context and the key "round_brand_img", the URL, and the trailing value 28
                // that the load call takes.
                CalibraRemoteImageView.load(null, imageView, new CarrierIconUri(context, "round_brand_img"), url, null,
                        null, 28);
                break;
            }
            case 29: {
                ReviewModel reviewModel = ((ModelFragment) this.target).model;
                if (reviewModel == null) {
                    // A null model makes Preconditions2 throw an uninitialized-property error
                    // naming "model", and throw null marks that the branch cannot go on.
                    Preconditions2.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // The analytics subscription with grouped lambda id 22 is registered before the
                // model's events fire.
                reviewModel.analytics.subscribe(AnalyticsEvent.EXIT_CLICK,
                        new GroupedLambda(reviewModel, 22));
                reviewModel.events.fire();
                break;
            }
            case 31: {
                String uri = (String) obj;
                // The argument is not null-checked here. The string is parsed into a Uri and
                // opened with an ACTION_VIEW intent started from the fragment.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(uri));
                ((BaseFragment) this.target).startActivity(intent);
                break;
            }
            case 32: {
                LibraBottomSheetLayout libraBottomSheetLayout = (LibraBottomSheetLayout) this.target;
                Preconditions2.checkNotNull(libraBottomSheetLayout);
                // The position callback passed to the bottom sheet is null.
                libraBottomSheetLayout.addPositionCallback(null);
                break;
            }
            case 33: {
                WithdrawViewModel withdrawViewModel = ((ReviewCoordinator) this.target).withdrawViewModel;
                if (withdrawViewModel == null) {
                    // The error names "coordinator" although the field read is withdrawViewModel.
                    // Cases 40 and 41 use the same message.
                    Preconditions2.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
                withdrawViewModel.subtitleEvents2.fire();
                break;
            }
            case 35: {
                CharSequence text = (CharSequence) obj;
                Preconditions2.checkNotNullParameter(text, 0);
                ((FlowReviewProgressView) this.target).firstStep.label.setText(text);
                break;
            }
            case 36: {
                CharSequence text = (CharSequence) obj;
                Preconditions2.checkNotNullParameter(text, 0);
                ((FlowReviewProgressView) this.target).secondStep.label.setText(text);
                break;
            }
            case 37: {
                List stepTexts = (List) obj;
                Preconditions2.checkNotNullParameter(stepTexts, 0);
                FlowReviewProgressView flowReviewProgressView = (FlowReviewProgressView) this.target;
                Preconditions2.checkNotNull(flowReviewProgressView);
                flowReviewProgressView.setReviewSteps(stepTexts, null);
                break;
            }
            case 38: {
                ReviewCoordinator reviewCoordinator = (ReviewCoordinator) this.target;
                // The failure dialog gets two callbacks built on this coordinator: a shape-24
                // lambda with id 99 and a shape-25 lambda.
                FlowUtils.showStepUpFailureDialog(reviewCoordinator.requireContext(),
                        new LambdaGroupingLambdaShape24S0100000_7(reviewCoordinator, 99),
                        new LambdaGroupingLambdaShape25S0100000_8(reviewCoordinator));
                break;
            }
            case 39: {
                ReviewViewModel reviewViewModel = ((ReviewCoordinator) this.target).viewModel;
                if (reviewViewModel == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // This only calls the view model's refresh notifier and reads nothing from the
                // argument.
                reviewViewModel.refreshNotifier.notifyChanged();
                break;
            }
            case 40: {
                WithdrawViewModel withdrawViewModel = ((ReviewCoordinator) this.target).withdrawViewModel;
                if (withdrawViewModel == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
                withdrawViewModel.instrumentEvents2.fire();
                break;
            }
            case 41: {
                WithdrawViewModel withdrawViewModel = ((ReviewCoordinator) this.target).withdrawViewModel;
                if (withdrawViewModel == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
                Preconditions2.checkNotNull(obj);
                withdrawViewModel.headerState2.setValue(obj);
                break;
            }
            case 42: {
                ScreenModel2 screenModel2 = (ScreenModel2) obj;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((BrandPickerFragment) this.target).viewModel.getValue();
                Preconditions2.checkNotNull(screenModel2);
                // The chosen flow is stored on the view model before the dialog event fires. Case
                // 55 does the same through the location host's lazy controller.
                withdrawViewModel.withdrawFlow = screenModel2;
                withdrawViewModel.dialogEvents2.fire();
                break;
            }
            case 43:
                ((Dialog) this.target).show();
                break;
            case 44: {
                PermissionResult permissionResult = (PermissionResult) obj;
                LocationPermissionViewModel locationPermissionViewModel = (LocationPermissionViewModel) ((PermissionHolder) this.target).locationViewModel.getValue();
                // Any result other than PermissionState.GRANTED for ACCESS_FINE_LOCATION,
                // including a missing map entry that reads as null, is treated as denied.
                Map grantResults = permissionResult.grantResults;
                Preconditions2.checkNotNullParameter(grantResults, 0);
                boolean isPermissionGranted = grantResults.get("android.permission.ACCESS_FINE_LOCATION") == PermissionState.GRANTED;
                // The analytics subscription receives the computed granted flag before the granted
                // or denied event fires. Case 63 fires the same kind of event without analytics.
                locationPermissionViewModel.analytics.subscribe(AnalyticsEvent.LOC_ACCESS_MODAL_CLICK,
                        new LambdaGroupingLambdaShape0S0110000(locationPermissionViewModel, isPermissionGranted));
                if (isPermissionGranted) {
                    locationPermissionViewModel.grantedEvents.fire();
                } else {
                    locationPermissionViewModel.deniedEvents.fire();
                }
                break;
            }
            case 45:
            case 46:
                ((WithdrawViewModel) ((PermissionHolder) this.target).withdrawViewModel.getValue()).feeEvents2.fire();
                break;
            case 47:
                PermissionChecker.requestPermissions(((BaseFragment) this.target).requireActivity(),
                        "android.permission.ACCESS_FINE_LOCATION");
                break;
            case 48: {
                LazyValue lazy = ((PermissionHolder) this.target).withdrawViewModel;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) lazy.getValue();
                // The same lazy value is read twice, once for the view model and once for its
                // loader's logging context.
                LoggingContext loggingContext = ((WithdrawViewModel) lazy.getValue()).loader.getLoggingContext();
                // The params carry a LINK element type, the LOCATION_PERMISSION screen name, the
                // tag "SHARE_LOCATION" and two nulls. They are stored as header state rather than
                // passed to a handler.
                CareHelpCenterParams params = new CareHelpCenterParams(loggingContext, UiElementType.LINK,
                        ScreenName.LOCATION_PERMISSION, "SHARE_LOCATION", null, null);
                withdrawViewModel.headerState2.setValue(params);
                break;
            }
            case 49: {
                Number offset = (Number) obj;
                RecyclerView recyclerView = (RecyclerView) this.target;
                Preconditions2.checkNotNull(offset);
                // The number is truncated with intValue(), so 3.9 scrolls to position 3.
                recyclerView.scrollToPosition(offset.intValue());
                break;
            }
            case 50: {
                Boolean isVisible = (Boolean) obj;
                View view = (View) this.target;
                Preconditions2.checkNotNull(view);
                Preconditions2.checkNotNull(isVisible);
                ViewUtils.setVisible(view, isVisible);
                break;
            }
            case 51:
                // A null argument throws NullPointerException when it is unboxed. false leaves the
                // holder untouched.
                if ((Boolean) obj) {
                    ListHolder2 listHolder2 = (ListHolder2) this.target;
                    ArrayList destination = new ArrayList<>();
                    int i = 0;
                    // The do-while runs its body twice, for i = 1 and i = 2, so the holder always
                    // ends up with exactly two new items.
                    do {
                        i++;
                        destination.add(new ListItem2());
                    } while (i < 2);
                    listHolder2.items = destination;
                    listHolder2.notifier.notifyChanged();
                }
                break;
            case 52: {
                Boolean show = (Boolean) obj;
                Dialog dialog = (Dialog) this.target;
                // There is no null check here, so a null argument throws NullPointerException when
                // it is unboxed.
                if (show) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
                break;
            }
            case 53: {
                PlaceResult place = (PlaceResult) obj;
                Preconditions2.checkNotNullParameter(place, 0);
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                GoogleMapWrapper googleMapWrapper = locationFragmentHost.getLocationManager();
                // The camera is moved only when a map wrapper is available. The callback receives
                // both the host and the wrapper.
                if (googleMapWrapper != null) {
                    LatLngHolder latLngHolder = place.coordinates;
                    googleMapWrapper.animateCameraWithCallback(
                            CameraUpdates.newLatLng(new LatLng(latLngHolder.latitude, latLngHolder.longitude)),
                            new CameraIdleCallback(locationFragmentHost, googleMapWrapper));
                }
                // The search bar text is set whether or not the map exists. If the bar is null,
                // the error is thrown after the camera animation has already started.
                CalibraLocationSearchBar calibraLocationSearchBar = locationFragmentHost.searchBar;
                if (calibraLocationSearchBar == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("searchBar");
                    throw null;
                }
                calibraLocationSearchBar.setText(place.fullAddress);
                break;
            }
            case 54: {
                boolean isVisible = (Boolean) obj;
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                View invalidSearchView = locationFragmentHost.invalidSearchView;
                // true shows the invalid-search view and hides both the empty view and the list.
                // false hides only the invalid-search view and leaves the other two as they were.
                // Case 69 is the counterpart for the empty view.
                if (isVisible) {
                    if (invalidSearchView == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("invalidSearchView");
                        throw null;
                    }
                    invalidSearchView.setVisibility(0);
                    View emptyView = locationFragmentHost.emptyView;
                    if (emptyView == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                    emptyView.setVisibility(8);
                    View recyclerView = locationFragmentHost.recyclerView;
                    if (recyclerView == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(8);
                    break;
                }
                if (invalidSearchView == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("invalidSearchView");
                    throw null;
                }
                invalidSearchView.setVisibility(8);
                break;
            }
            case 55: {
                ScreenModel2 screenModel2 = (ScreenModel2) obj;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((LocationFragmentHost) this.target).getCameraControllerLazy().getValue();
                Preconditions2.checkNotNull(screenModel2);
                withdrawViewModel.withdrawFlow = screenModel2;
                withdrawViewModel.dialogEvents2.fire();
                break;
            }
            case 56: {
                LocationItem locationItem = (LocationItem) obj;
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                // The list is shown first, whatever happens to the map afterwards.
                LocationFragmentHost.showRecyclerView(locationFragmentHost);
                GoogleMapWrapper googleMapWrapper = locationFragmentHost.getLocationManager();
                if (googleMapWrapper != null) {
                    Preconditions2.checkNotNull(locationItem);
                    Location location = locationItem.location;
                    // A null location throws only when a map is present. Without a map, the
                    // selection update below still runs.
                    if (location == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    googleMapWrapper.moveCamera(CameraUpdates.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude())));
                }
                // Selecting the item that is already current skips the marker update, so the
                // z-index counter does not grow on repeated taps.
                if (!Preconditions2.areEqual(locationItem, locationFragmentHost.getMapHelper())) {
                    LocationItem previousItem = locationFragmentHost.getMapHelper();
                    if (previousItem != null) {
                        // The previous item's marker is looked up in the host's cache and
                        // deselected only if it is still there.
                        MarkerState previousMarker = (MarkerState) locationFragmentHost.getCache().get(previousItem);
                        if (previousMarker != null) {
                            previousMarker.setSelected(false);
                        }
                    }
                    locationFragmentHost.setMapHelper(locationItem);
                    MarkerState markerState = (MarkerState) locationFragmentHost.getCache().get(locationItem);
                    if (markerState != null) {
                        // Bring the selected marker above the others.
                        float zIndex = locationFragmentHost.getSelectedIndex() + 1; locationFragmentHost.setSelectedIndex((int) zIndex);
                        markerState.marker.setZIndex(zIndex);
                        markerState.setSelected(true);
                    }
                }
                break;
            }
            case 57: {
                LatLngBounds bounds = (LatLngBounds) obj;
                GoogleMapWrapper googleMapWrapper = ((LocationFragmentHost) this.target).getLocationManager();
                if (googleMapWrapper != null) {
                    // The bounds are framed with a fixed padding of 50, while case 68 uses the
                    // host's button height as padding.
                    googleMapWrapper.animateCamera(CameraUpdates.newLatLngBounds(bounds, 50));
                }
                break;
            }
            case 58: {
                Location location = (Location) obj;
                GoogleMapWrapper googleMapWrapper = ((LocationFragmentHost) this.target).getLocationManager();
                if (googleMapWrapper != null) {
                    // Case 58 animates to the location at the current zoom, while case 59 jumps
                    // there with newLatLngZoom and no animation.
                    googleMapWrapper.animateCamera(CameraUpdates.newLatLng(
                            new LatLng(location.getLatitude(), location.getLongitude())));
                }
                break;
            }
            case 59: {
                Location location = (Location) obj;
                GoogleMapWrapper googleMapWrapper = ((LocationFragmentHost) this.target).getLocationManager();
                if (googleMapWrapper != null) {
                    googleMapWrapper.moveCamera(CameraUpdates.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude())));
                }
                break;
            }
            case 60: {
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                GoogleMapWrapper googleMapWrapper = locationFragmentHost.getLocationManager();
                if (googleMapWrapper != null) {
                    // The move listener is installed only if a map wrapper already exists. Without
                    // one, nothing is registered.
                    googleMapWrapper.setOnCameraMoveListener(new LocationMapMovedListener(locationFragmentHost));
                }
                break;
            }
            case 61: {
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                com.google.android.gms.maps.SupportMapFragment mapFragmentHolder = locationFragmentHost.mapFragment;
                if (mapFragmentHolder == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("mapFragment");
                    throw null;
                }
                // A null map fragment throws first. Otherwise the host is handed a ready callback
                // for the map it requests asynchronously.
                mapFragmentHolder.getMapAsync(new MapReadyCallback(locationFragmentHost));
                break;
            }
            case 62: {
                PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                // When fine location is already granted, the error events of the camera-controller
                // view model fire and no request is made. Otherwise the permission is requested
                // from the host's activity.
                if (android.content.pm.PackageManager.PERMISSION_GRANTED == locationFragmentHost.requireActivity().checkSelfPermission(
                        "android.permission.ACCESS_FINE_LOCATION")) {
                    ((WithdrawViewModel) locationFragmentHost.getCameraControllerLazy().getValue()).errorEvents2.fire();
                    break;
                }
                PermissionChecker.requestPermissions(locationFragmentHost.requireActivity(),
                        "android.permission.ACCESS_FINE_LOCATION");
                break;
            }
            case 63: {
                PermissionResult permissionResult = (PermissionResult) obj;
                LocationPermissionState locationPermissionState = (LocationPermissionState) ((LocationFragmentHost) this.target).getViewModelLazy().getValue();
                Map grantResults = permissionResult.grantResults;
                Preconditions2.checkNotNullParameter(grantResults, 0);
                if (grantResults.get("android.permission.ACCESS_FINE_LOCATION") == PermissionState.GRANTED) {
                    locationPermissionState.grantedEvents.fire();
                } else {
                    locationPermissionState.deniedEvents.fire();
                }
                break;
            }
            case 64: {
                ResolutionResult resolutionResult = (ResolutionResult) obj;
                Preconditions2.checkNotNullParameter(resolutionResult, 0);
                FragmentManager fragmentStack = ((BaseFragment) this.target).requireActivity().getSupportFragmentManager();
                // The request fragment is added only when no fragment with this tag exists, so
                // repeated resolution results do not stack copies.
                if (fragmentStack.findFragmentByTag("LOCATION_SERVICE_REQUEST_FRAGMENT") == null) {
                    BaseFragment fragment = new LocationHost();
                    Bundle bundle = new Bundle();
                    // The resolution is passed in the new fragment's arguments under this key,
                    // read from the result's mStatus.
                    bundle.putParcelable("LocationServiceRequestFragment.EXTRA_RESOLUTION",
                            resolutionResult.mStatus.getResolution());
                    fragment.setArguments(bundle);
                    FragmentOps fragmentOps = new FragmentOps(fragmentStack);
                    fragmentOps.add(fragment, "LOCATION_SERVICE_REQUEST_FRAGMENT", 0, 1);
                    FragmentOps.commit(fragmentOps, true);
                }
                break;
            }
            case 65: {
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                ((LocationFlow) locationFragmentHost.getEventTrackerLazy().getValue())
                        .addListener(new LambdaGroupingLambdaShape15S0100000_15(locationFragmentHost, 64));
                GoogleMapWrapper googleMapWrapper = locationFragmentHost.getLocationManager();
                if (googleMapWrapper != null) {
                    googleMapWrapper.setMyLocationEnabled(true);
                }
                break;
            }
            case 66: {
                GoogleMapWrapper googleMapWrapper = ((LocationFragmentHost) this.target).getLocationManager();
                if (googleMapWrapper != null) {
                    googleMapWrapper.setMyLocationEnabled(false);
                }
                break;
            }
            case 67: {
                Iterable items = (Iterable) obj;
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                GoogleMapWrapper googleMapWrapper = locationFragmentHost.getLocationManager();
                if (googleMapWrapper != null) {
                    Preconditions2.checkNotNull(items);
                    int index = 0;
                    // The z-index counter restarts at 0 because all markers are rebuilt below.
                    locationFragmentHost.setSelectedIndex(0);
                    AbstractMap markers = locationFragmentHost.getCache();
                    Iterator iterator = markers.entrySet().iterator();
                    // Each old marker state is marked inactive before the cache is emptied, so
                    // anything still holding an old state sees it as inactive.
                    while (iterator.hasNext()) {
                        ((MarkerState) ((Map.Entry) iterator.next()).getValue()).active = false;
                    }
                    // Clear the map before adding the new markers.
                    googleMapWrapper.googleMap.clear();
                    markers.clear();
                    // Items are read only when a map exists. A null items argument then throws at
                    // the null check above.
                    for (Object element : items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                        LocationItem item = (LocationItem) element;
                        MarkerOptions markerOptions = new MarkerOptions();
                        Location location = item.location;
                        // A null location throws partway through, leaving only the earlier items'
                        // markers on the map and in the cache.
                        if (location == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
                        Marker addMarker = googleMapWrapper.googleMap.addMarker(markerOptions);
                        // The tag is the item's position counted from 0, unlike case 27, which
                        // counts from 1.
                        addMarker.setTag(index);
                        Context requireContext = locationFragmentHost.requireContext();
                        MarkerState markerState = new MarkerState(requireContext, addMarker, item.title,
                                locationFragmentHost.getButtonHeight());
                        // Only the item equal to the host's current selection is drawn selected.
                        markerState.setSelected(item.equals(locationFragmentHost.getMapHelper()));
                        markers.put(item, markerState);
                        index = next;
                    }
                }
                break;
            }
            case 68: {
                LatLngBounds bounds = (LatLngBounds) obj;
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                GoogleMapWrapper googleMapWrapper = locationFragmentHost.getLocationManager();
                if (googleMapWrapper != null) {
                    googleMapWrapper.animateCameraWithCallback(
                            CameraUpdates.newLatLngBounds(bounds, locationFragmentHost.getButtonHeight()),
                            new CameraMoveCallback(locationFragmentHost, googleMapWrapper));
                }
                break;
            }
            case 69: {
                boolean isVisible = (Boolean) obj;
                LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                if (isVisible) {
                    View invalidSearchView = locationFragmentHost.invalidSearchView;
                    if (invalidSearchView == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("invalidSearchView");
                        throw null;
                    }
                    invalidSearchView.setVisibility(8);
                    View emptyView = locationFragmentHost.emptyView;
                    if (emptyView == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("emptyView");
                        throw null;
                    }
                    emptyView.setVisibility(0);
                    View recyclerView = locationFragmentHost.recyclerView;
                    if (recyclerView == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(8);
                    break;
                }
                LocationFragmentHost.showRecyclerView(locationFragmentHost);
                break;
            }
            case 70: {
                DialogParams dialogParams = (DialogParams) obj;
                // A null params object gives visible null and dismisses the dialog. An explicit
                // false shows it without a callback, and true shows it with a shape-25 lambda with
                // id 10 on the host.
                Boolean visible = dialogParams == null ? null : dialogParams.visible;
                boolean z = true;
                if (visible == null) {
                    ((AppFragment) (Object) ((LocationFragmentHost) this.target).getLocationTrackerLazy().getValue()).dismissDialog();
                } else if (visible.equals(false)) {
                    ((AppFragment) (Object) ((LocationFragmentHost) this.target).getLocationTrackerLazy().getValue()).showDialog(dialogParams, null);
                } else if (visible.equals(true)) {
                    LocationFragmentHost locationFragmentHost = (LocationFragmentHost) this.target;
                    ((AppFragment) (Object) locationFragmentHost.getLocationTrackerLazy().getValue())
                            .showDialog(dialogParams, new LambdaGroupingLambdaShape25S0100000_8(locationFragmentHost, 10));
                }
                RecyclerView recyclerView = ((LocationFragmentHost) this.target).recyclerView;
                if (recyclerView == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                // The list is shown only when no dialog params were given, so any params object,
                // shown or not, hides it.
                if (dialogParams != null) {
                    z = false;
                }
                ViewUtils.setVisible(recyclerView, z);
                break;
            }
            case 71: {
                ScreenModel screenModel = ((ModelHolder) this.target).model;
                if (screenModel == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                screenModel.events.fire();
                break;
            }
            case 72: {
                FragmentActivity requireActivity = ((BaseFragment) this.target).requireActivity();
                // The title and message are passed without null checks, while both button labels
                // are checked.
                String message = requireActivity.getString(R.string.turn_on_location_permission_dialog_message);
                String title = requireActivity.getString(R.string.turn_on_location_permission_dialog_title);
                String settingsLabel = requireActivity.getString(R.string.go_to_settings_title);
                Preconditions2.checkNotNull(settingsLabel);
                DialogButton settingsButton = new DialogButton(settingsLabel,
                        new LambdaGroupingLambdaShape20S0100000_3(requireActivity));
                String notNowLabel = requireActivity.getString(R.string.not_now_title);
                Preconditions2.checkNotNull(notNowLabel);
                // The "not now" button gets no action, while the settings button gets a shape-20
                // lambda on the activity.
                DialogButton notNowButton = new DialogButton(notNowLabel, null);
                new CalibraAlertDialog(requireActivity, null, settingsButton, notNowButton, title, message).show();
                break;
            }
            case 73: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                PermissionHolder permissionHolder = new PermissionHolder();
                // The permission holder replaces the content of
                // R.id.withdraw_prepare_content_holder and is added to the back stack, so back
                // returns to the previous content. Case 74 does the same for the location host
                // under another back-stack name.
                FragmentManager childFragmentManager = baseFragment.getChildFragmentManager();
                FragmentOps beginTransaction = new FragmentOps(childFragmentManager);
                beginTransaction.replace(permissionHolder, R.id.withdraw_prepare_content_holder);
                beginTransaction.addToBackStack("LOCATION_PERMISSIONS_BACK_STACK_NAME");
                FragmentOps.commit(beginTransaction, false);
                break;
            }
            case 74: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                LocationFragmentHost locationFragmentHost = new LocationFragmentHost();
                FragmentManager childFragmentManager = baseFragment.getChildFragmentManager();
                FragmentOps beginTransaction = new FragmentOps(childFragmentManager);
                beginTransaction.replace(locationFragmentHost, R.id.withdraw_prepare_content_holder);
                beginTransaction.addToBackStack("LOCATION_BACK_STACK_NAME");
                FragmentOps.commit(beginTransaction, false);
                break;
            }
            case 75:
                // Only true installs the toggle-scroll layout manager and the adapter from
                // TwoListFactory. false changes nothing.
                if ((Boolean) obj) {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    recyclerView.setLayoutManager(new ToggleScrollableLinearLayoutManager());
                    recyclerView.setAdapter(TwoListFactory.createTwoList());
                }
                break;
            case 76:
                ((WithdrawViewModel) ((InstrumentFragment) this.target).viewModel.getValue()).headerEvents2.fire();
                break;
            case 77: {
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((InstrumentFragment) this.target).viewModel.getValue();
                Preconditions2.checkNotNull(obj);
                withdrawViewModel.headerState2.setValue(obj);
                break;
            }
            case 78: {
                FinancialInstrument instrument = (FinancialInstrument) obj;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((InstrumentFragment) this.target).viewModel.getValue();
                Preconditions2.checkNotNull(instrument);
                // The instrument is stored before its type is checked, so a card instrument is
                // already stored when the exception is thrown.
                withdrawViewModel.financialInstrument = instrument;
                // A bank account sets the summary state to false. A card throws. Any other
                // instrument type is only stored.
                if (instrument instanceof BankAccountFinancialInstrument) {
                    withdrawViewModel.summaryState2.setValue(false);
                    break;
                }
                if (instrument instanceof CardFinancialInstrument) {
                    throw new IllegalStateException(Preconditions2.stringPlus("Withdraw not supported for ", instrument));
                }
                break;
            }
            case 79: {
                FinancialInstrumentMethod method = (FinancialInstrumentMethod) obj;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ((InstrumentFragment) this.target).viewModel.getValue();
                Preconditions2.checkNotNull(method);
                // The branch depends on the enum constant's ordinal, so reordering that enum's
                // constants changes which branch runs. Ordinals other than 0 and 1 throw.
                switch (method.type.ordinal()) {
                    case 0:
                        withdrawViewModel.bankAccountEvents2.fire();
                        break;
                    case 1:
                        // The stored instrument is cleared before the dialog state is set to
                        // false.
                        withdrawViewModel.financialInstrument = null;
                        withdrawViewModel.dialogState2.setValue(false);
                        break;
                    default:
                        throw new IllegalStateException("Unsupported method type");
                }
                break;
            }
            case 80:
                // Cases 80, 81, 85 and 90 pass 14 to navigateTo, while cases 91 to 93 pass 10. All
                // of them pass false for the other three flags.
                FragmentNavigator.navigateTo((FragmentNavigator) this.target, new ReviewCoordinator(), 14, false, false, false);
                break;
            case 81:
                FragmentNavigator.navigateTo((FragmentNavigator) this.target, new FlowFragment(), 14, false, false, false);
                break;
            case 82:
            case 95:
            case 98:
                // Cases 82, 95 and 98 share this pop call with the flag true.
                FragmentNavigator.popBackStack((FragmentNavigator) this.target, true);
                break;
            case 83:
                ((FragmentNavigator) this.target).pushFragment(new ModelFragment());
                break;
            case 84:
                ((FragmentNavigator) this.target).pushFragment(new ConfirmationFragment());
                break;
            case 85: {
                FragmentNavigator fragmentNavigator = (FragmentNavigator) this.target;
                BankWithdrawalFragment bankWithdrawalFragment = new BankWithdrawalFragment();
                Bundle args = new Bundle();
                // The bank withdrawal fragment gets the entry point "BANK_WITHDRAWAL" in its
                // arguments before navigation.
                args.putString("entry_point", "BANK_WITHDRAWAL");
                bankWithdrawalFragment.setArguments(args);
                FragmentNavigator.navigateTo(fragmentNavigator, bankWithdrawalFragment, 14, false, false, false);
                break;
            }
            case 86: {
                // The fee events also carry the permission step's answer (cases 45 and 46), which is the
                // withdrawal preparation's (case 71): only a WithdrawEvent opens an add-on.
                if (!(obj instanceof WithdrawEvent)) {
                    break;
                }
                WithdrawEvent withdrawEvent = (WithdrawEvent) obj;
                FragmentNavigator fragmentNavigator = (FragmentNavigator) this.target;
                Preconditions2.checkNotNull(withdrawEvent);
                // The factory builds the add-on fragment from the event, and it replaces the
                // current fragment instead of being pushed on top.
                fragmentNavigator.replaceFragment(FinancialInstrumentAddOnFragmentFactory.INSTANCE.newInstance(withdrawEvent));
                break;
            }
            case 87:
            case 96:
                ((FragmentNavigator) this.target).popToRoot();
                break;
            case 88:
            case 99: {
                // Cases 88 and 99 hold the ActionViewModel directly, while case 0 reaches one
                // through a fragment.
                CareHelpCenterParams params = (CareHelpCenterParams) obj;
                ActionViewModel actionViewModel = (ActionViewModel) this.target;
                Preconditions2.checkNotNull(params);
                actionViewModel.handleParams(params);
                break;
            }
            case 89:
            case 97:
                ((FragmentNavigator) this.target).emptyAction.invoke();
                break;
            case 90:
                FragmentNavigator.navigateTo((FragmentNavigator) this.target, new InstrumentFragment(), 14, false, false, false);
                break;
            case 91:
                FragmentNavigator.navigateTo((FragmentNavigator) this.target, new CardEditHolder(), 10, false, false, false);
                break;
            case 92: {
                Boolean isFirstScreen = (Boolean) obj;
                FragmentNavigator fragmentNavigator = (FragmentNavigator) this.target;
                // The Boolean is checked for null and stored under "IS_FIRST_SCREEN_IN_FLOW". Case
                // 93 does the same for a different fragment class.
                Preconditions2.checkNotNull(isFirstScreen);
                boolean firstScreen = isFirstScreen;
                FirstStepFragment firstStepFragment = new FirstStepFragment();
                Bundle args = new Bundle();
                args.putBoolean("IS_FIRST_SCREEN_IN_FLOW", firstScreen);
                firstStepFragment.setArguments(args);
                FragmentNavigator.navigateTo(fragmentNavigator, firstStepFragment, 10, false, false, false);
                break;
            }
            case 93: {
                Boolean isFirstScreen = (Boolean) obj;
                FragmentNavigator fragmentNavigator = (FragmentNavigator) this.target;
                Preconditions2.checkNotNull(isFirstScreen);
                boolean firstScreen = isFirstScreen;
                FirstScreenFragment firstScreenFragment = new FirstScreenFragment();
                Bundle args = new Bundle();
                args.putBoolean("IS_FIRST_SCREEN_IN_FLOW", firstScreen);
                firstScreenFragment.setArguments(args);
                FragmentNavigator.navigateTo(fragmentNavigator, firstScreenFragment, 10, false, false, false);
                break;
            }
            case 94:
                ((WithdrawRootFragment) this.target).handleBackPressed();
                break;
            // Reached only for ids outside 0 to 99. It returns null instead of UnitValue.INSTANCE,
            // so callers can tell that no branch ran.
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }
}

package app.wallet.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.novi.wallet.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Home of the settings tab: the rows of SettingsViewModel3, one a line; a row's click puts its key on the flow's
 * eventSource, which opens the row's screen. Its view models are looked up on first use.
 */
public class SettingsHomeFragment extends FragmentHost {
    public final LazyValue actionViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 7));
    public final LazyValue flowViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 3));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 6));
    /** The profile photo sheet's view model (case 2), scoped to this screen. */
    public final LazyValue photoViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 2));
    /** The photo sheet while it is shown. */
    public final ChangeTracker photoSheet = new ChangeTracker();
    /** The account row's photo while the row is shown. */
    private ImageView photoView;
    /** The picked photo last handed to the crop screen. */
    private String croppedPath;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.settings_home_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        LinearLayout list = view.findViewById(R.id.settings_list);
        SettingsViewModel3 settings = ((SettingsHomeViewModel) viewModel.getValue()).settings;
        settings.getSettingsItems().observe(getViewLifecycleOwner(), items -> showRows(list, items));
        ActivityHost photos = (ActivityHost) photoViewModelLazy.getValue();
        // A picked photo opens the crop screen in the tab, whose save writes it in place; the account row then shows it.
        photos.photoState.observe(getViewLifecycleOwner(), state -> {
            showPhoto(state);
            if (state != null && !state.path.equals(croppedPath)) {
                croppedPath = state.path;
                Bundle arguments = new Bundle();
                arguments.putString("CROP_IMAGE_PATH", state.path);
                PhotoCroppingFragment crop = new PhotoCroppingFragment();
                crop.setArguments(arguments);
                ((FlowViewModel3) flowViewModelLazy.getValue()).handleNavigation(crop);
            }
        });
        // The photo's removal runs while its results are observed.
        photos.photoLiveData.observe(getViewLifecycleOwner(), result -> { });
    }

    /** The picture the picker or the camera gave (its content Uri) is copied and published as the picked photo. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean photo = requestCode == ProfilePhotoPresenter.REQUEST_SELECT_PHOTO || requestCode == ProfilePhotoPresenter.REQUEST_TAKE_PHOTO;
        if (photo && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Application application = requireActivity().getApplication();
            ActivityHost photos = (ActivityHost) photoViewModelLazy.getValue();
            Uri uri = data.getData();
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ProfilePhotoCoroutinesKt.loadProfilePhoto(application, uri, photos, continuation));
        }
    }

    /** The account row with the profile picture gate on: the account's photo (a plain shape while none), which opens the photo sheet. */
    private View photoRow(LinearLayout list, int padding) {
        ActivityHost photos = (ActivityHost) photoViewModelLazy.getValue();
        photoView = new ImageView(list.getContext());
        photoView.setTag("PROFILE_PHOTO");
        photoView.setContentDescription(getString(R.string.layout_profile_photo_title));
        photoView.setLayoutParams(new LinearLayout.LayoutParams(padding * 4, padding * 4));
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        showPhoto(photos.photoState.getValue());
        photoView.setOnClickListener(v -> new LambdaGroupingLambdaShape0S0300000(requireContext(),
                new ProfilePhotoPresenter(this, photos), photoSheet).invoke(photos.photoState.getValue() != null));
        return photoView;
    }

    private void showPhoto(ProfilePhotoState state) {
        if (photoView == null) {
            return;
        }
        if (state == null) {
            photoView.setImageDrawable(new ColorDrawable(getResources().getColor(R.color.neutral_primary, null)));
        } else {
            photoView.setImageBitmap(BitmapFactory.decodeFile(state.path));
        }
    }

    private void showRows(LinearLayout list, List<? extends SettingsListItem> items) {
        list.removeAllViews();
        int padding = getResources().getDimensionPixelSize(R.dimen.screen_padding);
        photoView = null;
        for (SettingsListItem item : items) {
            if (item instanceof SettingsAccountItem) {
                if (((SettingsAccountItem) item).isEnabled) {
                    list.addView(photoRow(list, padding));
                }
                continue;
            }
            TextView row = new TextView(list.getContext());
            row.setPadding(padding, padding, padding, padding);
            if (item instanceof SettingsItem) {
                SettingsItem setting = (SettingsItem) item;
                row.setText(setting.title);
                row.setTag(setting.key);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(setting.iconRes, 0, 0, 0);
                row.setCompoundDrawablePadding(padding);
                row.setOnClickListener(v -> {
                    if ("LOG_OUT".equals(setting.key)) {
                        logOut();
                    } else {
                        ((FlowViewModel3) flowViewModelLazy.getValue()).goTo(setting.key);
                    }
                });
            } else if (item instanceof SettingsVerificationItem) {
                SettingsVerificationItem banner = (SettingsVerificationItem) item;
                row.setText(banner.header + "\n" + banner.body);
            } else if (item instanceof SettingsVersionItem) {
                row.setText(((SettingsVersionItem) item).text);
            } else {
                continue;
            }
            list.addView(row);
        }
    }

    /**
     * The LOG_OUT row: the settings flow is dismissed and then the session logged out (kind 80 of
     * 3S0200000 with a LogoutRequest), through the activity's view model.
     */
    private void logOut() {
        AccountActions actions = (AccountActions) new LambdaGroupingLambdaShape22S0100000_5(this, 4).invoke();
        AccountHolder3 holder = (AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        new LambdaGroupingLambdaShape3S0200000(new LogoutRequest(() -> {
            AccountHolder3.logout(holder, actions.actions);
            return UnitValue.INSTANCE;
        }), actions).invoke();
    }
}

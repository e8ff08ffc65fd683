package app.wallet.ui;

import android.content.Intent;
import android.provider.MediaStore;

import com.novi.wallet.R;

/**
 * Presents the profile photo choices (take, select, delete); its actions are bound by the photo sheet.
 * A new photo comes back to the fragment's onActivityResult under the request code of its source.
 */
public final class ProfilePhotoPresenter {
    public static final int REQUEST_SELECT_PHOTO = 4001;
    public static final int REQUEST_TAKE_PHOTO = 4002;

    public final FragmentHost fragment;
    /** The photo sheet's view model, whose actions confirm, cancel and log the sheet. */
    public final ActivityHost host;

    public ProfilePhotoPresenter(FragmentHost fragment, ActivityHost host) {
        this.fragment = fragment;
        this.host = host;
    }

    /** Opens the camera for a new photo. */
    public void takePhoto() {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    /** Opens the system content picker, restricted to images (case 97). */
    public void selectPhoto() {
        new LambdaGroupingLambdaShape21S0100000_4(fragment).invoke();
    }

    /** Asks before the current photo is deleted: confirming runs deletePhotoAction, cancelling deleteFlowCanceled. */
    public void deletePhoto() {
        String delete = fragment.getString(R.string.layout_delete_photo);
        new CalibraAlertDialog(fragment.requireContext(), null, new DialogButton(delete, new ActionReference(host, 21)),
                new DialogButton(fragment.getString(R.string.label_cancel), new ActionReference(host, 22)), delete, null).show();
    }

    /** The sheet was dismissed: editProfilePictureSheetDismissed. */
    public void sheetDismissed() {
        new ActionReference(host, 23).invoke();
    }
}

package app.wallet.ui;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Presents the profile photo choices (take, select, delete); its actions are bound by the photo sheet.
 * A new photo comes back to the fragment's onActivityResult under the request code of its source.
 */
public final class ProfilePhotoPresenter {
    public static final int REQUEST_SELECT_PHOTO = 4001;
    public static final int REQUEST_TAKE_PHOTO = 4002;

    public final Fragment fragment;
    public final Action deleteAction;

    public ProfilePhotoPresenter(Fragment fragment, Action deleteAction) {
        this.fragment = fragment;
        this.deleteAction = deleteAction;
    }

    /** Opens the camera for a new photo. */
    public void takePhoto() {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    /** Opens the system content picker, restricted to images. */
    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_SELECT_PHOTO);
    }

    /** Deletes the current photo. */
    public void deletePhoto() {
        deleteAction.invoke();
    }
}

package app.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Step-up screen where the user picks a document to upload: from their files, or by taking a
 * photo as the secondary action. The chosen URI goes to the shared ActionViewModel.
 */
public class UploadUriHolder extends BaseFragment {
    private static final int REQUEST_PICK_FILE = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;

    public StepUpCoordinator coordinator;
    public final LazyValue viewModelLive = new LazyValue(new LambdaGroupingLambdaShape23S0100000_6(this, 73));

    /** Lets the user pick an image or a PDF from their files. */
    public void openFiles() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    /** The secondary action: take a photo of the document with the camera. */
    public static void runSecondaryAction(UploadUriHolder holder) {
        holder.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            ((ActionViewModel) viewModelLive.getValue()).onUriSelected(uri);
        }
    }
}

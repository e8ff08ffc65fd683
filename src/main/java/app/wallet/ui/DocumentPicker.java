package app.wallet.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Lets the user pick a document file (an image or a PDF) to upload; the fragment gets it in onActivityResult.
 */
public final class DocumentPicker {
    /** Request code of the pick; the capture source's ordinal is added to it. */
    public static final int REQUEST_CODE = 4100;

    private DocumentPicker() {
    }

    /** Opens the system document picker for {@code documentType}, from {@code source}. */
    public static void open(Fragment fragment, String documentType, CaptureSource source) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "application/pdf"});
        intent.putExtra("DOCUMENT_TYPE", documentType);
        fragment.startActivityForResult(intent, REQUEST_CODE + source.ordinal());
    }
}

package app.wallet.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

/** Fetches and decodes the image at an address for the image loader's workers. */
public interface Downloader {
    /** Blocks until the image at uri is read and decoded; fails when it can't be read or decoded. */
    Bitmap load(Uri uri) throws IOException;
}

package app.wallet.ui;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Block that writes a bitmap to a file as a JPEG (quality 90), run on an I/O dispatcher; a failed
 * write throws.
 */
public final class WriteBitmapBlock implements OnDialogResult {
    public final Bitmap bitmap;
    public final String filePath;

    public WriteBitmapBlock(Bitmap bitmap, String filePath) {
        this.bitmap = bitmap;
        this.filePath = filePath;
    }

    /** Called with the coroutine scope and its continuation; completes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Could not encode the bitmap");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + filePath, e);
        }
        return UnitValue.INSTANCE;
    }
}

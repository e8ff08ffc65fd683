package app.wallet.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Makes placeholder bitmaps shown until a remote logo has loaded. */
public final class ImageBitmapFactory {
    public static final ImageBitmapFactory instance = new ImageBitmapFactory();

    private ImageBitmapFactory() {
    }

    /** A size by size light grey circle on a transparent background. */
    public Bitmap decode(Context context, int size) {
        int side = Math.max(size, 1);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xE4, 0xE6, 0xEB));
        new Canvas(bitmap).drawCircle(side / 2f, side / 2f, side / 2f, paint);
        return bitmap;
    }
}

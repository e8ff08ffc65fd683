package app.wallet.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Key of a remote brand image, such as a carrier's or a cash location's logo, by the name of its image kind.
 * The kind "round_brand_img" shows the logo cropped to a centred circle.
 */
public final class CarrierIconUri implements ImageSource {
    public final Context context;
    public final String name;

    public CarrierIconUri(Context context, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
    }

    @Override
    public String getKey() {
        return name;
    }

    /** Crops the largest centred square of source to a circle, e.g. 120 by 80 px gives an 80 px round logo. */
    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix centre = new Matrix();
        centre.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(centre);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        new Canvas(round).drawCircle(radius, radius, radius, paint);
        return round;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CarrierIconUri && name.equals(((CarrierIconUri) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

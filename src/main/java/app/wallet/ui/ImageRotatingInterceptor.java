/*
 * Runs the request, then rewrites only responses whose media type is image: the body is read fully
 * into memory, its orientation is read, and when that is nonzero the decoded bitmap is rotated and
 * re-encoded as PNG. The resulting bytes become a new in-memory body that keeps the original media
 * type and uses the byte count as its length. Responses with no content type or a non-image type
 * are returned as received.
 */
package app.wallet.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.wallet.ui.http.MediaType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/* Re-encodes image responses so that their EXIF orientation is applied to the pixels. */
public final class ImageRotatingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        try {
            Request request = chain.request;
            Response proceed = chain.proceed(request, chain.timeout, chain.writeTimeout, chain.pingInterval);
            ResponseBody responseBody = proceed.body;
            MediaType mediaType;
            // The media type source depends on the body kind: the Content-Type header for
            // CachedBody, the stored type for RealBody, and the first string of a SnapshotEntry
            // otherwise; a missing header returns the response unchanged.
            if (responseBody instanceof CachedBody) {
                String str = ((CachedBody) responseBody).headers.get("Content-Type");
                if (str == null) {
                    return proceed;
                }
                mediaType = MediaType.parse(str);
            } else if (responseBody instanceof RealBody) {
                mediaType = ((RealBody) responseBody).mediaType;
            } else {
                String str2 = ((SnapshotEntry) responseBody).first;
                if (str2 == null) {
                    return proceed;
                }
                mediaType = MediaType.parse(str2);
            }
            if (mediaType == null || !ArgumentUtils.areEqual(mediaType.type, "image")) {
                return proceed;
            }
            long contentLength = responseBody.contentLength();
            // The whole body must fit in one byte array, so a declared length above
            // Integer.MAX_VALUE fails before any read.
            if (contentLength > 2147483647L) {
                throw new IOException(Strings.concat(contentLength, "Cannot buffer entire body for content length: "));
            }
            BufferedSource source = responseBody.source();
            byte[] bytes;
            try {
                bytes = source.readByteArray();
            } finally {
                // The source is closed whether or not reading throws.
                Util.closeQuietly(source);
            }
            long length = (long) bytes.length;
            // A length of -1 means unknown and skips this check; a declared 100 with 90 bytes read
            // would throw.
            if (contentLength != -1L && contentLength != length) {
                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
            }
            ArgumentUtils.checkNotNull(bytes);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            int orientation;
            try {
                // The stream is closed through closeFinally when reading the orientation fails,
                // and directly below when it succeeds.
                orientation = PhotoLoader.getOrientation(new StreamWrapper(byteArrayInputStream));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableHelper.closeFinally(byteArrayInputStream, th);
                }
            }
            byteArrayInputStream.close();
            // Zero means no rotation, so the original bytes are kept.
            if (orientation != 0) {
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    Matrix matrix = new Matrix();
                    // postRotate takes degrees, so the orientation value is applied as a rotation
                    // in degrees.
                    matrix.postRotate(orientation);
                    Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);

                    // PNG is lossless, so the quality value of 100 does not change the output.
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                    // Frees the decoded source bitmap once the rotated copy has been encoded.
                    decodeByteArray.recycle();
                    bytes = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableHelper.closeFinally(byteArrayOutputStream, th);
                    }
                }
                byteArrayOutputStream.close();
            }
            ArgumentUtils.checkNotNull(bytes);
            // The bytes go into a fresh buffer because the original source was consumed and closed
            // above.
            Buffer buffer = new Buffer();
            buffer.write(bytes, 0, bytes.length);
            ResponseBuilder builder = new ResponseBuilder(proceed);
            // The builder starts from the original response and only its body is replaced.
            builder.body = new RealBody(mediaType, buffer, (long) bytes.length);
            proceed = builder.build();
            return proceed;
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above propagate unwrapped even though
            // intercept declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

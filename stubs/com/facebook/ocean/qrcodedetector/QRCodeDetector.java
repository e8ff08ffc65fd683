// Stand-in for Facebook Ocean's QRCodeDetector: finds and decodes the QR codes in a grayscale (Y8) camera frame, using ZXing.
package com.facebook.ocean.qrcodedetector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Decodes QR codes from 8-bit luminance frames. */
public final class QRCodeDetector {
    private QRCodeDetector() {
    }

    /**
     * The texts of the QR codes found in a width x height Y8 frame whose rows are stride bytes
     * apart; an empty array when there is none.
     */
    public static String[] detectQRCodesY8(byte[] frame, int width, int height, int stride) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, stride, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<String> texts = new ArrayList<>();
        try {
            for (Result result : new QRCodeMultiReader().decodeMultiple(bitmap, hints)) {
                texts.add(result.getText());
            }
        } catch (NotFoundException e) {
            // The multi reader finds no code; a single centred code may still decode.
            try {
                texts.add(new QRCodeReader().decode(bitmap, hints).getText());
            } catch (Exception ignored) {
                // No QR code in this frame.
            }
        }
        return texts.toArray(new String[0]);
    }
}

package com.ixnevex.salesflo.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Converts images between Bitmap, JPEG bytes and the Base64 text the app stores in its Images
 * tables and sends to the server ("bn" fields).
 */
public final class ImageBinaryConvertor {

    private static final int JPEG_QUALITY = 100;

    private ImageBinaryConvertor() {
    }

    public static byte[] getByteArrayFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        return stream.toByteArray();
    }

    public static String getBase64StringFromBitmap(Bitmap bitmap) {
        return Base64.encodeToString(getByteArrayFromBitmap(bitmap), Base64.NO_WRAP);
    }

    /**
     * Null or empty text, or text that is not Base64, gives an empty array.
     */
    public static byte[] stringBase64ToBytes(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return new byte[0];
        }
        try {
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /**
     * Null when the bytes are not an image.
     */
    public static Bitmap getBitmapFromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap getBitmapFromBase64String(String base64) {
        return getBitmapFromByteArray(stringBase64ToBytes(base64));
    }
}

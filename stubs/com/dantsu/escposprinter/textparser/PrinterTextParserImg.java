// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.textparser.PrinterTextParserImg: an <img>hex</img> element.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.EscPosPrinterCommands;

public class PrinterTextParserImg implements IPrinterTextParserElement {
    private final byte[] textAlign;
    private final byte[] image;

    /** hexadecimalString: image bytes as made by bitmapToHexadecimalString. */
    public PrinterTextParserImg(byte[] textAlign, String hexadecimalString) {
        this.textAlign = textAlign;
        String hex = hexadecimalString.trim();
        image = new byte[hex.length() / 2];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
    }

    /**
     * The bitmap, scaled down to the printer's width when wider, as ESC/POS image bytes written in
     * hexadecimal for an <img> tag.
     */
    public static String bitmapToHexadecimalString(EscPosPrinter printer, Bitmap bitmap) {
        int maxWidth = printer.getPrinterWidthPx();
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            int height = Math.max(1, Math.round(bitmap.getHeight() * (float) maxWidth / bitmap.getWidth()));
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
        }
        byte[] bytes = EscPosPrinterCommands.bitmapToBytes(bitmap);
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }

    /** An image takes no characters of the text line. */
    @Override
    public int length() {
        return 0;
    }

    @Override
    public PrinterTextParserImg print(EscPosPrinterCommands printerSocket) {
        printerSocket.setAlign(textAlign);
        printerSocket.printImage(image);
        printerSocket.setAlign(EscPosPrinterCommands.TEXT_ALIGN_LEFT);
        return this;
    }
}

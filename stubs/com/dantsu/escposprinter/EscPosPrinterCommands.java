// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.EscPosPrinterCommands:
// turns text, styles and images into ESC/POS bytes for a DeviceConnection.
package com.dantsu.escposprinter;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

public class EscPosPrinterCommands {
    public static final byte LF = 0x0A;
    public static final byte[] RESET_PRINTER = {0x1B, 0x40};
    public static final byte[] TEXT_ALIGN_LEFT = {0x1B, 0x61, 0x00};
    public static final byte[] TEXT_ALIGN_CENTER = {0x1B, 0x61, 0x01};
    public static final byte[] TEXT_ALIGN_RIGHT = {0x1B, 0x61, 0x02};
    public static final byte[] TEXT_WEIGHT_NORMAL = {0x1B, 0x45, 0x00};
    public static final byte[] TEXT_WEIGHT_BOLD = {0x1B, 0x45, 0x01};
    public static final byte[] TEXT_UNDERLINE_OFF = {0x1B, 0x2D, 0x00};
    public static final byte[] TEXT_UNDERLINE_ON = {0x1B, 0x2D, 0x01};

    private transient DeviceConnection printerConnection;
    private EscPosCharsetEncoding charsetEncoding;
    private boolean useEscAsteriskCommand;
    private transient byte[] currentTextBold;
    private transient byte[] currentTextUnderline;

    public EscPosPrinterCommands(DeviceConnection printerConnection, EscPosCharsetEncoding charsetEncoding) {
        this.printerConnection = printerConnection;
        this.charsetEncoding = charsetEncoding != null ? charsetEncoding : new EscPosCharsetEncoding("windows-1252", 16);
    }

    public EscPosCharsetEncoding getCharsetEncoding() {
        return charsetEncoding;
    }

    /** Prints images with ESC * (column bands) instead of GS v 0 (raster) when set. */
    public EscPosPrinterCommands useEscAsteriskCommand(boolean enable) {
        useEscAsteriskCommand = enable;
        return this;
    }

    /** ESC @, then the code page of the charset, left alignment. */
    public EscPosPrinterCommands reset() {
        write(RESET_PRINTER);
        write(charsetEncoding.getCommand());
        write(TEXT_ALIGN_LEFT);
        currentTextBold = TEXT_WEIGHT_NORMAL;
        currentTextUnderline = TEXT_UNDERLINE_OFF;
        return this;
    }

    public EscPosPrinterCommands setAlign(byte[] align) {
        write(align);
        return this;
    }

    /** Sends the style commands that differ from the current ones, then the encoded text. */
    public EscPosPrinterCommands printText(String text, byte[] textBold, byte[] textUnderline) throws EscPosEncodingException {
        // Only bold and underline are tracked here, while the library's printText also takes size,
        // colour and reverse-colour commands.
        if (!Arrays.equals(textBold, currentTextBold)) {
            write(textBold);
            currentTextBold = textBold;
        }
        if (!Arrays.equals(textUnderline, currentTextUnderline)) {
            write(textUnderline);
            currentTextUnderline = textUnderline;
        }
        try {
            write(text.getBytes(Charset.forName(charsetEncoding.getName())));
        } catch (RuntimeException e) {
            throw new EscPosEncodingException(e.getMessage());
        }
        return this;
    }

    /** Prints image bytes made by bitmapToBytes. */
    public EscPosPrinterCommands printImage(byte[] image) {
        write(useEscAsteriskCommand ? rasterToEscAsterisk(image) : image);
        return this;
    }

    public EscPosPrinterCommands newLine() {
        write(new byte[]{LF});
        return this;
    }

    /** Feeds the paper by dots (ESC J n), then sends everything written so far to the printer. */
    public EscPosPrinterCommands feedPaper(int dots) throws EscPosConnectionException {
        for (int left = dots; left > 0; left -= 255) {
            write(new byte[]{0x1B, 0x4A, (byte) Math.min(left, 255)});
        }
        if (printerConnection != null) {
            printerConnection.send();
        }
        return this;
    }

    private void write(byte[] bytes) {
        if (printerConnection != null) {
            printerConnection.write(bytes);
        }
    }

    /** A monochrome GS v 0 raster command for the bitmap: dark, opaque pixels print. */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] out = new byte[8 + bytesPerRow * height];
        byte[] header = {0x1D, 0x76, 0x30, 0x00,
                (byte) bytesPerRow, (byte) (bytesPerRow >> 8), (byte) height, (byte) (height >> 8)};
        System.arraycopy(header, 0, out, 0, 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = bitmap.getPixel(x, y);
                int luminance = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
                if (Color.alpha(c) > 127 && luminance < 128) {
                    out[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }

    /** Re-encodes a GS v 0 raster as ESC * 33 bands of 24 dots, each band ended by a line feed. */
    private static byte[] rasterToEscAsterisk(byte[] raster) {
        int bytesPerRow = (raster[4] & 0xFF) | (raster[5] & 0xFF) << 8;
        int height = (raster[6] & 0xFF) | (raster[7] & 0xFF) << 8;
        int width = bytesPerRow * 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write(0x33);
        out.write(24);
        for (int band = 0; band < height; band += 24) {
            out.write(0x1B);
            out.write(0x2A);
            out.write(33);
            out.write(width & 0xFF);
            out.write(width >> 8);
            for (int x = 0; x < width; x++) {
                for (int k = 0; k < 3; k++) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int y = band + k * 8 + bit;
                        if (y < height && (raster[8 + y * bytesPerRow + x / 8] & (0x80 >> (x % 8))) != 0) {
                            b |= 0x80 >> bit;
                        }
                    }
                    out.write(b);
                }
            }
            out.write(LF);
        }
        out.write(0x1B);
        out.write(0x32);
        return out.toByteArray();
    }
}

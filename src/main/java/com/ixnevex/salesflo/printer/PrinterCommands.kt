package com.ixnevex.salesflo.printer

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log

import java.text.DecimalFormat

object PrinterCommands {
    var FEED_LINE = byteArrayOf(10)
    fun commaSepratedFormat(amount: Double?): String {
        // The pattern groups thousands and keeps at most one decimal digit, e.g. 1234.5 gives
        // "1,234.5" and 1000.0 gives "1,000".
        val commaSept = DecimalFormat("###,###.#").format(amount)
        Log.d("-----", "----commaSepratedFormat: $commaSept")
        return commaSept
    }

    @JvmStatic
    fun getPixelsSlow(image: Bitmap): Array<IntArray> {
        val width = image.width
        val height = image.height
        val result = Array(height) { IntArray(width) }
        for (row in 0 until height) {
            for (col in 0 until width) {
                // getPixel takes x then y, so col goes first, while the result is indexed
                // [row][col].
                result[row][col] = getRGB(image, col, row)
            }
        }
        return result
    }

    fun getRGB(bmpOriginal: Bitmap, col: Int, row: Int): Int {
        val pixel = bmpOriginal.getPixel(col, row)
        val redValue = Color.red(pixel)
        val blueValue = Color.blue(pixel)
        val greenValue = Color.green(pixel)
        // Color.rgb sets alpha to 0xff, so pixels from this path always pass the opacity check in
        // shouldPrintColor.
        return Color.rgb(redValue, greenValue, blueValue)
    }

    /**
     * Packs a vertical column of 24 pixels at column [x], starting at row [y], into three bytes
     * (most significant bit on top). Rows past the end of the image stay blank.
     */
    fun recollectSlice(y: Int, x: Int, img: Array<IntArray>): ByteArray {
        val slices = byteArrayOf(0, 0, 0)
        var yy = y
        var sliceNumber = 0
        // Three bytes of eight rows each cover the 24 rows of one slice.
        while (yy < y + 24 && sliceNumber < 3) {
            var i = 0
            var b: Byte = 0
            while (true) {
                if (yy + i < img.size) {
                    val bit = if (shouldPrintColor(img[yy + i][x])) 1 else 0
                    // Row i goes to bit 7 - i, so the top row is the high bit, e.g. i = 0 sets
                    // 0x80.
                    b = (b.toInt() or (bit shl 7 - i)).toByte()
                }
                if (++i > 7) {
                    break
                }
            }
            slices[sliceNumber++] = b
            yy += 8
        }
        return slices
    }

    /**
     * Check to if the input color is considered to be 'black' for printing purposes
     *
     * @param col input color
     * @return `true` if it should be printed black on paper
     */
    fun shouldPrintColor(col: Int): Boolean {
        val threshold = 127
        var a: Int
        var r: Int
        var g: Int
        var b: Int
        var luminance: Int
        a = col shr 24 and 0xff
        // Any pixel that is not fully opaque is left blank.
        if (a != 0xff) {
            return false
        }
        r = col shr 16 and 0xff
        g = col shr 8 and 0xff
        b = col and 0xff
        // Example: grey (128, 128, 128) gives luminance 128, which is not below 127, so it is left
        // blank.
        luminance = (0.299 * r + 0.587 * g + 0.114 * b).toInt()
        return luminance < threshold
    }

    const val ESC_CHAR = 0x1B.toChar()
    const val GS = 0x1D.toChar()
    val LINE_FEED = byteArrayOf(0x0A)
    val CUT_PAPER = byteArrayOf(0x1D, 'V'.toByte(), 0x00)
    val INIT_PRINTER = byteArrayOf(0x1B, '@'.toByte())
    var SELECT_BIT_IMAGE_MODE = byteArrayOf(0x1B, 0x2A, 33)
    val SET_LINE_SPACE_24 = byteArrayOf(0x1B, 0x33, 24)
    val ESC_ALIGN_RIGHT = byteArrayOf(0x1b, 'a'.toByte(), 0x02)
}

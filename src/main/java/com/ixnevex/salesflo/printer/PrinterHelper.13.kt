package com.ixnevex.salesflo.printer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Log
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.ixnevex.salesflo.common.BluetoothPrinter
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.interfaces.BluetoothPrinterListener
import java.io.IOException
import java.io.OutputStream
import unnamed.CustomizeEscPosPrinter

class PrinterHelper {
    private val printFormat = mutableListOf<ByteArray>()
    private var MAX_CHARS = 32
    var outputStream: OutputStream? = null
    var newPrinterFormate = listOf<String>()
    private fun printLine2(isBaco: Boolean) {
        val str = StringBuilder()
        val dynamicCharter = if (isBaco) 3 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        // The range is exclusive, so this writes maxChar - 1 characters: 31 underscores normally,
        // or 34 dashes when isBaco is set.
        for (r in 1 until maxChar) {
            if (dynamicCharter > 0) {
                str.append("-")
            } else {
                str.append("_")
            }
        }
        str.append("\n")
        if (str.isNotEmpty()) {
            val str1 = str.toString()
            val ba: ByteArray? = str1.toByteArray()
            ba?.let {
                printFormat.add(it)
            }
        }
    }

    fun newPrint(context: Context?, listener: BluetoothPrinterListener) {
        if (context == null || newPrinterFormate.isEmpty()) return
        val isOnlineOn = LocalSharedPreferences.getsInstance(context).isOnlineSSOn == 1
        var bitmapBytes: String? = ""
        val connection: BluetoothConnection = try {
            // With no paired printer, or if the lookup throws, only onPrinterDisconnected is
            // reported and nothing is printed.
            BluetoothPrintersConnections.selectFirstPaired()?.apply {
                listener.onPrinterConnected(true)
            } ?: run {
                listener.onPrinterDisconnected()
                return
            }
        } catch (e: Exception) {
            null.apply {
                listener.onPrinterDisconnected()
            }
            return
        }
        // The printer is set to 203 dpi, with 72 mm paper when online spot selling is on and 58 mm
        // otherwise, and MAX_CHARS characters per line.
        val printer =
            CustomizeEscPosPrinter(
                connection,
                203,
                if (isOnlineOn) 72f else 58f,
                MAX_CHARS
            )
        printer.useEscAsteriskCommand(true)
        try {
            if (SpotSellingDataSharePreferences.getInstance(context).getInvoiceFormat() == 3) {
                val imagesTableHelper =
                    com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper(context)
                bitmapBytes = imagesTableHelper.getInvoiceLogo()?.let {
                    PrinterTextParserImg.bitmapToHexadecimalString(
                        printer, ImageBinaryConvertor.getBitmapFromByteArray(
                            ImageBinaryConvertor.stringBase64ToBytes(it.imageBinary ?: "")
                        )
                    )
                }
            }
            // onPrinterDataSent is called before printing starts. A failure after that point goes
            // to onPrinterError.
            listener.onPrinterDataSent()
            // The logo is printed only for invoice format 3 when a logo is stored. It is placed as
            // an <img> tag ahead of the text.
            if (bitmapBytes.isNullOrEmpty()) {
                // Entries are joined with no separator, so each entry must carry its own line
                // breaks.
                printer.printFormattedText(newPrinterFormate.joinToString(""))
            } else {
                printer.printFormattedText(
                    listOf("<img>${bitmapBytes}</img>\n").plus(
                        newPrinterFormate
                    ).joinToString("")
                )
            }
        } catch (e: Exception) {
            listener.onPrinterError(e)
        }
    }


    fun pad(Src: Bitmap, padding_x: Int, padding_y: Int): Bitmap {
        val originalWidth = Src.width
        val originalHeight = Src.height
        val maxWidth =
            originalWidth + padding_x
        val maxHeight = originalHeight + padding_y
        val canvasBitmap = Bitmap.createBitmap(
            maxWidth,
            maxHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(canvasBitmap)
        canvas.drawBitmap(
            Src,
            padding_x.toFloat(),
            padding_y.toFloat(),
            null
        )
        // The image was drawn at (padding_x, padding_y), and this second bitmap adds the same
        // margin on the right and bottom. For example, 100x50 with padding 10,5 gives 120x60, with
        // 10 px on each side and 5 px top and bottom.
        val centerBitmap = Bitmap.createBitmap(
            maxWidth + padding_x,
            maxHeight + padding_y,
            Bitmap.Config.ARGB_8888
        )
        val newCanvas = Canvas(centerBitmap)
        newCanvas.drawBitmap(
            canvasBitmap,
            0f,
            0f,
            null
        )
        return centerBitmap
    }

    @Throws(IOException::class)
    fun print(bluetoothPrinter: BluetoothPrinter, context: Context?) {
        if (SpotSellingDataSharePreferences.getInstance(context).getInvoiceFormat() == 3) {
            val imagesTableHelper =
                com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper(context)
            imagesTableHelper.getInvoiceLogo()?.let {
                // The logo is scaled to 150x150 and left-padded, then sent before any text lines.
                val resized = getResizedBitmap(
                    ImageBinaryConvertor.getBitmapFromByteArray(
                        ImageBinaryConvertor.stringBase64ToBytes(
                            it.imageBinary ?: ""
                        )
                    ),
                    150 * 1, 150 * 1
                )

                val withPadding = addPaddingLeftForBitmap(resized)
                bluetoothPrinter.sendData(
                    withPadding
                )
            }
            // Only the final entry is sent with the last flag set to true.
            for (i in 0 until printFormat.size) {
                bluetoothPrinter.sendData(
                    printFormat.get(i),
                    i == printFormat.size - 1
                )
            }
        } else {
            for (i in 0 until printFormat.size) {
                bluetoothPrinter.sendData(
                    printFormat.get(i),
                    i == printFormat.size - 1
                )
            }
        }

    }


    fun print() {
        printFormat.forEach {
        }

    }


    fun totalUnits(
        qtypeice: Int,
        qtydozen: Int,
        qtyCarton: Int,
        qtyVirtual: Int,
        piecesInCarton: Int,
        piecesInVirtualPack: Int
    ): Double {

        // One dozen counts as 12 pieces. For example, 2 pieces, 1 dozen and 1 carton of 24 gives
        // 38.0.
        val totalPieces =
            qtypeice.toDouble() + qtydozen * 12 + qtyCarton * piecesInCarton + qtyVirtual * piecesInVirtualPack
        return totalPieces
    }

    private fun printLine(counter: Int) {
        val str = StringBuilder()
        // This writes MAX_CHARS + counter - 1 dashes, so a counter of 0 gives 31.
        for (r in 1 until MAX_CHARS + counter) {
            str.append("-")
        }
        str.append("\n")
        if (str.isNotEmpty()) {
            val str1 = str.toString()
            val ba: ByteArray? = str1.toByteArray()
            ba?.let {
                printFormat.add(it)
            }
        }
    }

    private fun printNewLineHtml(): String {
        return "<br/>"
    }

    private fun printLineHtml(): String {
        val str = StringBuilder()
        for (r in 1 until MAX_CHARS) {
            str.append("-")
        }
        Log.d(TAG, "printLineHtml: $str")
        str.append("<br/>")
        return str.toString()
    }

    private fun printLineHtml(isBaco: Boolean): String {
        val str = StringBuilder()
        // isBaco adds 4 characters here but only 3 in printLine, so the HTML rule is 35 dashes
        // versus 34.
        val dynamicCharter = if (isBaco) 4 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        for (r in 1 until maxChar) {
            str.append("-")
        }
        Log.d(TAG, "printLineHtml: $str")
        str.append("<br/>")
        return str.toString()
    }

    private fun printLineHtml2(isBaco: Boolean): String {
        val str = StringBuilder()
        val dynamicCharter = if (isBaco) 4 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        // Underscores are used for the normal width and dashes for the wider isBaco width.
        for (r in 1 until maxChar) {
            if (dynamicCharter > 0) {
                str.append("-")
            } else {
                str.append("_")
            }
        }
        Log.d(TAG, "printLineHtml: $str")
        str.append("<br/>")
        return str.toString()
    }

    private fun printLine(isBaco: Boolean) {
        val str = StringBuilder()
        val dynamicCharter = if (isBaco) 3 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        for (r in 1 until maxChar) {
            str.append("-")
        }
        str.append("\n")
        if (str.isNotEmpty()) {
            val str1 = str.toString()
            val ba: ByteArray? = str1.toByteArray()
            ba?.let {
                printFormat.add(it)
            }
        }
    }

    companion object {
        private val TAG: String = PrinterHelper::class.java.simpleName


        @JvmStatic
        @Throws(IOException::class)
        fun printImage(pixels: Array<IntArray>, outStream: OutputStream) {
            try {
                outStream.write(PrinterCommands.SET_LINE_SPACE_24)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            var y = 0
            // Each pass prints one 24-dot-high band, so y steps by 24 rows. SET_LINE_SPACE_24 is
            // sent first so the bands print with no gap between them.
            while (y < pixels.size) {
                // Switch to bit image mode for this 24-dot band
                outStream.write(PrinterCommands.SELECT_BIT_IMAGE_MODE)
                // Set nL and nH based on the width of the image
                outStream.write(
                    byteArrayOf(
                        (0x00ff and pixels[y].size).toByte(),
                        ((0xff00 and pixels[y].size) shr 8).toByte()
                    )
                )
                var x = 0
                while (x < pixels[y].size) {
                    outStream.write(PrinterCommands.recollectSlice(y, x, pixels))
                    x++
                }

                outStream.write(PrinterCommands.FEED_LINE)
                y += 24
            }
            outStream.write(PrinterCommands.ESC_ALIGN_RIGHT)
        }

        fun padBitmap(bitmap: Bitmap, padX: Int, padY: Int): Bitmap {
            var scaleSize = 0
            var horizontalSize = 0
            // The shorter side is grown to match the longer one, so the result is square. For
            // example, 200x120 becomes 200x200.
            if (bitmap.width != bitmap.height) {
                if (bitmap.width > bitmap.height) {
                    scaleSize = bitmap.width - bitmap.height
                } else {
                    horizontalSize = bitmap.height - bitmap.width
                }
            }
            val paddedBitmap = Bitmap.createBitmap(
                bitmap.width + horizontalSize,
                bitmap.height + scaleSize,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(paddedBitmap)
            // A white fill is drawn first so that transparent areas print as blank paper.
            canvas.drawARGB(255, 255, 255, 255)
            canvas.drawBitmap(
                bitmap,
                100F,
                10F,
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
            return paddedBitmap
        }


        private fun breakString(info: String, maxCharsInLine: Int): ArrayList<String> {
            var mncharPatner: Int = maxCharsInLine
            val output = ArrayList<String>()
            var i = 0
            // maxCharsInLine must be positive, otherwise i never advances. Chunks are cut at fixed
            // widths, even in the middle of a word.
            while (i < info.length) {
                var subString = info.substring(i, minOf(i + mncharPatner, info.length))
                if (subString.isNotEmpty()) {
                    var startIndex = 0
                    var endIndex = subString.length - 1
                    var foundStart = false

                    // Trim characters up to ' ' from both ends
                    while (startIndex <= endIndex) {
                        val charToCheck =
                            if (!foundStart) subString[startIndex] else subString[endIndex]
                        if (charToCheck > ' ') {
                            if (!foundStart) {
                                foundStart = true
                            } else {
                                break
                            }
                        } else if (!foundStart) {
                            startIndex++
                        } else {
                            endIndex--
                        }
                    }

                    // A chunk that is all blanks ends with startIndex one past endIndex, so an
                    // empty string is still added and the line count stays the same.
                    subString = subString.subSequence(startIndex, endIndex + 1).toString()
                }
                Log.d(TAG, "String part: $subString")
                output.add(subString)
                i += mncharPatner
                mncharPatner = maxCharsInLine
            }
            return output
        }
    }
}

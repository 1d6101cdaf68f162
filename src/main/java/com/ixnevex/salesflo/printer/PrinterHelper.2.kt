package com.ixnevex.salesflo.printer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import com.ixnevex.salesflo.common.BluetoothPrinter

// Collects printer command bytes and a matching HTML preview for the receipt being printed.
class PrinterHelper {
    private val printFormat = mutableListOf<ByteArray>()
    private val previewFormat = mutableListOf<String>()


    private fun printRowDairyLand(
        valuesToPrint: List<PrintFormatColumn>,
        maxSpace: Int,
        trim: Boolean
    ) {
        val columnsToPrint = ArrayList<ArrayList<String>>()
        val remRows = ArrayList<String>()
        val numColumns = valuesToPrint.size

        Log.e(TAG, "printRow:numColumns  --- $numColumns")

        for (columnIndex in 0 until numColumns) {

            var value = valuesToPrint[columnIndex].value
            val colSize = valuesToPrint[columnIndex].maxLength

            // Always trim for DairyLand when trim is true
            if (trim && value != null && value.isNotEmpty()) {
                var startIndex = 0
                var endIndex = value.length - 1
                var pad = true

                // Trim leading and trailing whitespace
                while (startIndex <= endIndex) {
                    val index = if (!pad) endIndex else startIndex
                    val match = value[index].code <= ' '.code
                    if (pad) {
                        if (match) startIndex++ else pad = false
                    } else {
                        if (match) endIndex-- else break
                    }
                }
                value = value.subSequence(startIndex, endIndex + 1).toString()
            }

            columnsToPrint.add(adjustTextInColumn(value, colSize))
            if (columnsToPrint[columnIndex].size > 0) {
                remRows.add(columnsToPrint[columnIndex][0])
            }
        }


        var line = ""

        for (columnIndex in remRows.indices) {
            val value = remRows[columnIndex]

            line += value
            // Always add spacing for DairyLand
            if (columnIndex != remRows.size - 1) {

                // Only the first line uses a two-space gap after the third and fourth entries of
                // remRows; continuation rows always use maxSpace. remRows skips columns whose
                // split came back empty, so these indexes can differ from the column indexes.
                if (columnIndex == 2 || columnIndex == 3) {
                    line += this.addSpace(2)
                } else {
                    line = line + "" + this.addSpace(maxSpace)
                }

            }
        }

        print("$line\n")
        previewFormat.add("$line<br/>")


        // The first piece of each column is already printed, so this drops it. The lists then hold
        // only the wrapped continuation lines.
        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].isNotEmpty()) columnsToPrint[i].removeAt(0)
        }

        // The longest remaining list sets how many extra rows follow. A zero means the row fit on
        // one line.
        var numOfRemRows = 0
        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].size > numOfRemRows) {
                numOfRemRows = columnsToPrint[i].size
            }
        }

        if (numOfRemRows > 0) {

            for (i in 0 until numOfRemRows) {

                val row = ArrayList<String>()

                for (j in 0 until numColumns) {
                    if (i < columnsToPrint[j].size) {
                        row.add(columnsToPrint[j][i])
                    } else {
                        // A column that has run out of wrapped lines is filled with maxLength
                        // spaces so later columns stay aligned. With widths 10 and 5, where the
                        // first column wraps to 3 lines and the second to 1, rows two and three
                        // end with 5 blanks.
                        row.add(this.addSpace(valuesToPrint[j].maxLength))
                    }
                }

                line = ""

                for (col in 0 until numColumns) {


                    line += row[col]


                    if (col != numColumns - 1) {
                        line = line + "" + this.addSpace(maxSpace)
                    }
                }

                Log.d(TAG, "Remaining Row: $line")


                print("$line\n")
                previewFormat.add("$line<br/>")


            }
        }
    }


    private fun printRowGoodOne(
        valuesToPrint: List<PrintFormatColumn>,
        maxSpace: Int,
        trim: Boolean
    ) {
        val columnsToPrint = ArrayList<ArrayList<String>>()
        val remRows = ArrayList<RowValue?>()
        val numColumns = valuesToPrint.size

        Log.e(TAG, "printRow:numColumns  --- $numColumns")

        for (columnIndex in 0 until numColumns) {

            var value = valuesToPrint[columnIndex].value
            val colSize = valuesToPrint[columnIndex].maxLength
            val isBold = valuesToPrint[columnIndex].isBold

            if (trim && value != null && value.isNotEmpty()) {
                // This uses the same rule as the DairyLand loop: chars at or below a space are
                // stripped from both ends.
                value = value.trim { it <= ' ' }
            }

            columnsToPrint.add(adjustTextInColumn(value, colSize))
            if (columnsToPrint[columnIndex].size > 0) {
                remRows.add(RowValue(columnsToPrint[columnIndex][0], isBold))
            }
        }


        for (columnIndex in remRows.indices) {
            var value = remRows[columnIndex]?.value ?: ""

            if (columnIndex < remRows.size - 1) {
                value += this.addSpace(maxSpace)
            }

            // Bold cells are wrapped in bold on/off commands and <b> tags in the preview
            if ((remRows[columnIndex]?.isBold ?: 0) == 1) {
                setBoldMode(1, 1)
                previewFormat.add("<b>")
                print(value)
                previewFormat.add(value)
                // This closes bold with the mode 0, size 1 command, which pairs with the opening
                // call above.
                setBoldMode(0, 1)
                previewFormat.add("</b>")
            } else {
                print(value)
                previewFormat.add(value)
            }
        }

        print("\n")
        previewFormat.add("<br/>")


        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].isNotEmpty()) columnsToPrint[i].removeAt(0)
        }

        var numOfRemRows = 0
        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].size > numOfRemRows) {
                numOfRemRows = columnsToPrint[i].size
            }
        }

        if (numOfRemRows > 0) {

            for (i in 0 until numOfRemRows) {

                val row = ArrayList<RowValue?>()

                for (j in 0 until numColumns) {
                    val text = if (i < columnsToPrint[j].size) {
                        columnsToPrint[j][i]
                    } else {
                        this.addSpace(valuesToPrint[j].maxLength)
                    }
                    // Filler cells keep the column's bold flag, so their blanks print inside the
                    // same bold commands.
                    row.add(RowValue(text, valuesToPrint[j].isBold))
                }

                for (col in row.indices) {
                    var value = row[col]?.value ?: ""

                    if (col < row.size - 1) {
                        value += this.addSpace(maxSpace)
                    }

                    if ((row[col]?.isBold ?: 0) == 1) {
                        setBoldMode(1, 1)
                        previewFormat.add("<b>")
                        print(value)
                        previewFormat.add(value)
                        setBoldMode(0, 1)
                        previewFormat.add("</b>")
                    } else {
                        print(value)
                        previewFormat.add(value)
                    }
                }

                print("\n")
                previewFormat.add("<br/>")
            }
        }
    }


    private fun setAlignment(mode: Int) {
        when (mode) {
            // Any mode other than 0, 1 or 2 falls back to left alignment.
            0 -> printFormat.add(BluetoothPrinter.TXT_ALIGN_LT)
            1 -> printFormat.add(BluetoothPrinter.TXT_ALIGN_CT)
            2 -> printFormat.add(BluetoothPrinter.TXT_ALIGN_RT)
            else -> printFormat.add(BluetoothPrinter.TXT_ALIGN_LT)
        }
    }

    /**
     * Combinations other than mode 0 or 1 with size 0 or 1 add no command.
     */
    private fun setBoldMode(mode: Int, fontSize: Int) {
        if (mode == 1 && fontSize == 1) {
            printFormat.add(BluetoothPrinter.FONT_BOLD_ON_MEDIUM_ON)
        } else if (mode == 1 && fontSize == 0) {
            printFormat.add(BluetoothPrinter.TXT_BOLD_ON)
        } else if (mode == 0 && fontSize == 1) {
            printFormat.add(BluetoothPrinter.FONT_BOLD_OFF_MEDIUM_ON)
        } else if (mode == 0 && fontSize == 0) {
            printFormat.add(BluetoothPrinter.TXT_BOLD_OFF)
        }
    }

    // Function selecting bold font
    private fun setFontMediumWithBold() {
        printFormat.add(BluetoothPrinter.FONT_BOLD)
    }

    // Function selecting bold font
    private fun setFontNormalWithBold() {
        printFormat.add(BluetoothPrinter.FONT_BOLD)
    }

    // Function selecting small size font
    private fun setFontSmall() {
        printFormat.add(BluetoothPrinter.FONT_SMALL)
    }

    // Function selecting small size font
    private fun setFontSmallDairyLand() {
        printFormat.add(BluetoothPrinter.FONT_SMALL_DAIRYLAND)
    }


    private fun setUnderLineMode(mode: Int) {
        when (mode) {
            // Any mode other than 0, 1 or 2 turns underline off.
            0 -> printFormat.add(BluetoothPrinter.TXT_UNDERL_OFF)
            1 -> printFormat.add(BluetoothPrinter.TXT_UNDERL_ON)
            2 -> printFormat.add(BluetoothPrinter.TXT_UNDERL2_ON)
            else -> printFormat.add(BluetoothPrinter.TXT_UNDERL_OFF)
        }
    }


    /**
     * This returns a new bitmap that is 226 px wider and the same height. A 384-wide image becomes
     * 610 wide. The source bitmap is left as it was.
     */
    fun addPaddingLeftForBitmap(bitmap: Bitmap): Bitmap {
        // Define the padding
        val paddingLeft = 226
        Log.d(TAG, "---addPaddingLeftForBitmap: " +bitmap.width)

        // Create a new bitmap and canvas
        val newBitmap = Bitmap.createBitmap(
            bitmap.width + paddingLeft,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val paddedCanvas = Canvas(newBitmap)

        // Set the background color to white
        paddedCanvas.drawColor(Color.WHITE)

        // Draw the original bitmap onto the new canvas with padding
        paddedCanvas.drawBitmap(bitmap, paddingLeft.toFloat(), 0f, null)

        // Return the new bitmap with padding
        return newBitmap
    }



    companion object {
        private val TAG: String = PrinterHelper::class.java.simpleName // The tag that is used for debugging.
    }
}

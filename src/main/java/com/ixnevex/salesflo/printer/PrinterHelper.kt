package com.ixnevex.salesflo.printer

import android.bluetooth.BluetoothSocket
import android.content.Context
import android.util.Log

import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import java.io.OutputStream

import unnamed.CustomizeEscPosPrinter


class PrinterHelper {

    private var outputStream: OutputStream? = null

    private val MAX_WIDTH_SKU_COLUMN = 13
    private val MAX_WIDTH_BATCH_COLUMN = 13
    private val MAX_WIDTH_QTY_COLUMN = 2
    private val MAX_SPACE_INVOICE_ITEMS = 3
    private val MAX_WIDTH_AMOUNT_COLUMN = 6
    private val MAX_WIDTH_AMOUNT_COLUMN_FOR_MOASIA_GOODONE = 8
    private var MAX_CHARS = 42
    private var MAX_CHARS_DAIRY_LAND = 33

    /* This variable is added for Promotion names */
    private val MAX_WIDTH_PROMOTION_NAME = 30
    private val MAX_WIDTH_PROMOTION_VALUE = 6
    private val MAX_SPACE_PROMOTION = 6

    // Payment Detail

    private val MAX_TOTAL_COLUMN = 28

    private val space = "\u200e "
    private val printFormat: MutableList<ByteArray> = ArrayList()
    private val previewFormat: MutableList<String> = ArrayList()
    private var newPrinterFormate: List<String> = ArrayList()


    /**
     * Returns an empty string for zero or a negative count.
     */
    private fun addSpace(maxsize: Int): String {
        var space = ""
        if (maxsize > 0) {
            for (i in 1..maxsize) {
                space += " "
            }
        }
        return space
    }


    /**
     * A null value or a width of 0 or less gives an empty list, so that column adds nothing to the
     * first printed line. Text that fits becomes one padded entry. Longer text is split by
     * breakString, and every piece after the first is padded to maxWidth.
     */
    private fun adjustTextInColumn(str: String?, maxWidth: Int): ArrayList<String> {
        val list = ArrayList<String>()

        if (str != null && maxWidth > 0) {
            if (str.length > maxWidth) {
                val subStringList = breakString(str, maxWidth)
                val len = subStringList.size
                var i = 1
                while (i < len) {
                    subStringList[i] =
                        fillRemainingSpace(paramString = subStringList[i], columnSize = maxWidth)
                    i++
                }
                return subStringList
            } else {
                list.add(fillRemainingSpace(str, maxWidth))
            }
        }
        return list!!
    }


    /**
     * Pads with spaces up to columnSize, e.g. "Tea" at 6 gives "Tea   ". Text already at or past
     * the width comes back unchanged.
     */
    private fun fillRemainingSpace(paramString: String, columnSize: Int): String {
        var paramString = paramString
        if (paramString.length < columnSize) {
            paramString += "${addSpace(columnSize - paramString.length)}"
        }
        return paramString
    }

    private fun myBycoReceiptFormat(context: Context, item: Receipt?): String {
        // The early return needs a non-null item with both lists empty. A null item falls through
        // and prints "null" wherever item fields are interpolated. A null sr_Item does not trigger
        // it either.
        if (item != null && item.sr_Item?.isEmpty() == true && item.sdr_Item.isEmpty()) return ""

        // Overwrites the shared width for this instance, so later calls to newLine, printLine and
        // printLineHtml also use 55 columns.
        MAX_CHARS = 55
        val sharedPreference = SpotSellingDataSharePreferences.getInstance(context!!)
        val share = LocalSharedPreferences.getsInstance(context)

        val newLine = "\n"
        val list = mutableListOf<String>()


        list.add(element = "[L]$newLine")
        list.add(element = "[C]${sharedPreference.distributorName}$newLine")
        if (sharedPreference.distributorAddress.isNotBlank())
            list.add("[C]${sharedPreference.distributorAddress}$newLine")
        if (sharedPreference.distributorNumber.isNotBlank())
            list.add("[C]Office Phone No: ${sharedPreference.distributorNumber}$newLine")
        if (sharedPreference.distributorSTRN.isNotEmpty()) {
            list.add("[C]Tax No. ${sharedPreference.distributorSTRN}$newLine")
        }
         list.add("[L]$newLine")
        list.add("[L]${item?.storeName} |${item?.storeCode}|[L]${TimeDateHelper.getDateTimeForMyBaco()}$newLine")
        list.add("[L]${item?.storeAddress}[L]${share.firstName} ${share.lastName}$newLine")
        list.add("[L]${item?.storeContactPersonNumber}[L]Tel : ${sharedPreference.distributorNumber}$newLine")
        list.add("[L]${TimeDateHelper.getDateOnlyForMyBaco()}[L]Terms: ${item?.storeClassificationOneDescription}$newLine")
        list.add("[L]${item?.invoiceNumber}[L]Due Date: ${item?.storeClassificationTwoDescription}$newLine")

        list.add("[L]$newLine")
        list.add("[L]$newLine")
        if (item?.sdr_Item?.isNotEmpty() == true) {

            list.add("[C]Stock Return$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            list.add("[C]No[C]Product Name[C]Damage[C]Amount(Ks)$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")

            // Row numbers come from indexOf, so a row equal to an earlier row repeats that earlier
            // row's number.
            list.add(item.sdr_Item.joinToString(separator = newLine, transform = { row ->
                "[C]${item.sdr_Item.indexOf(row) + 1}[L]${row.component3()}[C]${row.component2()}[R]${row.amount}"
            }) + "$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            // Sums amount by folding copies, e.g. amounts 100 and 250 give 350. reduce would throw
            // on an empty list, which the isNotEmpty guard rules out.
            list.add("[L][R]${item.sdr_Item.reduce { item1, item2 -> item1.copy(amount = item1.amount + item2.amount) }.amount}$newLine")
            list.add("[L]$newLine")
            list.add("[L]$newLine")
        }

        if (item?.sr_Item?.isNotEmpty() == true) {

            list.add("[C]Stock Replacement$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            list.add("[C]No[C]Product Name[C]Damage[C]Amount(Ks)$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")

            list.add(item.sr_Item.joinToString(separator = newLine, transform = { row ->
                "[C]${item.sr_Item.indexOf(row) + 1}[L]${row.component3()}[C]${row.component2()}[R]${row.amount}"
            }) + "$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            list.add("[L][R]${item.sr_Item.reduce { item1, item2 -> item1.copy(amount = item1.amount + item2.amount) }.amount}$newLine")
            list.add("[L]$newLine")
        }

        list.add("[L]$newLine")
        list.add("[L]$newLine")

        list.add("[L]_____________")
        list.add("[R]_____________$newLine")

        list.add("[L]$newLine")
        list.add("[L]Salesman")
        list.add("[R]Customer     $newLine")

        list.add("[L]$newLine")
        list.add("[L]$newLine")
        list.add("[L]$newLine")


        // Keeps the tagged lines for printing, while the caller gets the rendered preview string.
        newPrinterFormate = list
        // The [L], [C] and [R] prefixes stay in the text and are interpreted by
        // CustomizeEscPosPrinter at the given width.
        return CustomizeEscPosPrinter.generatePreview(list.joinToString(""), MAX_CHARS)
    }

    private fun newLine() {
        val newLine = StringBuilder()
        // Loops 1 until MAX_CHARS, so it emits one fewer space than the width, e.g. 41 for 42,
        // then the newline.
        for (i in 1 until MAX_CHARS) {
            newLine.append(" ")
        }
        newLine.append("\n")
        if (newLine.isNotEmpty()) {
            printFormat.add(newLine.toString().toByteArray())
        }
    }

    /**
     * Null or empty text is dropped, so no empty byte array is queued.
     */
    private fun print(msg: String?) {
        if (msg != null && msg.length > 0) {
            printFormat.add(msg.toByteArray())
        }
    }

    private fun printLine() {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS) {
            line.append("-")
        }
        line.append("\n")
        if (line.isNotEmpty()) {
            printFormat.add(line.toString().toByteArray())
        }
    }

    private fun printLine2() {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS) {
            line.append("_")
        }
        line.append("\n")
        if (line.isNotEmpty()) {
            printFormat.add(line.toString().toByteArray())
        }
    }

    private fun printLineDairyLand() {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS_DAIRY_LAND) {
            line.append("-")
        }
        line.append("\n")
        if (line.isNotEmpty()) {
            printFormat.add(line.toString().toByteArray())
        }
    }

    private fun printLineHtml(minus: Int): String {
        val line = StringBuilder()
        // Emits MAX_CHARS + minus - 1 dashes, so a negative minus shortens the rule.
        for (i in 1 until MAX_CHARS + minus) {
            line.append("-")
        }
        Log.d(TAG, "printLineHtml: $line")
        return line.append("<br/>").toString()
    }

    private fun printLineHtml2(): String {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS) {
            line.append("_")
        }
        Log.d(TAG, "printLineHtml: $line")
        return line.append("<br/>").toString()
    }

    /**
     * Print the given row.
     *
     * @param valuesToPrint : Array which contains the values to print in each column
     * @param maxSpace      : Max spaces allowed between two columns
     */
    private fun printRow(valuesToPrint: MutableList<PrintFormatColumn>, maxSpace: Int, trim: Boolean = true) {
        val splittedStringArray = ArrayList<ArrayList<String>>()
        val row = StringBuilder()
        val newRow = ArrayList<String>()
        val numColumns = valuesToPrint.size
        Log.e(TAG, "printRow:numColumns  --- $numColumns")
        for (i in 0 until numColumns) {
            val splittedColumnText = ArrayList<String>()
            var value: String? = valuesToPrint[i].value
            val maxLength = valuesToPrint[i].maxLength
            // Strips every char up to ' ' from both ends, which covers control characters as well
            // as spaces.
            if (trim) {
                value = value?.trim { it <= ' ' }
            }
            splittedColumnText.addAll(adjustTextInColumn(value, maxLength))
            splittedStringArray.add(splittedColumnText)
            if (0 < splittedColumnText.size) {
                newRow.add(splittedColumnText[0])
            }
        }

        //print first line
        for (i in 0..newRow.size - 1 step 1) {
            row.append(newRow[i])
            if (i < newRow.size - 1) {
                row.append(addSpace(maxSpace))
            }
        }
        print(row.toString() + "\n")
        // Every row goes to both printFormat as bytes and previewFormat as HTML, keeping the two
        // outputs in step.
        previewFormat.add(row.toString()+ "<br/>")

        // Drops the piece already printed so only overflow lines remain.
        for (row in splittedStringArray) {
            if (0 < row.size)
                row.removeAt(0)
        }

        var maxSize = 0
        for (textGroup in splittedStringArray) {
            if (maxSize < textGroup.size) {
                maxSize = textGroup.size
            }
        }
        if (0 < maxSize) {
            for (i in 0 until maxSize) {
                val rowValues = ArrayList<String>()
                for (j in 0 until numColumns) {
                    val group = splittedStringArray[j]
                    if (i < group.size) {
                        rowValues.add(group[i])
                    } else {
                        // A column that has run out of pieces is filled with blanks of its width
                        // to hold the later columns in place.
                        rowValues.add(addSpace(valuesToPrint[j].maxLength))
                    }
                }

                val printAbleRow = StringBuilder()

                for (j in 0..rowValues.size - 1 step 1) {
                    printAbleRow.append(rowValues[j])
                    if (j < rowValues.size - 1) {
                        printAbleRow.append(addSpace(maxSpace))
                    }
                }
                Log.d(TAG, "Remaining Row: $printAbleRow")
                print(printAbleRow.toString() + "\n")
                previewFormat.add(printAbleRow.toString()+ "<br/>")
            }
        }
    }

    companion object {
        private val btsocket: BluetoothSocket? = null
        private val TAG = PrinterHelper::class.java.simpleName
    }
}

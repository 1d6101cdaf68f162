package com.ixnevex.salesflo.printer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.io.OutputStream
import java.util.Arrays

@SuppressLint("LogNotTimber")
@Suppress("DEPRECATION")
class PrinterHelper {
    companion object {
        private val TAG = PrinterHelper::class.java.simpleName
    }

    var outputStream: OutputStream? = null
        private set
    private val MAX_WIDTH_SKU_COLUMN = 30
    private val MAX_SPACE_INVOICE_ITEMS = 72
    private var MAX_CHARS = 42
    private val printFormat = mutableListOf<ByteArray>()
    private val previewFormat = mutableListOf<String>()
    var newPrinterFormate: List<String> = listOf()
        private set

    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        // Separate factors let the aspect ratio change. For example, 400x300 resized to 200x300
        // gives scales of 0.5 and 1.0.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val resizedBitmap = Bitmap.createBitmap(
            bm, 0, 0, width, height, matrix, false
        )
        // The source bitmap is recycled here, so callers must not draw or read `bm` after this
        // returns.
        bm.recycle()
        return resizedBitmap
    }

    /**
     * Returns the collected invoice preview as styled text.
     */
    fun invoicePreviewFormat(): Spanned {
        val str = StringBuilder()
        for (s in previewFormat) {
            str.append(s)
        }
        val string = str.toString()
        // HTML collapses runs of spaces, so each space becomes &nbsp; to keep the padded columns
        // lined up in the preview.
        val string1 = string.replace(" ".toRegex(), "&nbsp;")
        val builder = StringBuilder(string1)
        // FROM_HTML_MODE_LEGACY needs API 24. Older devices use the one-argument overload, which
        // is why the class suppresses deprecation warnings.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(builder.toString())
        }
    }

    @Throws(InvalidInvoiceFormatException::class)
    fun mybycoOnlineSpotSellerFormat(context: Context, invoice: Invoices?) {
        Log.d(TAG, "format3----: ONline spot Seller " + Gson().toJson(invoice))
        Log.d(TAG, "format3: " + Arrays.deepToString(arrayOf<Invoices?>(invoice)))
        // This format sets MAX_CHARS to 55 and leaves it there. Later work on the same instance
        // sees 55, not the default of 42.
        MAX_CHARS = 55
        // Only the preview list is reset here. Each call rebuilds the preview from scratch, and
        // invoicePreviewFormat() reads whatever is left after this method.
        previewFormat.clear()
        // A null invoice, or one with a null or empty item list, is rejected before any header is
        // written.
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }

        val infoSharePreferences = SpotSellingDataSharePreferences.getInstance(context)
        val sharedPreferences = LocalSharedPreferences.getsInstance(context)
        val options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200

        // Each section is sent twice: to the printer through print/setFont/setAlignment, and to
        // the preview as HTML. The two paths have to be kept in step.
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        setAlignment(1)

        previewFormat.add("<small>")
        var text: String? = infoSharePreferences.distributorName
        print("""
    $text
    
    """.trimIndent())
        previewFormat.add("$text<br/>")
        text = infoSharePreferences.distributorAddress
        if (text != null && text.length > 0) {
            print("""
    $text
    
    """.trimIndent())
            previewFormat.add("$text<br/>")
        }
        // Concatenation turns a null number into "null", and the prefix keeps text non-empty, so
        // this line is always emitted. The same holds for the tax number below.
        text = "Office Phone No: " + infoSharePreferences.distributorNumber
        if (text.length > 0) {
            print("$text\n ")
            previewFormat.add("$text <br/>")
        }
        text = "Tax No. " + infoSharePreferences.distributorSTRN
        if (text.length > 0) {
            print("""
    $text   
    
    
    """.trimIndent())
            previewFormat.add("$text<br/><br/>")
        }
        setAlignment(0)
        previewFormat.add("</div></div>")

        // Store, salesman and invoice details, two columns per row
        text = invoice.storeName + " [" + invoice.storeCode + "]"
        var leftColumn: String? = text
        var rightColumn = TimeDateHelper.getDateTimeForMyBaco()
        var values: MutableList<PrintFormatColumn> = ArrayList()
        var indentation = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, indentation))
        values.add(PrintFormatColumn(rightColumn, indentation))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)

        // `"" +` forces a String, so a null address prints as "null" instead of failing.
        leftColumn = "" + invoice.storeAddress
        rightColumn = "Salesman: " + sharedPreferences.firstName + " " + sharedPreferences.lastName
        values.clear()
        indentation = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, indentation))
        values.add(PrintFormatColumn(rightColumn, indentation))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        leftColumn = "" + invoice.storeContactPersonNumber
        rightColumn = "Tel: " + infoSharePreferences.distributorNumber
        values.clear()
        indentation = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, indentation))
        values.add(PrintFormatColumn(rightColumn, indentation))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        leftColumn = "" + TimeDateHelper.getDateOnlyForMyBaco()
        // An "N/A" value in any case is printed as "N/ A". Any other value is printed after the
        // prefix.
        rightColumn = if (invoice.storeClassificationOneDescription.equals("N/A", ignoreCase = true)) {
            "Terms: N/ A"
        } else {
            "Terms: " + invoice.storeClassificationOneDescription
        }
        values.clear()
        indentation = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, indentation))
        values.add(PrintFormatColumn(rightColumn, indentation))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        leftColumn = invoice.invoiceNumber
        rightColumn = if (invoice.storeClassificationTwoDescription.equals("N/A", ignoreCase = true)) {
            "Due Date: N/ A"
        } else {
            "Due Date: " + invoice.storeClassificationTwoDescription
        }
        values.clear()
        // When the invoice number is null, the row holds only the right column.
        if (leftColumn != null) {
            values.add(
                PrintFormatColumn(
                    leftColumn.toString(),
                    indentation
                )
            )
        }
        values.add(PrintFormatColumn(rightColumn, indentation))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        printLine2(true)
        previewFormat.add(printLineHtml2(true))
        setFontBold(1)
        previewFormat.add("<b>")
        print("No" + addSpace(2) + "Product Name" + addSpace(3) + "Total" + addSpace(2) + "RT-RPL" + addSpace(2) + "Sales" + addSpace(2) + "Price" + addSpace(3) + "Amt(Ks)" + addSpace(0) + " \n")
        previewFormat.add(
            "No" + addSpace(2) + "Product Name" + addSpace(3) + "Total" + addSpace(2) + "RT-RPL" + addSpace(2) + "Sales" + addSpace(2) + "Price" + addSpace(3) + "Amt(Ks)" + addSpace(1) + " <br/>"
        )
        setFontBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))
        var totalAmount = 0.0
        var itemIndex = 1
        for (item in invoice.invoiceItems!!) {
            val amtExTax = item.itemPriceWithTax * item.peices
            val amtTax = item.itemPriceTax
            val qtyPieces = item.peices
            values = ArrayList()
            val skuDis = item.skuWiseSpecificPromotionDiscount
            Log.e("Inv--PriceTax : ", "" + item.itemPriceExcludeTax)
            Log.e("Invoice--Pices : ", "" + item.peices)
            Log.e("Inv--Tax : ", "" + amtTax)
            Log.e("Invoice--amount : ", "" + amtExTax)
            Log.e("Invo--InTaxPrice : ", "" + item.itemPriceWithTax)
            Log.e("Invo--AdvanceTax : ", "" + item.advanceTax)
            // The item column widths are 2, 30, 5, 6, 5, 6 and 7, which sum to 61 for a row of
            // width 71.
            values.add(PrintFormatColumn("" + itemIndex, 2))
            values.add(
                PrintFormatColumn(
                    item.skuDescription + addSpace(1),
                    MAX_WIDTH_SKU_COLUMN
                )
            )
            // The Total column is sold pieces plus RPL pieces. The RT-RPL and Sales columns below
            // show the two parts separately.
            values.add(
                PrintFormatColumn(
                    (qtyPieces + item.rplPieces).toString(),
                    5
                )
            )
            values.add(
                PrintFormatColumn(
                    item.rplPieces.toString(),
                    6
                )
            )
            values.add(PrintFormatColumn("" + item.peices, 5))
            values.add(
                PrintFormatColumn(
                    String.format(
                        Math.round(item.itemPriceExcludeTax).toString()
                    ), 6
                )
            )
            // The total accumulates the unrounded line amounts, so it can differ from the sum of
            // the rounded Amt column. For example, two lines of 10.4 each print as 10 and 10, but
            // the total is 20.8, which prints as 21.
            totalAmount += item.itemPriceExcludeTax * item.peices
            values.add(
                PrintFormatColumn(
                    String.format(
                        Math.round((item.itemPriceExcludeTax * item.peices))
                            .toString()
                    ), 7
                )
            )
            printRow(values, MAX_SPACE_INVOICE_ITEMS - 1)
            itemIndex++
        }
        printLine(true)
        previewFormat.add(printLineHtml(true))
        setFontBold(1)
        previewFormat.add("<b>")
        values.clear()
        values.add(PrintFormatColumn(" ", 1))
        // The label width is 30 + 14 + 15 = 59. That puts the total under the amount columns: 1 +
        // 59 + 11 = 71.
        values.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)",
                MAX_WIDTH_SKU_COLUMN + 14 + 15
            )
        )
        values.add(
            PrintFormatColumn(
                String.format(
                    Math.round(totalAmount).toString()
                ), 11
            )
        )
        printRow(values, MAX_SPACE_INVOICE_ITEMS)
        setFontBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))

        // This stays 0.0 when there are no stock return items, so the net figures below subtract
        // nothing for returns.
        var sdrItemsTotalAmount = 0.0
        if (invoice.sdrItems != null && invoice.sdrItems!!.isNotEmpty()) {
            print("\n")
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            setFontBold(1)

            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            this.print("Stock Return \n")
            previewFormat.add("<b>")
            previewFormat.add("Stock Return <br/>")
            previewFormat.add("</b>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            setFontBold(1)
            print(
                "No" + addSpace(5) + "Product Name" + addSpace(12) + "Qty" + addSpace(11) + " Amount(Ks) \n"
            )
            previewFormat.add("<b>")
            previewFormat.add("No" + addSpace(5) + "Product Name" + addSpace(12) + "Qty" + addSpace(11) + " Amount(Ks)  <br/>")
            setFontBold(0)
            previewFormat.add("</b>")
            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            itemIndex = 1
            for (sdrItem in invoice.sdrItems!!) {
                // The return total adds the raw amounts, and each row prints its amount with
                // Double.toString, such as "150.0".
                sdrItemsTotalAmount += sdrItem.amount
                val itemsValues = ArrayList<PrintFormatColumn>()
                itemsValues.add(PrintFormatColumn("$itemIndex", 4))
                itemsValues
                    .add(PrintFormatColumn(sdrItem.skuDescription, MAX_WIDTH_SKU_COLUMN + 9))
                itemsValues.add(PrintFormatColumn(sdrItem.pieces.toString(), 5))
                itemsValues.add(PrintFormatColumn("" + addSpace(4), 4))
                itemsValues.add(PrintFormatColumn(sdrItem.amount.toString(), 8))
                printRow(itemsValues, MAX_SPACE_INVOICE_ITEMS)
                itemIndex++
            }

            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            val data = ArrayList<Any>()
            print(addSpace(47) + sdrItemsTotalAmount)
            previewFormat.add(addSpace(47) + sdrItemsTotalAmount)
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            setAlignment(0)
            this.print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            previewFormat.add("</small><br/>")
        }


        // The whole discount and net amount block depends only on a non-null discount list. An
        // empty list still prints the block, with zero discounts.
        if (invoice.discount != null) {
            setUnderLineMode(1)
            previewFormat.add("<u>")
            print("Discounts")
            print("\n")
            previewFormat.add(" Discounts<br/> <br/>")
            setUnderLineMode(0)
            setFontBold(0)
            previewFormat.add("</u>")
            previewFormat.add("<div style='text-align:right'>")
            val lineBulletSpace = (MAX_CHARS - 3) / 2
            var discount = 0.0
            var focValueDiscount = 0.0
            for (itemDiscount in invoice.discount!!) {
                val vd = itemDiscount.volumeDiscount
                discount += vd
                focValueDiscount += itemDiscount.tradeDiscount
            }
            val allDiscount = discount + focValueDiscount
            val printDataParsed = ArrayList<PrintFormatColumn>()
            printDataParsed.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.volume_discount), 46
                )
            )
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(
                        discount
                    ), 8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)
            printDataParsed.clear()

            printDataParsed.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.trade_discount), 46
                )
            )
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(
                        focValueDiscount
                    ), 8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)

            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            setUnderLineMode(1)
            previewFormat.add("<u>")
            this.print("\n")
            print("Net Amount")
            print("\n")
            previewFormat.add(" Net Amount<br/> <br/>")
            setUnderLineMode(0)
            setFontBold(0)
            previewFormat.add("</u>")
            previewFormat.add("<div style='text-align:right'>")
            printDataParsed.clear()
            // Net amount is gross minus returns minus discounts. For example, 1000 - 150 - 50 =
            // 800.
            val netAmount = (totalAmount - sdrItemsTotalAmount - allDiscount)

            printDataParsed.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.gross_after_return), 46
                )
            )
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(totalAmount - sdrItemsTotalAmount),
                    8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)
            printDataParsed.clear()
            printDataParsed.add(PrintFormatColumn(context.resources.getString(R.string.total_discount_mybaco), 46))
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(allDiscount), 8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)

            /** Adjusted SDR Amount **/
            val sdrAdjustAmount = invoice.sdrAdjustAmount?.toDouble() ?: 0.0
            if (sdrAdjustAmount > 0) {
                printDataParsed.clear()
                printDataParsed.add(PrintFormatColumn("Adjusted SDR Amount", 46))
                printDataParsed.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(sdrAdjustAmount), 8))
                printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)
            }

            printDataParsed.clear()
            printDataParsed.add(PrintFormatColumn(context.resources.getString(R.string.net_sales), 46))
            // Net sales also takes off the adjusted SDR amount. For example, 800 - 100 prints 700.
            printDataParsed.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(netAmount - sdrAdjustAmount), 8))
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)

            printDataParsed.clear()
            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            previewFormat.add("</small>")
        }
        // Free items are printed after the totals, one row per product inside each FOC entry.
        if (invoice.foc != null && invoice.foc!!.size > 0) {
            for (FOCItem in invoice.foc!!) {
                for (focItems in FOCItem.focItems) {
                    val itemsValues = ArrayList<PrintFormatColumn>()
                    itemsValues.add(PrintFormatColumn(" ", 0))
                    itemsValues.add(PrintFormatColumn(focItems.product, 22))
                    itemsValues.add(PrintFormatColumn(focItems.peices, 14))
                    itemsValues.add(PrintFormatColumn("Free Items", 10))

                    printRow(itemsValues, MAX_SPACE_INVOICE_ITEMS)
                }
            }
        }

        // Closes the preview markup opened at the header, and adds trailing blank lines before the
        // paper is cut or torn.
        previewFormat.add("</b>")
        print("\n\n")
        previewFormat.add("</small><br/><br/><br/>")
        Log.d(TAG, "---++" + printFormat)
    }
}

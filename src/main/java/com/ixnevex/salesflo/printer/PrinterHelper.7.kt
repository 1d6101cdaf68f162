package com.ixnevex.salesflo.printer

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.FOC
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.util.Locale

// This excerpt is one part of the PrinterHelper class. It builds the printed and
// HTML preview lines of a sales invoice: header, store and salesman details, the
// item table, promotion and discount totals, free items and the stock replacement
// and return sections.
//
// Members used here that are declared elsewhere in the class:
// private fun addSpace(numSpaces: Int): String
// private fun print(text: String)
// private fun printLine()
// private fun printLine2()
// private fun printLine(baco: Boolean)
// private fun printLine2(baco: Boolean)
// private fun printLineHtml(baco: Boolean): String
// private fun printLineHtml(): String
// private fun printLineHtml2(baco: Boolean): String
// private fun printLineHtml2(): String
// private fun printRow(valuesToPrint: List<PrintFormatColumn>, maxSpace: Int, trim: Boolean) (trim has a default)
// private fun setBoldMode(mode: Int, ...) (the second parameter has a default)
// private fun setAlignment(mode: Int)
// private fun setFontSmall()
// private fun setUnderLineMode(mode: Int)
class PrinterHelper {

    // Assigned when the helper is constructed, in another part of the class
    private val MAX_WIDTH_SKU_COLUMN: Int
    private val MAX_SPACE_INVOICE_ITEMS: Int
    private var MAX_CHARS: Int
    private val printFormat = mutableListOf<ByteArray>()
    private val previewFormat = mutableListOf<String>()

    /**
     * Builds one invoice in two forms at once: printer output through print and the other printer
     * helpers, and HTML fragments in previewFormat. Every printed step has a matching preview step
     * so the two stay in the same order. It throws InvalidInvoiceFormatException before any output
     * when there is no invoice or it has no items.
     */
    @Throws(InvalidInvoiceFormatException::class)
    fun format3Clone(context: Context, invoice: Invoices?) {
        Log.d(TAG, "format3----: " + Gson().toJson(invoice))
        Log.d(TAG, "format3: " + arrayOf<Invoices?>(invoice).contentDeepToString())


        // Fixed at 60 on every call, and it stays 60 afterwards. centerWidth and standardCenter
        // below are both derived from it.
        MAX_CHARS = 60
        // The preview list is emptied first so each call yields only this invoice's HTML.
        previewFormat.clear()

        // Must have at least one item
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }

        // Shared preferences
        val prefs = SpotSellingDataSharePreferences.getInstance(context)
        val localPrefs = LocalSharedPreferences.getsInstance(context)

        // -------- Header (Company info) --------
        // Centered header
        val options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")

        // Company name (uses distributorName)
        val headerName = prefs.distributorName
        // trimIndent drops the blank first and last lines and the four-space indent. "Acme" prints
        // as "Acme\n\n", giving a blank line after the name.
        this.print(("\n    " + headerName + "\n    \n    \n    ").trimIndent())
        previewFormat.add("" + headerName + "<br/>")

        val hfAddress = prefs.distributorAddress
        if (hfAddress != null && hfAddress.isNotEmpty()) {
            this.print(("\n    " + hfAddress + "\n    \n    \n    ").trimIndent())
            previewFormat.add("" + hfAddress + "<br/>")
        }

        // The fixed prefix makes this string non-empty, so the phone line always prints. A missing
        // number shows as "null".
        val phone = "Office Phone No: " + prefs.distributorNumber
        if (phone != null && phone.isNotEmpty()) {
            this.print(phone + "\n\n ")
            previewFormat.add("" + phone + " <br/>")
        }

        // Same as the phone line: the prefix keeps this check true whenever it runs.
        val strn = "Tax No. " + prefs.distributorSTRN
        if (strn != null && strn.isNotEmpty()) {
            this.print(("\n    " + strn + "\n    \n    \n    ").trimIndent())
            previewFormat.add("" + strn + "<br/><br/>")
        }
        setAlignment(0)
        previewFormat.add("</div></div>")

        // -------- Store / invoice details, two columns per row --------
        val storeNameRow = "${invoice.storeName} [${invoice.storeCode}]"

        // Current date/time for right side
        val currentDateTime = TimeDateHelper.getDateTimeForMyBaco()

        // Both header columns share this width. With MAX_CHARS 60 and, for example,
        // MAX_SPACE_INVOICE_ITEMS of 20, each column gets (60 + 10 - 20) / 2 = 25.
        val centerWidth = (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2

        val columns1 = ArrayList<PrintFormatColumn>()
        columns1.add(PrintFormatColumn(storeNameRow, centerWidth))
        columns1.add(PrintFormatColumn(currentDateTime, centerWidth))
        printRow(columns1, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 2 values
        val storeAddressRow = "${invoice.storeAddress}"
        val salesmanRow = "Salesman: ${localPrefs.firstName} ${localPrefs.lastName}"
        val columns2 = ArrayList<PrintFormatColumn>()
        columns2.add(PrintFormatColumn(storeAddressRow, centerWidth))
        columns2.add(PrintFormatColumn(salesmanRow, centerWidth))
        printRow(columns2, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 3 values
        val storeContactNo = "${invoice.storeContactPersonNumber}"
        val distributorTel = "Tel: " + prefs.distributorNumber
        val columns3 = ArrayList<PrintFormatColumn>()
        columns3.add(PrintFormatColumn(storeContactNo, centerWidth))
        columns3.add(PrintFormatColumn(distributorTel, centerWidth))
        printRow(columns3, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 4 values
        val invoiceDate = "${TimeDateHelper.getDateOnlyForMyBaco()}"
        // Any casing of "N/A" is printed as the fixed text "Terms: N/ A". Any other value is shown
        // after the "Terms: " prefix.
        val terms = if (invoice.storeClassificationOneDescription.equals("N/A", ignoreCase = true)) "Terms: N/ A"
        else "Terms: " + invoice.storeClassificationOneDescription
        val columns4 = ArrayList<PrintFormatColumn>()
        columns4.add(PrintFormatColumn(invoiceDate, centerWidth))
        columns4.add(PrintFormatColumn(terms, centerWidth))
        printRow(columns4, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 5 values
        val invoiceNumber = invoice.invoiceNumber
        val dueDate = if (invoice.storeClassificationTwoDescription.equals("N/A", ignoreCase = true)) "Due Date: N/ A"
        else "Due Date: " + invoice.storeClassificationTwoDescription
        val columns5Header = ArrayList<PrintFormatColumn>()
        // With no invoice number the row holds only the due date, so the due date moves into the
        // left column.
        if (invoiceNumber != null) {
            columns5Header.add(PrintFormatColumn(invoiceNumber, centerWidth))
        }
        columns5Header.add(PrintFormatColumn(dueDate, centerWidth))
        printRow(columns5Header, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // -------- Items table header --------
        printLine2(true)
        previewFormat.add(printLineHtml2(true))
        setBoldMode(1)
        previewFormat.add("<b>")
        // The header text is built identically for printer and preview so both show the same
        // column labels.
        this.print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(7) + "QTY" + addSpace(3) + " Dis " + addSpace(7) + " Amount(Ks)" + addSpace(1) + " \n")
        previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(7) + "QTY" + addSpace(3) + " Dis " + addSpace(7) + " Amount(Ks)" + addSpace(1) + " <br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))

        // -------- Items --------
        var enterCounter = 1
        // These totals accumulate over every item and feed the totals row and the net sales figure
        // below.
        var totalWithTax = 0.0
        var totalAdvaceTax = 0
        for (item in invoice.invoiceItems) {

            // Line amount is pieces times the tax-inclusive unit price, e.g. 3 × 1,200.0 =
            // 3,600.0. The promotion discount is not subtracted from it.
            val priceWithTaxValue = item.peices * item.itemPriceWithTax
            val tax = item.itemPriceTax
            val peices: Int = item.peices
            val columns5 = ArrayList<PrintFormatColumn>()
            val promotionValue = peices * item.skuWiseSpecificPromotionDiscount
            totalWithTax += priceWithTaxValue
            val priceWithoutTaxValue = "${item.itemPriceExcludeTax}"
            // Each item's promotion value is cut to an Int before it is added. Fractions are lost
            // per line: 2.5 and 2.5 total 4, not 5.
            totalAdvaceTax =totalAdvaceTax+ promotionValue.toInt()
            Log.e("Inv--PriceTax : ", "$priceWithoutTaxValue")
            Log.e("Invoice--Pices : ", "${item.peices}")
            Log.e("Inv--Tax : ", "$tax")
            Log.e("Invoice--amount : ", "$priceWithTaxValue")
            Log.e("Invo--InTaxPrice : ", "${item.itemPriceWithTax}")
            Log.e("Invo--AdvanceTax : ", "${item.advanceTax}")


            // Row numbers start at 1 and rise by one per item.
            columns5.add(PrintFormatColumn("" + enterCounter, 3))
            columns5.add(
                PrintFormatColumn(
                    item.skuDescription + addSpace(2), MAX_WIDTH_SKU_COLUMN - 1
                )
            )
            columns5.add(PrintFormatColumn(addSpace(0) + PrinterCommands.commaSepratedFormat(item.itemPriceWithTax), 9))
            columns5.add(PrintFormatColumn("" + peices, 4))
            columns5.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(promotionValue) + addSpace(0), 9))
            columns5.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(priceWithTaxValue), 11))
            // The trim argument is left at its default here, unlike the header rows, which pass
            // false.
            printRow(columns5, MAX_SPACE_INVOICE_ITEMS)
            enterCounter++
        }
        printLine(true)
        previewFormat.add(printLineHtml(true))

        // Totals row: promotion discount total and amount including tax
        setBoldMode(1)
        previewFormat.add("<b>")
        val columns7 = ArrayList<PrintFormatColumn>()
        columns7.add(PrintFormatColumn(" ", 3))
        columns7.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)",
                MAX_WIDTH_SKU_COLUMN + 18
            )
        )
        // The last two widths, 9 and 11, match the Dis and Amount columns of the item rows, so the
        // totals sit under them.
        columns7.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(totalAdvaceTax.toDouble()) + addSpace(0), 9))
        columns7.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(totalWithTax), 11))
        printRow(columns7, MAX_SPACE_INVOICE_ITEMS)
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))

        // Discounts
        if (invoice.discount != null) {
            // Add "Discounts" header
            setUnderLineMode(1)
            previewFormat.add("<u>")
            print("Discount\n\n")
            previewFormat.add(" Discount<br/><br/>")
            setUnderLineMode(0)
            previewFormat.add("</u>")

            var tradeDiscount = 0.0
            var volumeDiscount = 0.0
            // Integer division: (60 - 3) / 2 = 28, so each label column below is 28 + 17 = 45
            // characters wide.
            val standardCenter = (MAX_CHARS - 3) / 2

            for (disCountItem in invoice.discount) {
                volumeDiscount += disCountItem.volumeDiscount
                tradeDiscount += disCountItem.tradeDiscount
            }

            // Volume plus trade discount across all entries. This is the figure printed as "Total
            // Discount".
            val productValueExTax = volumeDiscount + tradeDiscount

            var columns11 = ArrayList<PrintFormatColumn>()
            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.volume_discount),
                    standardCenter + 17
                )
            )
            columns11.add(PrintFormatColumn("" + PrinterCommands.commaSepratedFormat(volumeDiscount), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            columns11.clear()
            this.print("\n")
            previewFormat.add("<br/>")

            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.trade_discount),
                    standardCenter + 17
                )
            )
            columns11.add(PrintFormatColumn("" + PrinterCommands.commaSepratedFormat(tradeDiscount), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))

            columns11 = ArrayList<PrintFormatColumn>()
            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(PrintFormatColumn("Total Discount", standardCenter + 17))
            columns11.add(PrintFormatColumn("" + PrinterCommands.commaSepratedFormat(productValueExTax), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
            // Net sales is the tax-inclusive item total minus the volume and trade discounts. The
            // promotion total is not taken off here.
            val totalNetSalesVal = totalWithTax - productValueExTax

            var withHoldingTaxValue = 0.0
            val storeDbHelper = OBStoresTableHelper(context)
            val sharedPref = LocalSharedPreferences.getsInstance(context)
            // Withholding tax is used only when the preference is exactly 1. Otherwise it stays
            // 0.0 and net sales is unchanged.
            if (sharedPref.enableWithHoldingTax == 1) {
                val withHoldingTax = storeDbHelper.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
                // The store's rate is read as a percentage of net sales, e.g. net 10,000.0 at rate
                // 2 gives 200.0.
                withHoldingTaxValue = (totalNetSalesVal / 100) * withHoldingTax
                columns11 = ArrayList()
                columns11.add(PrintFormatColumn(" ", 1))
                columns11.add(PrintFormatColumn("Withholding Tax", standardCenter + 17))
                // Locale.US forces a dot as the decimal separator whatever the device locale. This
                // value is printed with two decimals rather than through commaSepratedFormat.
                columns11.add(PrintFormatColumn(String.format(Locale.US, "%.2f", withHoldingTaxValue), 10))
                printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            }
            columns11 = ArrayList()
            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(PrintFormatColumn("Total Net Sales", standardCenter + 17))
            // The withholding amount is added to, not subtracted from, the net figure shown here.
            columns11.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(totalNetSalesVal + withHoldingTaxValue), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
        }
        val focList: List<FOC>? = invoice.foc
        // Free items print with no section header, one row per item across all FOC entries. Each
        // row has the product, pieces and the fixed label "Free Items".
        if (focList != null && focList.isNotEmpty()) {
            for (foc in focList) {
                val focItems = foc.focItems
                for (focItem in focItems) {
                    val columns8 = ArrayList<PrintFormatColumn>()
                    columns8.add(PrintFormatColumn(" ", 1))
                    columns8.add(
                        PrintFormatColumn(
                            focItem.product,
                            24
                        )
                    )
                    columns8.add(PrintFormatColumn(focItem.peices, 10))
                    columns8.add(
                        PrintFormatColumn(
                            "Free Items",
                            10
                        )
                    )
                    printRow(columns8, MAX_SPACE_INVOICE_ITEMS)
                }
            }
        }
        previewFormat.add("</b>")
        this.print("\n\n")
        // The stock replacement and stock return sections print only when onlineSDR is 1 and the
        // app user type is 5.
        if (localPrefs.onlineSDR == 1 && localPrefs.getAppUserType() == 5) {
            //stock replacement
            previewFormat.add("<br/>")
            previewFormat.add("<b>")
            setBoldMode(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            this.print("Stock Replacement" + " \n")
            previewFormat.add("Stock Replacement" + " <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")

            // Items
            printLine2()
            previewFormat.add(printLineHtml2())
            this.print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + "  <br/>")
            setBoldMode(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")

            enterCounter = 0
            do {
                enterCounter++
                val columns5 = ArrayList<PrintFormatColumn>()
                columns5.add(PrintFormatColumn(enterCounter.toString() + "", 3))
                columns5.add(PrintFormatColumn("" + "Stock Replace" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
                columns5.add(PrintFormatColumn(addSpace(0) + "2", 5))
                columns5.add(PrintFormatColumn("-" + addSpace(4), 5))
                columns5.add(PrintFormatColumn("28,976" + addSpace(4), 8))
                printRow(columns5, MAX_SPACE_INVOICE_ITEMS)
            } while (enterCounter <= 1)

            printLine()
            previewFormat.add(printLineHtml())

            // Right-aligned "Total"
            previewFormat.add("<div style='text-align:right'>")
            // Mode 2 right-aligns the printed "Total". Mode 0 afterwards restores left alignment
            // for the following lines.
            setAlignment(2)
            this.print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            this.print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            this.print("Stock Replacement no1" + "," + "Stock Replacement no2" + " \n")
            previewFormat.add("Stock Replacement no1" + "," + " Stock Replacement no2")
            previewFormat.add("<br/>")
            this.print("\n")

            // stock return
            previewFormat.add("<b>")
            setBoldMode(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            this.print("Stock Return" + " \n")
            previewFormat.add("Stock Return" + " <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")

            printLine2()
            previewFormat.add(printLineHtml2())
            this.print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + "  <br/>")
            setBoldMode(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")

            val columns5 = ArrayList<PrintFormatColumn>()

            columns5.add(PrintFormatColumn("1", 3))
            columns5.add(PrintFormatColumn("" + "Stock Return" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
            columns5.add(PrintFormatColumn(addSpace(0) + "2", 5))
            columns5.add(PrintFormatColumn("-" + addSpace(4), 5))
            columns5.add(PrintFormatColumn("28,976" + addSpace(4), 8))
            printRow(columns5, MAX_SPACE_INVOICE_ITEMS)

            printLine()
            previewFormat.add(printLineHtml())

            // Right-aligned "Total"
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            this.print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            this.print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")

            this.print("Stock Return no1" + "," + "Stock Return no2" + " \n")
            previewFormat.add("Stock Return no1" + "," + "Stock Return no2")
        }
        this.print("\n\n")

        // -------- Footer --------
        previewFormat.add("<br/><br/>")
        // The footer is centred on both outputs. The final tag closes the small-font wrapper
        // opened before the header.
        setAlignment(1)
        previewFormat.add("<center>")
        this.print("---Powered by Salesflo.---\n")
        previewFormat.add("---Powered by Salesflo.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")
        Log.d(TAG, "---++" + printFormat)
    }

    companion object {
        private val TAG = PrinterHelper::class.java.simpleName
    }
}

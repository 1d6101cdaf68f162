package com.ixnevex.salesflo.printer

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Discount
import com.ixnevex.salesflo.bean.FOC
import com.ixnevex.salesflo.bean.FOCItems
import com.ixnevex.salesflo.bean.InvoiceItems
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.util.Locale

/**
 * Builds the printer output and a parallel HTML preview for one invoice.
 */
class PrinterHelper() {
    private val MAX_WIDTH_SKU_COLUMN = 0
    /**
     * Passed to every printRow call as the space parameter, and also part of the header column
     * width formula.
     */
    private val MAX_SPACE_INVOICE_ITEMS = 32
    /**
     * Mutable because format3 resets it to 60 before laying out.
     */
    private var MAX_CHARS = 38
    private val printFormat: MutableList<ByteArray> = ArrayList<ByteArray>()
    private val previewFormat: MutableList<String> = ArrayList<String>()

    /**
     * Lays out the invoice for the printer and builds the matching HTML preview.
     */
    @Throws(InvalidInvoiceFormatException::class)
    fun format3(context: Context, invoice: Invoices?) {
        Log.d(Companion.TAG, "format3----: " + Gson().toJson(invoice))
        Log.d(Companion.TAG, "format3: ${arrayOf<Invoices?>(invoice).contentDeepToString()}")
        // Overrides the initial 38 for this layout. The value stays on the instance after the
        // call, so every width derived from MAX_CHARS below assumes 60.
        MAX_CHARS = 60
        // The preview is rebuilt on every call, and it is cleared even when the check below
        // throws.
        previewFormat.clear()
        // A null invoice, a null item list or an empty item list is rejected before any output is
        // produced.
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems
                .size == 0
        ) {
            throw InvalidInvoiceFormatException()
        }
        val sharedPreferences: SpotSellingDataSharePreferences =
            SpotSellingDataSharePreferences.getInstance(context)
        val localSharedPreferences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200
        // Each printer command in this method is paired with its HTML equivalent in previewFormat.
        // Keep both in step when adding or reordering rows.
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")
        val distributorName: String? = sharedPreferences.getDistributorName()
        // trimIndent drops the blank first and last lines and the indent, so this prints the name
        // followed by two newlines.
        print("\n    $distributorName\n    \n    \n    ".trimIndent())
        previewFormat.add("$distributorName<br/>")
        val distributorAddress: String? = sharedPreferences.distributorAddress
        if (distributorAddress != null && distributorAddress.length > 0) {
            print("\n    $distributorAddress\n    \n    \n    ".trimIndent())
            previewFormat.add("$distributorAddress<br/>")
        }
        val distributorPhone = "Office Phone No: " + sharedPreferences.getDistributorNumber()
        val agrn = "Tax No. " + sharedPreferences.getDistributorSTRN()
        if (distributorPhone != null && distributorPhone.length > 0) {
            print("$distributorPhone\n\n ")
            previewFormat.add("$distributorPhone <br/>")
        }
        if (agrn != null && agrn.length > 0) {
            print("\n    $agrn\n    \n    \n    ".trimIndent())
            previewFormat.add("$agrn<br/><br/>")
        }
        setAlignment(0)
        previewFormat.add("</div></div>")
        val storeName = invoice.storeName + " [" + invoice.storeCode + "]"
        val dateTime: String = TimeDateHelper.getDateTimeForMyBaco()
        var al: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                storeName,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(PrintFormatColumn(dateTime, (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2))
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        val storeAddress = invoice.storeAddress + ""
        val salesmanName =
            "Salesman: " + localSharedPreferences.firstName + " " + localSharedPreferences.lastName
        al = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                storeAddress,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(
            PrintFormatColumn(
                salesmanName,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        val contactNumber = invoice.storeContactPersonNumber + ""
        val phoneNumber = "Tel: " + sharedPreferences.getDistributorNumber()
        al = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                contactNumber,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(
            PrintFormatColumn(
                phoneNumber,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        val eTime: String = TimeDateHelper.getDateOnlyForMyBaco()
        val invoiceIssueAt = eTime + ""
        var invoiceValidTill: String
        invoiceValidTill =
            "Terms: " + invoice.storeClassificationOneDescription + ""
        // Matched case-insensitively, so "n/a" also prints as "Terms: N/ A".
        if (invoice.storeClassificationOneDescription.equals("N/A", ignoreCase = true)) {
            invoiceValidTill = "Terms: N/ A"
        }
        al = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                invoiceIssueAt,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(
            PrintFormatColumn(
                invoiceValidTill,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        val invoiceNumber = invoice.invoiceNumber
        var invoiceIssueCode: String
        invoiceIssueCode =
            "Due Date: " + invoice.storeClassificationTwoDescription + ""
        // Same case-insensitive match as the terms line, here for the due date.
        if (invoice.storeClassificationTwoDescription.equals("N/A", ignoreCase = true)) {
            invoiceIssueCode = "Due Date: N/ A"
        }
        al = ArrayList<PrintFormatColumn>()
        // When the invoice number is null, this row has one column and the due date takes the
        // first slot.
        if (invoiceNumber != null) {
            al.add(
                PrintFormatColumn(
                    invoiceNumber,
                    (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
                )
            )
        }
        al.add(
            PrintFormatColumn(
                invoiceIssueCode,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        printLine2(true)
        previewFormat.add(printLineHtml2(true))
        setBold(1)
        previewFormat.add("<b>")
        print(
            "No" + addSpace(4) + "Product Name" + addSpace(3) +
                    "Price" + addSpace(7) +
                    "QTY" + addSpace(3) +
                    " Dis " + addSpace(7) +
                    " Amount(Ks)" + addSpace(1) + " " +
                    "\n"
        )
        previewFormat.add(
            "No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(7) + "QTY" + addSpace(3) +
                    " Dis " + addSpace(7) +
                    " Amount(Ks)" + addSpace(1) + " <br/>"
        )
        setBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))
        var srNo = 1
        var sum = 0.0
        var sum_volumeDisc = 0
        // A null entry in the item list throws at the !! below.
        for (imodel: InvoiceItems? in invoice.invoiceItems) {
            var line: String?
            val price: Double = imodel!!.peices * imodel.itemPriceWithTax
            val tax: Double = imodel.itemPriceTax
            val qty: Int = imodel.peices
            al = ArrayList<PrintFormatColumn>()
            // The per-unit promotion discount is scaled by the piece count, the same way as the
            // line amount.
            val vol_disc_amtt: Double = imodel.sKUWiseSpecificPromotionDiscount * imodel.peices
            sum += price
            val volDiscMsg: String = "" + imodel.itemPriceExcludeTax
            // Each line's discount is truncated toward zero before it is added, so the total
            // discount column is a sum of whole numbers.
            sum_volumeDisc += vol_disc_amtt.toInt()
            Log.e("Inv--PriceTax : ", volDiscMsg)
            Log.e("Invoice--Pices : ", "" + imodel.peices)
            Log.e("Inv--Tax : ", "" + tax)
            Log.e("Invoice--amount : ", "" + price)
            Log.e("Invo--InTaxPrice : ", "" + imodel.itemPriceWithTax)
            Log.e("Invo--AdvanceTax : ", "" + imodel.advanceTax)
            al.add(PrintFormatColumn(srNo.toString(), 3))
            line = imodel.sKUDescription + addSpace(2)
            al.add(PrintFormatColumn(line, MAX_WIDTH_SKU_COLUMN - 1))
            line = addSpace(0) + PrinterCommands.commaSepratedFormat(
                imodel.itemPriceWithTax
            )
            al.add(PrintFormatColumn(line, 9))
            line = "" + qty
            al.add(PrintFormatColumn(line, 4))
            line =
                PrinterCommands.commaSepratedFormat(vol_disc_amtt) + addSpace(0)
            al.add(PrintFormatColumn(line, 9))
            line =
                PrinterCommands.commaSepratedFormat(price)
            al.add(PrintFormatColumn(line, 11))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            srNo++
        }
        printLine(true)
        previewFormat.add(printLineHtml(true))
        setBold(1)
        previewFormat.add("<b>")
        al = ArrayList<PrintFormatColumn>()
        al.add(PrintFormatColumn(" ", 3))
        al.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)",
                MAX_WIDTH_SKU_COLUMN + 18
            )
        )
        // Column widths 9 and 11 match the discount and amount columns of the item rows, so both
        // totals sit under their columns.
        var line: String? =
            PrinterCommands.commaSepratedFormat(sum_volumeDisc.toDouble()) + addSpace(0)
        al.add(PrintFormatColumn(line, 9))
        line = PrinterCommands.commaSepratedFormat(sum)
        al.add(PrintFormatColumn(line, 11))
        printRow(al, MAX_SPACE_INVOICE_ITEMS)
        setBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))
        // Withholding, SDR and Total Net Sales exist only inside this block, so an invoice without
        // a discount list prints no net total. An empty list prints zero discounts.
        if (invoice.discount != null) {
            var ind: Int
            //Discount
            setUnderLineMode(1)
            previewFormat.add("<u>")
            print("Discount\n\n")
            previewFormat.add(" Discount<br/><br/>")
            setUnderLineMode(0)
            previewFormat.add("</u>")
            // With MAX_CHARS at 60, ind is (60 - 3) / 2 = 28, so summary labels get 45 characters
            // and amounts get 10.
            ind = (MAX_CHARS - 3) / 2
            var volumeDiscount = 0.0
            var tradeDiscount = 0.0
            // Volume and trade discounts are summed separately across all entries before they are
            // combined.
            for (discount: Discount in invoice.discount) {
                volumeDiscount += discount.volumeDiscount
                tradeDiscount += discount.tradeDiscount
            }
            val totalDiscount: Double = volumeDiscount + tradeDiscount
            al = ArrayList<PrintFormatColumn>()
            al.add(PrintFormatColumn(" ", 1))
            var str: String =
                context.getResources().getString(R.string.volume_discount)
            al.add(
                PrintFormatColumn(
                    str, ind + 17
                )
            )
            str = "" + PrinterCommands.commaSepratedFormat(volumeDiscount)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            al.clear()
            print("\n")
            previewFormat.add("<br/>")
            al.add(PrintFormatColumn(" ", 1))
            str = context.getResources().getString(R.string.trade_discount)
            al.add(PrintFormatColumn(str, ind + 17))
            str = "" + PrinterCommands.commaSepratedFormat(tradeDiscount)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
            al = ArrayList<PrintFormatColumn>()
            al.add(PrintFormatColumn(" ", 1))
            al.add(
                PrintFormatColumn(
                    "Total Discount", ind + 17
                )
            )

            // Total Discount

            str = "" + PrinterCommands.commaSepratedFormat(totalDiscount)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
            // Net sale is the gross item total from the loop less both discount kinds.
            val totalNetSale = sum - totalDiscount
            var withholding = 0.0
            val storeRequest = OBStoresTableHelper(context)
            // Withholding is added only when the setting is exactly 1. Otherwise it stays 0.0 and
            // has no effect on the net total.
            if (LocalSharedPreferences.getsInstance(context).getEnableWithHoldingTax() == 1) {
                // Withholding is the store's rate taken as a percentage of the net sale; for
                // example a net of 10,000 at rate 2 gives 10,000 / 100 * 2 = 200.
                withholding =
                    totalNetSale / 100 * storeRequest.getStoreWithholdingTaxByStoreCode(
                        invoice.storeCode
                    )

                al = ArrayList<PrintFormatColumn>()
                al.add(PrintFormatColumn(" ", 1))
                al.add(
                    PrintFormatColumn(
                        "Withholding Tax", ind + 17
                    )
                )
                // Locale.US keeps '.' as the decimal separator on any device locale, and the value
                // is fixed to two decimals.
                str = String.format(Locale.US, "%.2f", withholding)
                al.add(PrintFormatColumn(str, 10))
                printRow(al, MAX_SPACE_INVOICE_ITEMS)
            }
            val sdrAdjustAmount: String? = invoice.sdrAdjustAmount
            // A non-numeric stored amount throws NumberFormatException here, which ends the whole
            // layout.
            val sdrAdjust = if (sdrAdjustAmount == null) 0.0 else sdrAdjustAmount.toDouble()
            // Only a positive adjustment gets its own row, but any non-null value, negative
            // included, is still subtracted from Total Net Sales below.
            if (sdrAdjust > 0.0) {
                al = ArrayList()
                al.add(PrintFormatColumn(" ", 1))
                al.add(PrintFormatColumn("Adjusted SDR Amount", ind + 17))
                str = String.format(Locale.US, "%.2f", sdrAdjust)
                al.add(PrintFormatColumn(str, 10))
                printRow(al, MAX_SPACE_INVOICE_ITEMS)
            }
            al = ArrayList<PrintFormatColumn>()
            al.add(PrintFormatColumn(" ", 1))
            al.add(
                PrintFormatColumn(
                    "Total Net Sales", ind + 17
                )
            )
            // Prints gross less discounts, plus withholding, less the SDR adjustment; for example
            // 10,000 net + 200 withholding - 500 SDR gives 9,700.
            str = PrinterCommands.commaSepratedFormat(totalNetSale + withholding - sdrAdjust)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
        }
        // Each free-of-charge item gets one row. A null group or a null item throws at the !!
        // operators.
        if (invoice.fOC != null && invoice.fOC.size > 0) {
            for (f: FOC? in invoice.fOC) {
                for (i: FOCItems? in f!!.fOCItems) {
                    al = ArrayList<PrintFormatColumn>()
                    al.add(PrintFormatColumn(" ", 1))
                    al.add(PrintFormatColumn(i!!.product, 24))
                    al.add(PrintFormatColumn(i.peices, 10))
                    al.add(PrintFormatColumn("Free Items", 10))
                    printRow(al, MAX_SPACE_INVOICE_ITEMS)
                }
            }
        }
        previewFormat.add("</b>")
        print("\n\n")
        // The stock replacement and stock return sections print only for this pairing of online
        // SDR flag and user type.
        if (localSharedPreferences!!.onlineSDR == 1 && (localSharedPreferences!!.appUserType == 5)) {
            previewFormat.add("<br/>")
            previewFormat.add("<b>")
            setBold(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            print("Stock Replacement \n")
            previewFormat.add("Stock Replacement <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2()
            previewFormat.add(printLineHtml2())
            print(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + "\n"
            )
            previewFormat.add(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)  <br/>"
            )
            setBold(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            var i = 0
            // Runs exactly twice: the break fires after the row for i = 2.
            while (true) {
                i++
                al = ArrayList<PrintFormatColumn>()
                al.add(PrintFormatColumn(("" + i), 3))
                line = "Stock Replace" + addSpace(4)
                al.add(PrintFormatColumn(line, MAX_WIDTH_SKU_COLUMN))
                line = addSpace(0) + "2"
                al.add(PrintFormatColumn(line, 5))
                line = "-" + addSpace(4)
                al.add(PrintFormatColumn(line, 5))
                line = "28,976" + addSpace(4)
                al.add(PrintFormatColumn(line, 8))
                printRow(al, MAX_SPACE_INVOICE_ITEMS)
                if (i > 1) break
            }
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            print("Stock Replacement no1,Stock Replacement no2 \n")
            previewFormat.add("Stock Replacement no1, Stock Replacement no2")
            previewFormat.add("<br/>")
            //stock return
            print("\n")
            previewFormat.add("<b>")
            setBold(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            print("Stock Return \n")
            previewFormat.add("Stock Return <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2()
            previewFormat.add(printLineHtml2())
            print(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + "\n"
            )
            previewFormat.add(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)  <br/>"
            )
            setBold(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            al = ArrayList()
            al.add(PrintFormatColumn(("1"), 3))
            line = "Stock Return" + addSpace(4)
            al.add(PrintFormatColumn(line, MAX_WIDTH_SKU_COLUMN))
            line = addSpace(0) + "2"
            al.add(PrintFormatColumn(line, 5))
            line = "-" + addSpace(4)
            al.add(PrintFormatColumn(line, 5))
            line = "28,976" + addSpace(4)
            al.add(PrintFormatColumn(line, 8))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            print("Stock Return no1,Stock Return no2 \n")
            previewFormat.add("Stock Return no1,Stock Return no2")
        }
        // The footer prints for every invoice, whatever sections came before it.
        print("\n\n")
        previewFormat.add("<br/><br/>")

        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Fieldcart.---\n")
        previewFormat.add("---Powered by Fieldcart.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")

        Log.d(Companion.TAG, "---++" + printFormat)

    }

    companion object {
        private val TAG: String? = null
    }
}

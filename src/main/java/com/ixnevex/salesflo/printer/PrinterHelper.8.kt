package com.ixnevex.salesflo.printer

import android.content.Context
import android.util.Log
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException

/**
 * Each printed element is mirrored by a matching HTML string in previewFormat, so the preview
 * follows the printed layout. Keep the two in step when editing either one.
 */
class PrinterHelper {

    private val MAX_WIDTH_SKU_COLUMN: Int
    private val MAX_SPACE_INVOICE_ITEMS: Int
    private val MAX_WIDTH_AMOUNT_COLUMN: Int
    private var MAX_CHARS: Int
    private val printFormat: MutableList<ByteArray>
    private val previewFormat: MutableList<String>

    companion object {
        private val TAG: String
    }

    @Throws(InvalidInvoiceFormatException::class)
    fun format4(context: Context?, invoice: Invoices?) {
        var itemNumber = 1
        var totalSaleTaxPrice: Double
        // This layout assumes 60 characters per line. emptySpaceLength and labelWidth are both
        // derived from this value.
        MAX_CHARS = 60
        previewFormat.clear()
        if (null == invoice || null == invoice.invoiceItems || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }
        val spotSellingDataSharePreferences =
            SpotSellingDataSharePreferences.getInstance(context)
        val printerCommands = PrinterCommands
        //Center align
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")
        // Distributor Name
        var distributorName: String? = spotSellingDataSharePreferences.distributorName
        // trimIndent drops the blank first and last lines of the raw string, so each field prints
        // as its text followed by one newline.
        print("""
    $distributorName
    
    """.trimIndent())
        previewFormat.add(distributorName+"<br/>")

        //Distributor Address
        var distributorAddress: String? = spotSellingDataSharePreferences.distributorAddress
        if (null != distributorAddress && distributorAddress.length > 0) {
            print("""
    $distributorAddress
    
    """.trimIndent())
            previewFormat.add(distributorAddress+"<br/>")
        }

        //Office Phone #
        var phone: String? = spotSellingDataSharePreferences.distributorNumber
        phone = "Office Phone No: $phone"
        if (null != phone && phone.length > 0) {
            print("""
    $phone
    
    """.trimIndent())
            previewFormat.add(phone+" <br/>")
        }

        //strn #
        var strnNo: String? = spotSellingDataSharePreferences.distributorSTRN
        strnNo = "Tax Registration No. $strnNo"
        if (null != strnNo && strnNo.length > 0) {
            print("""
    $strnNo
    
    """.trimIndent())
            previewFormat.add(strnNo+"<br/>")
        }
        setAlignment(0) //Left align

        previewFormat.add("</div></div>")

        //Shop Code
        var shopCode = invoice.storeName + "[" + invoice.storeCode + "]"
        //Invoice Date
        val invoiceTime = TimeDateHelper.getDateTime()
        //Create two column with left alignment
        var row = ArrayList<PrintFormatColumn>()
        val emptySpaceLength =
            (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2 //You can add static values also
        // The padding is placed before the time so that it ends flush at the right edge of its
        // column.
        var emptySpaces = addSpace(emptySpaceLength - invoiceTime!!.length)
        emptySpaces += invoiceTime
        row.add(PrintFormatColumn(shopCode, emptySpaceLength))
        row.add(PrintFormatColumn(emptySpaces, emptySpaceLength))
        printRow(row, MAX_SPACE_INVOICE_ITEMS, false /*Trim/Truncate*/)
        var storeAddress: String? = invoice.storeAddress
        if (null != storeAddress && storeAddress.length > 0) {
            print("""
    $storeAddress
    
    """.trimIndent())
            previewFormat.add(storeAddress+"<br/>")
        }
        var sublocalityName: String? = invoice.subLocalityName
        Log.i("sublocalityName", "sublocalityName\t$sublocalityName")
        if (null != sublocalityName && sublocalityName.length > 0) {
            print("""
    $sublocalityName
    
    """.trimIndent())
            previewFormat.add(sublocalityName+"<br/>")
        }
        var storeContactNo: String? = invoice.storeContactPersonNumber
        if (null != storeContactNo && storeContactNo.length > 0) {
            print("""
    $storeContactNo
    
    """.trimIndent())
            previewFormat.add(storeContactNo+"<br/>")
        }
        //Invoice Date
        val dateTime: String? = TimeDateHelper.getDateOnly()
        if (null != dateTime && dateTime.length > 0) {
            print("""
    $dateTime
    
    """.trimIndent())
            previewFormat.add(dateTime+"<br/>")
        }
        var invoicenumber: String? = invoice.invoiceNumber
        if (null != invoicenumber && invoicenumber.length > 0) {
            print("""
    $invoicenumber
    
    """.trimIndent())
            previewFormat.add(invoicenumber+"<br/>")
        }
        var Terms: String? = invoice.storeClassificationOneDescription
        Terms = "Terms : $Terms"
        if (null != Terms && Terms.length > 0) {
            print("""
    $Terms
    
    """.trimIndent())
            previewFormat.add(Terms+"<br/>")
        }
        var duedate: String? = invoice.storeClassificationTwoDescription
        duedate = "Due Date: $duedate"
        if (null != duedate && duedate.length > 0) {
            print("""
    $duedate
    
    """.trimIndent())
            previewFormat.add(duedate+"<br/>")
        }
        printLine2()
        previewFormat.add(printLineHtml2())
        setFontBold(1) //Bold Enable
        previewFormat.add("<b>")
        // The fixed spaces in this header stand in for the column widths used for item rows below.
        // Change both together, and change the HTML copy that follows as well.
        print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(2) + "QTY" + addSpace(2) + " Disc " + addSpace(
            1
        ) + " Amount(Ks)" + addSpace(1) + "\n")
        previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(2) + "QTY" + addSpace(2) + " Disc " + addSpace(
            1
        ) + " Amount(Ks)" + addSpace(1) + " <br/>")
        setFontBold(0) //Bold Disable
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        //Invoices Items
        var totalSaleReturnTaxPrice = 0.0
        var finalTotal = 0.0
        for (invoiceItem in invoice.invoiceItems) {
            //Bill Item
            var price = invoiceItem.itemPriceWithTax
            val itemPriceValWithTax = price * invoiceItem.peices
            totalSaleTaxPrice = invoiceItem.itemPriceTax
            val quantity = invoiceItem.peices
            row = ArrayList<PrintFormatColumn>()
            // The price variable is reused here to hold the line's discount, which is the
            // per-piece discount times the quantity. The Disc column later prints this line total,
            // not a per-unit value.
            price = invoiceItem.skuWiseSpecificPromotionDiscount * quantity
            // The line amount is the tax-inclusive price times pieces, minus the discount. For
            // example, 1000 × 3 − 50 × 3 = 2850.
            val itemGrossTotal = itemPriceValWithTax - price

            Log.e("Inv--PriceTax : ", invoiceItem.itemPriceWithTax.toString() + "")
            Log.e("Inv--Pices : ", quantity.toString() + "")
            Log.e("Inv--SKUWisePromDis: ", invoiceItem.skuWiseSpecificPromotionDiscount.toString() + "")
            Log.e("Inv--amount : ", itemGrossTotal.toString() + "")
            //Add Column
            row.add(PrintFormatColumn(itemNumber.toString() + "", 3))
            row.add(PrintFormatColumn(invoiceItem.skuDescription + addSpace(4), MAX_WIDTH_SKU_COLUMN - 2))
            row.add(PrintFormatColumn(addSpace(4) + printerCommands.commaSepratedFormat(
                Math.round(
                    invoiceItem.itemPriceWithTax
                ).toDouble()
            ), 5))
            row.add(PrintFormatColumn("" + quantity + "", 4))
            row.add(PrintFormatColumn(printerCommands.commaSepratedFormat(Math.round(price).toDouble()) + addSpace(4), 5))
            row.add(PrintFormatColumn(printerCommands.commaSepratedFormat(Math.round(itemGrossTotal).toDouble()) + addSpace(2), MAX_WIDTH_AMOUNT_COLUMN)) //This column is longer so that,no need to check last column value

            printRow(row, MAX_SPACE_INVOICE_ITEMS)
            // The total sums the unrounded line amounts, so it can differ from the sum of the
            // printed, rounded amounts. For example, two lines of 10.4 each print as 10, but the
            // total prints as 21.
            finalTotal = finalTotal + itemGrossTotal
            itemNumber++
        }
        // Free items are listed without a number or price and do not add to the total.
        if (invoice.foc != null) {
            if (invoice.foc.size > 0) {
                print("\n")
                previewFormat.add("<br/>")
                for (foc in invoice.foc) {
                    for (focItems in foc.focItems) {
                        val rowfoc = ArrayList<PrintFormatColumn>()
                        rowfoc.add(PrintFormatColumn(" ", 3))
                        rowfoc.add(PrintFormatColumn(focItems.product + addSpace(4), MAX_WIDTH_SKU_COLUMN - 2))
                        rowfoc.add(PrintFormatColumn(addSpace(4) + "", 5))
                        rowfoc.add(PrintFormatColumn(focItems.peices, 5))
                        rowfoc.add(PrintFormatColumn("Free Items", 10))
                        printRow(rowfoc, MAX_SPACE_INVOICE_ITEMS)
                    }
                }
            }
        }
        printLine()
        previewFormat.add(printLineHtml())
        setFontBold(1)
        previewFormat.add("<b>")
        // Integer division: (60 − 3) / 2 = 28. Label columns are therefore 34 characters wide.
        val labelWidth = (MAX_CHARS - 3) / 2
        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)", labelWidth + 6
            )
        )
        row.add(
            PrintFormatColumn(
                printerCommands.commaSepratedFormat(Math.round(finalTotal).toDouble()) + addSpace(1), 10
            )
        )
        printRow(row, MAX_SPACE_INVOICE_ITEMS)
        var totalBillDiscount: Double? = invoice.totalBillDiscountOnly
        // An invoice without a bill discount is treated as having a discount of 0.
        if (totalBillDiscount == null) {
            totalBillDiscount = 0.0
        }
        // This takes the invoice-level tax. The per-item tax read in the loop is not summed into
        // it.
        totalSaleReturnTaxPrice = invoice.invoiceTotalTax
        setFontBold(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(PrintFormatColumn("Commercial tax", labelWidth + 6))
        row.add(PrintFormatColumn(printerCommands.commaSepratedFormat(
            Math.round(
                totalSaleReturnTaxPrice
            ).toDouble()) + addSpace(1), 10))
        printRow(row, MAX_SPACE_INVOICE_ITEMS)

        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(PrintFormatColumn("Vol. Disc", labelWidth + 6))
        row.add(
            PrintFormatColumn(
                printerCommands.commaSepratedFormat(Math.round(totalBillDiscount).toDouble()) + addSpace(1), 10
            )
        )

        printRow(row, MAX_SPACE_INVOICE_ITEMS)
        // Item prices already include tax, so the commercial tax row is shown for information and
        // is not added here.
        val netSale = finalTotal - totalBillDiscount
        var whtAmnt = 0.0
        val spDb = OBStoresTableHelper(context)
        val sharePreferences = LocalSharedPreferences.getsInstance(context)
        val isWHTEnabled: Int = sharePreferences.enableWithHoldingTax
        // Withholding tax is computed and printed only when this preference equals 1. Otherwise
        // whtAmnt stays 0 in the net total.
        if (isWHTEnabled == 1) {
            val whtVal: Double = spDb.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
            // whtVal is used as a percentage of the net sale. For example, a net sale of 2000 with
            // whtVal 2 gives 40. Unlike the other amounts, this one is printed unrounded through
            // toString.
            whtAmnt = netSale / 100 * whtVal

            row = ArrayList()
            row.add(PrintFormatColumn(" ", 3))
            row.add(
                PrintFormatColumn(
                    "Withholding Tax", labelWidth + 6
                )
            )
            row.add(
                PrintFormatColumn(
                    whtAmnt.toString() + addSpace(1), 10
                )
            )
            printRow(row, MAX_SPACE_INVOICE_ITEMS)
        }
        // A missing SDR amount counts as 0. The row is printed only when the amount is positive,
        // but the amount is always subtracted from the net total.
        val sdrAdjust = invoice.sdrAdjustAmount?.toDouble() ?: 0.0

        if (sdrAdjust > 0.0) {
            row = ArrayList()
            row.add(PrintFormatColumn(" ", 3))
            row.add(PrintFormatColumn("Adjusted SDR Amount", labelWidth + 6))
            row.add(
                PrintFormatColumn(
                    printerCommands.commaSepratedFormat(Math.round(sdrAdjust).toDouble()) + addSpace(1), 10
                )
            )
            printRow(row, MAX_SPACE_INVOICE_ITEMS)
        }

        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(
            PrintFormatColumn(
                "Total Net Sale (Tax included)", labelWidth + 6
            )
        )
        row.add(
            PrintFormatColumn(
                printerCommands.commaSepratedFormat(Math.round(netSale + whtAmnt - sdrAdjust).toDouble()) + addSpace(1), 10
            )
        )

        printRow(row, MAX_SPACE_INVOICE_ITEMS)
        printLine2()
        previewFormat.add(printLineHtml2())
        // Four blank lines leave room for signatures above the lines printed next.
        newLine()
        previewFormat.add(printNewLineHtml())
        newLine()
        previewFormat.add(printNewLineHtml())
        newLine()
        previewFormat.add(printNewLineHtml())
        newLine()
        previewFormat.add(printNewLineHtml())
        // signature lines

        row = ArrayList<PrintFormatColumn>()
        row.add(PrintFormatColumn("-------------", 40))
        row.add(PrintFormatColumn("-------------", 40))
        printRow(row, MAX_SPACE_INVOICE_ITEMS, false)
        //add labels with empty column
        row = ArrayList<PrintFormatColumn>()
        row.add(PrintFormatColumn("Salesman", 40))
        row.add(PrintFormatColumn("Customer", 10))
        printRow(row, MAX_SPACE_INVOICE_ITEMS, false)


        // Footer
        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1) //Center align
        previewFormat.add("<center>")
        print("---Powered by Salesflo.---\n")
        previewFormat.add("---Powered by Salesflo.---<br/>")
        setAlignment(0) //Left align
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")
        Log.d(TAG, "---++$printFormat")
    }
}

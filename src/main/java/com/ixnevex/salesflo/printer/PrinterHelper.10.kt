package com.ixnevex.salesflo.printer

import android.content.Context
import android.util.Log
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DailySummaryData
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.CustomizeEscPosPrinter

/**
 * Each printer call is paired with an HTML tag or line in previewFormat, so the printed output and
 * the preview stay in step.
 */
class PrinterHelper(var context: Context?, avoidPrinting: Boolean = false) {

    /**
     * Width 55 is used for the daily summary and for preview spacer lines. Width 44 is only for
     * printed spacers.
     */
    private var MAX_CHARS = 55
    private var MAX_CHARS_DAIRY_LAND = 44

    private val previewFormat: MutableList<String> = mutableListOf()
    private var newPrinterFormate:List<String> = mutableListOf()

    companion object {
        private val TAG = PrinterHelper::class.java.simpleName
    }

    fun formatDailySummary(
        context: Context?,
        mDailySummaryData: ArrayList<DailySummaryData>,
    ) {
        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        // MAX_CHARS is reset here, so the summary always uses a width of 55.
        MAX_CHARS = 55

        val printFormat = mutableListOf<String>()

        // Entries are joined with no separator, so each row must end with its own "\n".
        printFormat.add("[L]\n")
        printFormat.add("[C]" + context?.getString(R.string.daily_summary_report) + "\n\n")
        printFormat.add("[C]Date:" + TimeDateHelper.getDateOnlyForMyBaco() + "\n")
        printFormat.add("[L]\n")
        printFormat.add("[C]" + "_".repeat(MAX_CHARS) + "\n")
        for (singleInvoiceData in mDailySummaryData) {
            printFormat.add("[L]\n")
            printFormat.add("[L]" + singleInvoiceData.name + "[R]" + singleInvoiceData.value + "\n")
            printFormat.add("[C]" + "_".repeat(MAX_CHARS) + "\n")
        }

        printFormat.add("[L]\n")
        printFormat.add("[L]\n")
        if (mLocalSharedPreferences.companyCode == CommonConstants.MYBACO || mLocalSharedPreferences.companyCode == CommonConstants.MCLOUD) {
            // No newline here, so the left and right underlines share one row. The labels below do
            // the same.
            printFormat.add("[L]_____________")
            printFormat.add("[R]_____________\n\n")
            printFormat.add("[L]Salesman")
            // The label is padded to 13 characters, the same as the underline, so right alignment
            // lines it up under the line.
            printFormat.add("[R]Customer     \n")
        } else {
            printFormat.add("[R]___________________\n")
            printFormat.add("[R]Salesman Signature\n")
        }
        printFormat.add("[L]\n")
        printFormat.add("[L]\n")
        printFormat.add("[C]------------ Powered By Salesflo ------------\n")
        printFormat.add("[L]\n")

        printFormat.add("[L]\n")
        // This keeps a reference to the same list, not a copy.
        newPrinterFormate = printFormat
        CustomizeEscPosPrinter.generatePreview(printFormat.joinToString(""), MAX_CHARS)
    }

     /**
      * Throws InvalidInvoiceFormatException for a null invoice or an empty item list, before
      * anything is printed.
      */
     suspend fun formatDairyLand(context: Context?, invoice: Invoices?) {
        // Clearing first means the preview holds only this invoice.
        previewFormat.clear()
        if (invoice == null || invoice.invoiceItems == null || (invoice.invoiceItems.size == 0)) throw InvalidInvoiceFormatException()
        val mSkusTableHelper = SkusTableHelper(context)
        val obStoresTableHelper = OBStoresTableHelper(context)
        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        val distributorMCloudData = SpotSellingDataSharePreferences.getInstance(
            context
        )

        var counter = 0
        var totalAmount = 0.0
        var totalPieces = 0
        var totalTax = 0.0
        var totalDiscount = 0.0
        var totalPromotionDiscount = 0.0
        var totalAdvanceTax = 0.0
        var totalPriceWithTax = 0.0

        setAlignment(1)
        previewFormat.add("<center>")
        setFontNormalWithBold()
        previewFormat.add("<b>")
        // trimIndent drops the blank first and last lines and the 4-space indent, so this prints
        // "\nSales Tax Invoice\n", with a blank line before the title.
        print("\n    \n    Sales Tax Invoice\n    \n    ".trimIndent())
        previewFormat.add("<br/>" + "Sales Tax Invoice" + "<br/>")
        val name = distributorMCloudData.distributorName
        // Interpolation runs before trimIndent, so leading spaces or line breaks inside the name
        // change which indentation gets stripped.
        print("\n    $name\n    \n    ".trimIndent())
        previewFormat.add(name + "<br/>")

        val distributorAddress = distributorMCloudData.distributorAddress
        if (mLocalSharedPreferences.companyCode.equals(CommonConstants.NESTLEPK)) {
            print("\n           $distributorAddress\n\n            ".trimIndent())
            Log.d(TAG, "nestle invoice: ");
            previewFormat.add(distributorAddress + "<br/>")
            val ntn: String = if (mLocalSharedPreferences.getOfflineSpotSell() == 1) {
                distributorMCloudData.distributorSTRN + " / " + distributorMCloudData.distributorNTN
            } else {
                invoice.distributorSTRN + " / " + invoice.distributorNTN
            }
            Log.d(TAG, "format0:ntn $ntn")
            print("$ntn \n\n")
            previewFormat.add("$ntn<br/><br/>")
        } else {
            // The whitespace-only line becomes empty, so this prints the address plus two
            // newlines, matching the "<br/><br/>" in the preview.
            print("\n            $distributorAddress\n    \n\n             ".trimIndent())
            previewFormat.add(distributorAddress + "<br/><br/>")
        }
        setAlignment(0)

        previewFormat.add("</center>")
        setFontSmallDairyLand()
        previewFormat.add("</b>")

        previewFormat.add("<small>")

        val dateTime = Calendar.getInstance().time
        // Locale.US keeps the digits ASCII. The date printed is the device's current date.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val dataTime = simpleDateFormat.format(dateTime)
        var storeNTNAndSTRN = ""
        if (mLocalSharedPreferences.companyCode.equals(CommonConstants.NESTLEPK)) {
            storeNTNAndSTRN = if (mLocalSharedPreferences.getOfflineSpotSell() != 1) {
                " " + invoice.strn + "/" + invoice.ntn
            } else {
                obStoresTableHelper.getStoreNTNAndSTRNByStoreCode(invoice.storeCode)
            }
            // When STRN and NTN are both empty, the value is " " + "" + "/" + "" = " /", two
            // characters, so nothing is shown after the date.
            if (storeNTNAndSTRN.length == 2) {
                storeNTNAndSTRN = ""
            }
        }
        print("Store Code/Name:  " + invoice.storeName + " [" + invoice.storeCode + "]\n")
        previewFormat.add("Store Code/Name:  " + invoice.storeName + " [" + invoice.storeCode + "]" + "<br/>")
        val poVal = "Purchase Order No: " + invoice.poNumber
        if (!invoice.poNumber.isNullOrEmpty()) {
            print(poVal + "\n")
            previewFormat.add(poVal + "<br/>")
        }
        print("Date:  " + dataTime + " " + storeNTNAndSTRN + "\n")
        previewFormat.add("Date:  " + dataTime + " " + storeNTNAndSTRN + "<br/>")

        print("\n    Invoice #:  ${invoice.invoiceNumber}\n\n    ".trimIndent())
        previewFormat.add("Invoice #:  " + invoice.invoiceNumber + "<br/>")

        printLineDairyLand()
        previewFormat.add(printLineHtml(2))
        setBoldMode(1)
        previewFormat.add("<b>")
        print("\n    SKU${addSpace(6)}Unit  I.GST  Dis  N.Amt\n    \n    ".trimIndent())
        previewFormat.add("SKU" + addSpace(6) + "Unit  I.GST  Dis  N.Amt" + "<br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLineDairyLand()
        previewFormat.add(printLineHtml(2))

        var piecesWithCarton = 0

        for (singleInvoiceItemData in invoice.invoiceItems) {
            // Separator before every later item that has batches
            if (counter != 0 && singleInvoiceItemData.batches.size > 0) {
                printLineDairyLand()
                previewFormat.add(printLineHtml(2))
            }

            counter++
            val itemCartons = 0
            val skuPiecesInCase =
                mSkusTableHelper.getPiecesInCarton(singleInvoiceItemData.skuId)
            totalAdvanceTax += singleInvoiceItemData.advanceTax
            val itemPriceWithTax: Double = singleInvoiceItemData.peices.toDouble() * singleInvoiceItemData.itemPriceWithTax
            var promotionDiscount: Double =
                singleInvoiceItemData.peices.toDouble() * singleInvoiceItemData.skuWiseSpecificPromotionDiscount
            totalPromotionDiscount += promotionDiscount
            // afterDIsc keeps the discount amount before promotionDiscount is overwritten.
            val afterDIsc = promotionDiscount

            // promotionDiscount is reused for the line's net amount. With 3 pieces at 100.00 and
            // 20.00 off, it is 300.00 - 20.00 = 280.00.
            promotionDiscount = itemPriceWithTax - promotionDiscount
            // This adds the per-piece price, not pieces × price, so the Unit total is a sum of
            // unit prices.
            totalPriceWithTax += singleInvoiceItemData.itemPriceWithTax

            // Item line columns
            val itemLine = ArrayList<PrintFormatColumn>()
            // The column widths 7/3/5/4/4 are repeated in the totals line so the columns line up.
            itemLine.add(PrintFormatColumn(singleInvoiceItemData.skuDescription ?: "", 7))
            itemLine.add(PrintFormatColumn(singleInvoiceItemData.peices.toString(), 3))
            // Locale.US forces "." as the decimal separator on any device locale.
            itemLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", singleInvoiceItemData.itemPriceWithTax), 5))
            itemLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", afterDIsc), 4))
            itemLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", promotionDiscount + singleInvoiceItemData.advanceTax), 4))
            printColumnsInNewFormat(itemLine, 2)

            if (singleInvoiceItemData.batches.size > 0) {
                printLineDairyLand()
                previewFormat.add(printLineHtml())
            }
            for (singleInvoiceItemBatchData in singleInvoiceItemData.batches) {
                val pieces: Int? = singleInvoiceItemBatchData.pieces
                // Dividing by zero pieces per case, or by null pieces, gives 0 cartons. For 25
                // pieces at 12 per case, this gives 2 cartons.
                val cartons = if (skuPiecesInCase != 0 && pieces != null) pieces / skuPiecesInCase else 0
                val remainingPieces = pieces?.minus(cartons * skuPiecesInCase) ?: 0

                val batchLine = ArrayList<PrintFormatColumn>()
                batchLine.add(PrintFormatColumn(singleInvoiceItemBatchData.skuBatchDescription ?: "", 8))
                // Only the leftover pieces are printed. For 25 pieces at 12 per case, that is 25 -
                // 2 × 12 = 1.
                batchLine.add(PrintFormatColumn(remainingPieces.toString(), 2))
                printColumnsInNewFormat(batchLine, 2)
            }
            piecesWithCarton += itemCartons
            totalPieces += singleInvoiceItemData.peices
            totalAmount += itemPriceWithTax
            val tp: Double = singleInvoiceItemData.itemPriceTax
            // Tax is stored per piece, so it is multiplied by the piece count.
            totalTax += singleInvoiceItemData.itemPriceTax.toDouble() * singleInvoiceItemData.peices
        }
        printLineDairyLand()
        previewFormat.add(printLineHtml(2))
        setBoldMode(1)
        previewFormat.add("<b>")
        // Totals line
        val totalLine = ArrayList<PrintFormatColumn>()
        totalLine.add(PrintFormatColumn("Total", 7))
        totalLine.add(PrintFormatColumn(totalPieces.toString(), 3))
        totalLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalPriceWithTax), 5))
        totalLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalPromotionDiscount), 4))
        // This equals the sum of the item N.Amt column: line totals minus promotion discounts plus
        // advance tax.
        totalLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalAmount - totalPromotionDiscount + totalAdvanceTax), 4))
        printColumnsInNewFormat(totalLine, 2)
        setBoldMode(0)
        previewFormat.add("</b>")
        printLineDairyLand()
        previewFormat.add(printLineHtml(2))

        // && binds tighter than ||, so the block runs when either list is non-null and non-empty.
        if (invoice.foc != null && invoice.foc.size > 0 || invoice.discount != null && invoice.discount.size > 0) {
            if (invoice.discount.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("Discount(s)\n")
                previewFormat.add("Discount(s)" + "<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }
            for (singleDiscountData in invoice.discount) {
                totalDiscount += singleDiscountData.totalDiscount
                // Discount line
                val discountLine = ArrayList<PrintFormatColumn>()
                discountLine.add(PrintFormatColumn(singleDiscountData.promotionDescription ?: "", 24))
                discountLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", singleDiscountData.totalDiscount), 5))
                printColumnsInNewFormat(discountLine, 2)
            }
            // The whole text is blank, so trimIndent strips no indentation: the printed spacer is
            // 4 + 44 = 48 spaces, then one newline.
            print("\n    ${addSpace(MAX_CHARS_DAIRY_LAND)}\n\n    ".trimIndent())
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")

            if (invoice.foc.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("FOC(s)\n")
                previewFormat.add("FOC(s)" + "<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }
            for (singleFocData in invoice.foc.indices) {
                val freeOfCost = invoice.foc[singleFocData]
                // The spacer goes between FOC groups, never before the first one.
                if (singleFocData != 0) {
                    print("\n    ${addSpace(MAX_CHARS_DAIRY_LAND)}\n    \n    ".trimIndent())
                    previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
                }
                setBoldMode(1)
                previewFormat.add("<b>")
                // FOC header line
                val focHeaderLine = ArrayList<PrintFormatColumn>()
                focHeaderLine.add(PrintFormatColumn(freeOfCost.promotionName ?: "", 25))
                printColumns(focHeaderLine, 0)
                setBoldMode(0)
                previewFormat.add("</b>")
                for (singleFocItem in freeOfCost.focItems) {
                    // FOC item line
                    val focItemLine = ArrayList<PrintFormatColumn>()
                    // Offline spot selling shows the product in a 4-wide column. Otherwise the SKU
                    // code gets 24.
                    if (mLocalSharedPreferences.getOfflineSpotSell() == 1) {
                        focItemLine.add(PrintFormatColumn(singleFocItem.product, 4))
                    } else {
                        focItemLine.add(PrintFormatColumn(singleFocItem.skuCode, 24))
                    }
                    focItemLine.add(PrintFormatColumn(singleFocItem.peices, 5))
                    printColumnsInNewFormat(focItemLine, 2)
                }
            }
        }

        if (totalDiscount > 0) {
            print("\n")
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
            setBoldMode(1)
            // This bold stays open through the GST line and is closed after it.
            previewFormat.add("<b>")
            // Total discount line
            val totalDiscountLine = ArrayList<PrintFormatColumn>()
            totalDiscountLine.add(PrintFormatColumn("Total Discount", 24))
            totalDiscountLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalDiscount), 5))
            printColumnsInNewFormat(totalDiscountLine, 2)
        }

        // Tax line
        val taxLine = ArrayList<PrintFormatColumn>()
        taxLine.add(PrintFormatColumn("Add GST", 24))
        taxLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalTax), 5))
        printColumnsInNewFormat(taxLine, 2)
        setBoldMode(0)
        previewFormat.add("</b>")

        // Adjusted SDR amount, shown only when positive
        val sdrAmount: Double = invoice.sdrAdjustAmount?.toDouble() ?:0.0


        if (sdrAmount > 0){
            val taxWithId = ArrayList<PrintFormatColumn>()
            taxWithId.add(PrintFormatColumn("Adjusted SDR Amount", 24))
            taxWithId.add(PrintFormatColumn(String.format(Locale.US, "%.2f", sdrAmount), 5))
            printColumns(taxWithId, 2)
        }

        setBoldMode(1)
        previewFormat.add("<b>")
        // Net Amount line
        val netAmtLine = ArrayList<PrintFormatColumn>()
        netAmtLine.add(PrintFormatColumn("Net Amount", 24))
        // Only invoice-level discounts are subtracted here, not promotion discounts. For example,
        // 300.00 - 20.00 + 5.00 - 10.00 = 275.00.
        netAmtLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalAmount - totalDiscount + totalAdvanceTax - sdrAmount), 5))
        printColumnsInNewFormat(netAmtLine, 2)

          // The company code is compared to these literals exactly, including case.
          if (LocalSharedPreferences.getsInstance(context).getCompanyCode().equals("dairyland") || LocalSharedPreferences.getsInstance(context).getCompanyCode().equals("mdsd") ){

            // Closing balance line
            val financeLine = ArrayList<PrintFormatColumn>()
            financeLine.add(PrintFormatColumn("Closing Balance", 24))
            financeLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", invoice.closingAmount), 5))
            printColumnsInNewFormat(financeLine, 2)
        }

        setBoldMode(0)
        previewFormat.add("</b>")

        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Salesflo.---\n")
        previewFormat.add("---Powered by Salesflo.---" + "<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        print("\n\n\n")
        previewFormat.add("</small><br/><br/><br/>")
        print()
    }


}

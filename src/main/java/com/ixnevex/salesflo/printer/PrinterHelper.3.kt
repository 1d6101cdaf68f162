package com.ixnevex.salesflo.printer

import android.content.Context
import android.util.Log
import com.ixnevex.salesflo.bean.FOC
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Each print call sends text to the printer, and each previewFormat entry mirrors it as HTML, so
 * the two must be changed together to keep the preview matching the paper.
 */
class PrinterHelper {
    /* column widths */
    private val MAX_WIDTH_SKU_COLUMN: Int
    private val MAX_WIDTH_BATCH_COLUMN: Int
    private val MAX_WIDTH_QTY_COLUMN: Int
    private val MAX_SPACE_INVOICE_ITEMS: Int
    private val MAX_WIDTH_AMOUNT_COLUMN: Int
    private var MAX_CHARS: Int
    private val MAX_WIDTH_PROMOTION_NAME: Int
    private val MAX_WIDTH_PROMOTION_VALUE: Int
    private val MAX_SPACE_PROMOTION: Int
    private val MAX_TOTAL_COLUMN: Int
    private val previewFormat: MutableList<String> = mutableListOf()

    // Lays out the invoice for the printer and builds the matching HTML preview
    @Throws(InvalidInvoiceFormatException::class)
    suspend fun format0(context: Context?, invoice: Invoices?) {
        // The preview is rebuilt on every call and cleared before validation, so a rejected
        // invoice leaves an empty preview rather than the previous invoice's.
        previewFormat.clear()
        // A null invoice or one with no items is rejected before any printer state is changed.
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }

        val mSkusTableHelper = SkusTableHelper(context)
        val mOBStoresTableHelper = OBStoresTableHelper(context)
        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        val mSpotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(context)
        // Alignment 1 pairs with <center> in the preview and alignment 0 with </center>.
        setAlignment(1)
        previewFormat.add("<center>")
        setFontNormalWithBold()
        previewFormat.add("<b>")
        val dName = mSpotSellingDataSharePreferences.companyName
        // trimIndent drops the blank first and last lines and the four-space indent, so this
        // prints a newline, the name and a newline.
        print("\n    \n    $dName\n    \n    ".trimIndent())
        previewFormat.add("<br/>$dName<br/>")
        var formatHeader = "\n    "
        val distributorTitle = mSpotSellingDataSharePreferences.distributorName
        formatHeader += "$distributorTitle\n    \n    "
        // After trimIndent this is just the distributor title followed by one newline.
        print(formatHeader.trimIndent())
        previewFormat.add("$distributorTitle<br/>")
        val distributorAddress = mSpotSellingDataSharePreferences.distributorAddress
        val invoiceCompanyCode = mLocalSharedPreferences.companyCode
        if (invoiceCompanyCode == CommonConstants.NESTLEPK) {
            // This reduces to the address and one newline; the blank line comes after the NTN line
            // instead.
            print("\n           $distributorAddress\n\n            ".trimIndent())
            Log.d(TAG, "contoso invoice: ")
            previewFormat.add("$distributorAddress<br/>")
            val ntn: String?
            ntn = if (mLocalSharedPreferences.offlineSpotSell == 1) {
                (mSpotSellingDataSharePreferences.distributorSTRN + " / "
                        + mSpotSellingDataSharePreferences.distributorNTN)
            } else {
                (invoice.sTRN + " / "
                        + invoice.nTN)
            }
            Log.d(TAG, "format0:ntn $ntn")
            print("$ntn \n\n")
            previewFormat.add("$ntn<br/><br/>")
        } else {
            // This reduces to the address and two newlines, matching the two <br/> tags in the
            // preview.
            print("\n            $distributorAddress\n    \n\n             ".trimIndent())
            previewFormat.add("$distributorAddress<br/><br/>")
        }
        setAlignment(0)
        previewFormat.add("</center>")
        setFontSmall()
        previewFormat.add("</b>")
        previewFormat.add("<small>")
        var storeNtn = ""
        val calender = Calendar.getInstance()
        // Locale.US keeps the digits and separators independent of the device locale, here and in
        // every "%.2f" below.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val currentDate = sdf.format(calender.getTime())
        if (mLocalSharedPreferences.companyCode == CommonConstants.NESTLEPK) {
            // The online form starts with a space and joins STRN and NTN with "/", e.g. "
            // 123/456".
            storeNtn = if (mLocalSharedPreferences.offlineSpotSell != 1) {
                " " + invoice.sTRN + "" + "/" + invoice.nTN
            } else {
                val storeCode = invoice.storeCode
                mOBStoresTableHelper.getStoreNTNAndSTRNByStoreCode(storeCode)
            }
        }
        // A two-character value has nothing between its separators, e.g. " /" built from two empty
        // strings, so it is dropped instead of printed after the date.
        if (storeNtn.length == 2) storeNtn = ""
        print(
            "Store Code/Name:  " + invoice.storeName + " ["
                    + invoice.storeCode + "]\n"
        )

        previewFormat.add(
            "Store Code/Name:  " + invoice.storeName
                    + " [" + invoice.storeCode + "]<br/>"
        )


        if (invoiceCompanyCode == CommonConstants.OMORE || mLocalSharedPreferences.companyCode == CommonConstants.MDSD) {
            if (invoice.nTN != null) {
                print("NTN#  ${invoice.nTN}\n")
                previewFormat.add("NTN#  ${invoice.nTN}<br/>")
            } else {
                print("NTN#  N/A\n")
                previewFormat.add("NTN#  N/A<br/>")
            }
        }
        // storeNtn stays empty for every company other than NESTLEPK, so the date line ends with a
        // trailing space.
        print("Date:  $currentDate $storeNtn\n")
        previewFormat.add("Date:  $currentDate $storeNtn<br/>")
        val invoiceNumber =
            ("\n    Invoice #:  " + invoice.invoiceNumber + "\n    \n    ").trimIndent()
        print(invoiceNumber)
        previewFormat.add("Invoice #:  " + invoice.invoiceNumber + "<br/>")
        printLine()
        previewFormat.add(printLineHtml())
        setBoldMode(1)
        previewFormat.add("<b>")
        // The printed header and the preview header are spaced differently, so a change to one
        // does not carry over to the other.
        val formatText = ("\n    SKU" + addSpace(10) +
                "Carton Unit Amount Adv Tax" + "\n    \n    ").trimIndent()
        print(formatText)
        previewFormat.add("SKU" + addSpace(10) +
                "Carton  Unit  Amount  AdvTax" + "<br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())
        var totalQuantity = 0
        var totalQuantityPiece = 0
        var advanceTaxTotal = 0.0
        var totalAmount = 0.0
        var totalDiscount = 0.0
        var totalTax = 0.0
        var line = 0
        for (invoiceItems in invoice.invoiceItems) {
            // A divider goes between items only when the next item has batches; items without
            // batches follow directly.
            if (line != 0) {
                if (invoiceItems.batches.size > 0) {
                    printLine()
                    previewFormat.add(printLineHtml())
                }
            }
            line++
            val itemId = invoiceItems.sKUId
            val piecesInCarton = mSkusTableHelper.getPiecesInCarton(itemId)
            advanceTaxTotal += invoiceItems.advanceTax
            // The row amount excludes tax; advance tax gets its own column and GST is totalled
            // below.
            val totalItemAmount = invoiceItems.peices * invoiceItems.itemPriceExcludeTax
            Log.d(TAG, "---format0: advanceTax" + advanceTaxTotal+" Amount "+ totalItemAmount)
            // Pieces are split into whole cartons and leftover pieces, e.g. 27 pieces at 12 per
            // carton give 2 cartons and 3 pieces. With no carton size, cartons are 0 and every
            // piece counts as loose.
            val calculation = if (piecesInCarton != 0) invoiceItems.peices / piecesInCarton else 0
            val minusPieces = invoiceItems.peices - (piecesInCarton * calculation)
            Log.d(TAG, "format0: " + invoiceItems.advanceTax)
            val list = ArrayList<PrintFormatColumn>()
            list.add(
                PrintFormatColumn(
                    invoiceItems.sKUDescription ?: "",
                    MAX_WIDTH_SKU_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    calculation.toString(),
                    MAX_WIDTH_QTY_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    minusPieces.toString(),
                    MAX_WIDTH_QTY_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", totalItemAmount),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", invoiceItems.advanceTax),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(list, MAX_SPACE_INVOICE_ITEMS)
            if (invoiceItems.batches.size > 0) {
                printLine()
                previewFormat.add(printLineHtml())
            }
            for (batches in invoiceItems.batches) {
                // A batch with null pieces shows 0 cartons and 0 pieces; otherwise it uses the
                // same carton split as the item.
                val calculationBatchInCtn = if (piecesInCarton != 0 && batches.getPieces() != null) {
                    batches.getPieces() / piecesInCarton
                } else 0
                val minusBatchInPieces = if (batches.getPieces() == null) {
                    0
                } else batches.getPieces() - calculationBatchInCtn * piecesInCarton
                // Batch rows have only description, carton and piece columns, with no amounts.
                val list1 = ArrayList<PrintFormatColumn>()
                list1.add(
                    PrintFormatColumn(
                        batches.getSKUBatchDescription() ?: "",
                        MAX_WIDTH_BATCH_COLUMN
                    )
                )
                list1.add(
                    PrintFormatColumn(
                        calculationBatchInCtn.toString(),
                        MAX_WIDTH_QTY_COLUMN
                    )
                )
                list1.add(
                    PrintFormatColumn(
                        minusBatchInPieces.toString(),
                        MAX_WIDTH_QTY_COLUMN
                    )
                )
                printColumns(list1, MAX_SPACE_INVOICE_ITEMS)
            }
            totalQuantity += calculation
            totalQuantityPiece += minusPieces
            totalAmount += totalItemAmount
            // Both terms add back to all pieces, so this is the per-piece tax times the item's
            // pieces, e.g. 27 pieces at 1.5 give 40.5.
            totalTax += invoiceItems.itemPriceTax * minusPieces + invoiceItems.itemPriceTax * piecesInCarton * calculation
        }
        // Print the Divider
        printLine()
        previewFormat.add(printLineHtml())

        // Print Total ie. Carton ,Peices, Price without Tax
        setBoldMode(1)
        previewFormat.add("<b>")
        val totalColumns = ArrayList<PrintFormatColumn>()
        totalColumns.add(
            PrintFormatColumn(
                "Total",
                MAX_WIDTH_SKU_COLUMN
            )
        )
        totalColumns.add(
            PrintFormatColumn(
                totalQuantity.toString(),
                MAX_WIDTH_QTY_COLUMN
            )
        )
        totalColumns.add(
            PrintFormatColumn(
                totalQuantityPiece.toString(),
                MAX_WIDTH_QTY_COLUMN
            )
        )
        // The total includes advance tax although item rows do not, e.g. amounts 100 + 50 with
        // advance tax 2 + 1 print 153.00.
        totalColumns.add(
            PrintFormatColumn(
                String.format(Locale.US, "%.2f", totalAmount + advanceTaxTotal),
                MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        printColumns(totalColumns, MAX_SPACE_INVOICE_ITEMS)
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        //Print Promotions
        if (invoice.fOC != null && invoice.fOC.size > 0 || invoice.discount != null && invoice.discount.size > 0) {
            if (invoice.discount.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("Discount(s)\n")
                previewFormat.add("Discount(s)<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }
            for (discounts in invoice.discount) {
                val discCol = ArrayList<PrintFormatColumn>()
                // totalDiscount is only accumulated here, so without discounts it stays 0 and the
                // Total Discount section is skipped.
                totalDiscount += discounts.totalDiscount
                discCol.add(
                    PrintFormatColumn(
                        discounts.promotionDescription ?: "",
                        MAX_WIDTH_PROMOTION_NAME
                    )
                )
                discCol.add(
                    PrintFormatColumn(
                        String.format(
                            Locale.US, "%.2f",
                            discounts.totalDiscount
                        ),
                        MAX_WIDTH_PROMOTION_VALUE
                    )
                )
                printColumns(discCol, MAX_SPACE_PROMOTION)
            }


            // A row of MAX_CHARS spaces serves as the spacer between the discount and FOC
            // sections.
            print("\n    ${addSpace(MAX_CHARS)}\n    \n    ".trimIndent())
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")

            //Print FOC
            if (invoice.fOC.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("FOC(s)\n")
                previewFormat.add("FOC(s)<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }

            for (position in invoice.fOC.indices) {
                val fOC: FOC = invoice.fOC[position] as FOC
                val fOCSeprate: String
                if (position != 0) {
                    fOCSeprate = ("\n    " + addSpace(MAX_CHARS) +
                            "\n    \n    ").trimIndent()
                    print(fOCSeprate)
                    previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
                }
                setBoldMode(1)
                previewFormat.add("<b>")
                val col = ArrayList<PrintFormatColumn>()
                col.add(
                    PrintFormatColumn(
                        fOC.promotionName ?: "",
                        MAX_CHARS
                    )
                )
                // A single column spanning MAX_CHARS needs no gap, hence the zero spacing.
                printColumns(col, 0)
                setBoldMode(0)
                previewFormat.add("</b>")
                for (items in fOC.fOCItems) {
                    val FocColumns = ArrayList<PrintFormatColumn>()
                    // Offline spot selling shows the product, otherwise the SKU code.
                    val sources =
                        if (mLocalSharedPreferences.offlineSpotSell == 1) items.product else items.skuCode
                    FocColumns.add(
                        PrintFormatColumn(
                            sources,
                            MAX_WIDTH_PROMOTION_NAME
                        )
                    )
                    FocColumns.add(
                        PrintFormatColumn(
                            items.peices,
                            MAX_WIDTH_PROMOTION_VALUE
                        )
                    )
                    printColumns(FocColumns, MAX_SPACE_PROMOTION)
                }
            }
        }
        //Print Total Discount
        if (totalDiscount > 0) {
            print("\n    ${addSpace(MAX_CHARS)}\n    \n    ".trimIndent())
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
            setBoldMode(1)
            previewFormat.add("<b>")
            val totalDiscountColumns = ArrayList<PrintFormatColumn>()
            totalDiscountColumns.add(
                PrintFormatColumn(
                    "Total Discount",
                    MAX_TOTAL_COLUMN
                )
            )
            totalDiscountColumns.add(
                PrintFormatColumn(
                    String.format(
                        Locale.US, "%.2f",
                        totalDiscount
                    ), MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(totalDiscountColumns, MAX_SPACE_PROMOTION)
        }
        val taxCol = ArrayList<PrintFormatColumn>()
        taxCol.add(
            PrintFormatColumn(
                "Add GST",
                MAX_TOTAL_COLUMN
            )
        )
        taxCol.add(
            PrintFormatColumn(
                String.format(Locale.US, "%.2f", totalTax),
                MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        printColumns(taxCol, MAX_SPACE_PROMOTION)
        setBoldMode(0)
        previewFormat.add("</b>")
        setBoldMode(1)

        previewFormat.add("<b>")
        Log.d(TAG, "Advance Tax $advanceTaxTotal")
        // Net before withholding is amount minus discount plus GST plus advance tax, e.g. 150 - 10
        // + 22.5 + 3 = 165.5.
        var netAmountAfterAdvanceTax = totalAmount - totalDiscount + totalTax + advanceTaxTotal
        Log.d(TAG, "format0: Net Amount After Advance Text $netAmountAfterAdvanceTax")
        var withHoldingTax = 0.0

        // Withholding tax
        if (LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1) {
            val percentageRate = mOBStoresTableHelper.getStoreWithholdingTaxByStoreCode(
                invoice
                    .storeCode
            )
            // The store rate is a percentage of that net, e.g. rate 2 on 165.5 gives 3.31.
            withHoldingTax = percentageRate * (netAmountAfterAdvanceTax / 100)
            val withHoldingTaxColumns = ArrayList<PrintFormatColumn>()
            withHoldingTaxColumns.add(
                PrintFormatColumn(
                    "Withholding Tax",
                    MAX_TOTAL_COLUMN
                )
            )
            withHoldingTaxColumns.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", withHoldingTax),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(withHoldingTaxColumns, MAX_SPACE_PROMOTION)
        }
        // A missing SDR adjustment counts as 0.
        val adjustmentAmount =  invoice.getSdrAdjustAmount()?.toDouble() ?: 0.0
        // Only a positive adjustment gets its own row.
        if ((adjustmentAmount) > 0) {

            val adjustAmountColumn: MutableList<PrintFormatColumn> = java.util.ArrayList()
            adjustAmountColumn.add(
                PrintFormatColumn(
                    "Adjusted SDR Amount",
                    MAX_TOTAL_COLUMN
                )
            )
            adjustAmountColumn.add(
                PrintFormatColumn(
                    String.format(
                        Locale.US, "%.2f",
                        (adjustmentAmount)
                    ), MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(adjustAmountColumn, MAX_SPACE_PROMOTION)
        }
        val netAmountcolumn = ArrayList<PrintFormatColumn>()
        netAmountcolumn.add(
            PrintFormatColumn(
                "Net Amount",
                MAX_TOTAL_COLUMN
            )
        )
        // Withholding is added only after it has been computed, so it is never part of its own
        // base. With the numbers above and an adjustment of 20, Net Amount is 165.5 + 3.31 - 20 =
        // 148.81.
        netAmountAfterAdvanceTax += withHoldingTax
        netAmountcolumn.add(
            PrintFormatColumn(
                String.format(Locale.US, "%.2f", (netAmountAfterAdvanceTax - adjustmentAmount)),
                MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        printColumns(netAmountcolumn, MAX_SPACE_PROMOTION)
        // Closing balance is shown only for some company codes
        if( LocalSharedPreferences.getsInstance(context).getCompanyCode()
                .equals("dairyland") || LocalSharedPreferences.getsInstance(context).getCompanyCode()
                .equals("mdsd")
        ) {
            val closingAmount = ArrayList<PrintFormatColumn>()
            closingAmount.add(
                PrintFormatColumn(
                    "Closing Balance",
                    MAX_TOTAL_COLUMN
                )
            )
            closingAmount.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", invoice.closingAmount),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(closingAmount, MAX_SPACE_PROMOTION)
        }

        setBoldMode(0)
        previewFormat.add("</b>")
        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Brightline.---\n")
        previewFormat.add("---Powered by Brightline.---<br/>")

        setAlignment(0)
        previewFormat.add("</center>")
        print("\n\n\n")
        previewFormat.add("</small><br/><br/><br/>")

        print()
    }

    companion object {
        private val TAG = PrinterHelper::class.java.simpleName
    }
}

package com.ixnevex.salesflo.printer

import android.content.Context
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.util.Locale

/**
 * Holds state between calls: MAX_CHARS is reset by format1 and previewFormat is cleared at the
 * start of each call, so one instance keeps only the preview of the last invoice it formatted.
 */
class PrinterHelper {
    private val MAX_WIDTH_SKU_COLUMN = 19
    private val MAX_SPACE_INVOICE_ITEMS = 6
    private val MAX_WIDTH_AMOUNT_COLUMN = 7
    private var MAX_CHARS = 32
    private val previewFormat: MutableList<String> = ArrayList()

    // Prints the invoice and builds its HTML preview in previewFormat.
    @Throws(InvalidInvoiceFormatException::class)
    fun format1(context: Context?, invoice: Invoices?) {
        // All widths below derive from this 64-character line. For example, (64 - 6) / 2 = 29 for
        // each header half and (64 - 3) / 2 = 30 for each free-item column.
        MAX_CHARS = 64
        // Cleared before validation, so an invoice that is rejected below still wipes the previous
        // preview.
        previewFormat.clear()

// create header
        if (invoice != null &&
            invoice.getInvoiceItems() != null &&
            invoice.getInvoiceItems().size != 0
        ) {
            // get info from shared prefs
            val sDataSharePreferances = SpotSellingDataSharePreferences.getInstance(context)

            // Each printer command is paired with HTML that gives the same effect in the preview.
            // Keep the two in step when adding or moving lines. The <small> opened here is closed
            // only at the end of the receipt.
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            setFontSmall()
            previewFormat.add("<small>")
            val distributorName = sDataSharePreferances.distributorName
            // trimIndent drops the blank first and last lines and the four-space indent, so a name
            // "ABC" prints as "ABC\n": the value followed by one line break.
            print(("\n" +
                    "    " + distributorName + "\n" +
                    "    \n" +
                    "    ").trimIndent()
                 )
            previewFormat.add(distributorName+"<br/>")
            var distributorAddress = sDataSharePreferances.distributorAddress
            if (distributorAddress != null && distributorAddress.length > 0) {
                print(
                    ("\n" +
                            "    " + distributorAddress + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(distributorAddress+"<br/>")
            }
            var distributorPhone = sDataSharePreferances.distributorNumber
            if (distributorPhone != null && distributorPhone.length > 0) {
                print(
                    ("\n" +
                            "    " + distributorPhone + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(distributorPhone+"<br/>")
            }
            var business_number = sDataSharePreferances.distributorSTRN
            if (business_number != null && business_number.length > 0) {
                print(
                    ("\n" +
                            "    " + business_number + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(business_number+"<br/>")
            }

            setAlignment(0)
            previewFormat.add("</div>")
            val storeName = invoice.getStoreName()
            val dateTime = TimeDateHelper.getDateTime()
            val invoiceDate: MutableList<PrintFormatColumn> = ArrayList()

            // Right-aligns the date in its 29-character half. A 19-character date gets 10 leading
            // spaces.
            val dateTimeLen = ((MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2) - dateTime.length

            // Without a store name the row holds only the date column.
            if (storeName != null) {
                invoiceDate.add(
                    PrintFormatColumn(
                        storeName,
                        (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
                    )
                )
            }
            invoiceDate.add(
                PrintFormatColumn(
                    "" + addSpace(dateTimeLen) + dateTime,
                    (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
                )
            )
            printRow(invoiceDate, MAX_SPACE_INVOICE_ITEMS, false)
            var storeAddress = invoice.getStoreAddress()
            if (storeAddress != null && storeAddress.length > 0) {
                print(
                    ("\n" +
                            "    " + storeAddress + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(storeAddress+"<br/>")
            }
            var storePhoneNumber = invoice.getStoreContactPersonNumber()
            if (storePhoneNumber != null && storePhoneNumber.length > 0) {
                print(("\n" +
                        "    " + storePhoneNumber + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(storePhoneNumber+"<br/>")
            }
            var date = TimeDateHelper.getDateOnly()
            if (date != null && date.length > 0) {
                print(("\n" +
                        "    " + date + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(date+"<br/>")
            }
            var invoice_id = invoice.getInvoiceNumber()
            if (invoice_id != null && invoice_id.length > 0) {
                print(("\n" +
                        "    " + invoice_id + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(invoice_id+"<br/>")
            }
            // The label makes the length always non-zero, so the Terms line always prints even
            // when the description is empty.
            var lpo_code = "Terms : " + invoice.getStoreClassificationOneDescription()
            if (lpo_code.length > 0) {
                print(("\n" +
                        "    " + lpo_code + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(lpo_code+"<br/>")
            }
            // As with Terms, the label means the Due Date line always prints.
            var due_date = "Due Date: " + invoice.getStoreClassificationTwoDescription()
            if (due_date.length > 0) {
                print(("\n" +
                        "    " + due_date + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(due_date+"<br/>")
            }

            printLine2()
            previewFormat.add(printLineHtml2()) //html
            setFontBold(1)
            previewFormat.add("<b>") //html
            val billheader: MutableList<PrintFormatColumn> = ArrayList()

            // These widths (3, 19, 5, 5, 5, 7) must match the item rows below so the headings line
            // up with their values.
            billheader.add(
                PrintFormatColumn(
                    "No",
                    3
                )
            )
            billheader.add(
                PrintFormatColumn(
                    "Product Name",
                    MAX_WIDTH_SKU_COLUMN
                )
            )
            billheader.add(
                PrintFormatColumn(
                    "Price",
                    5
                )
            )

            billheader.add(
                PrintFormatColumn(
                    "QTY",
                    5
                )
            )

            billheader.add(
                PrintFormatColumn(
                    "Disc",
                    5
                )
            )
            billheader.add(
                PrintFormatColumn(
                    "Amount",
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printRow(billheader, MAX_SPACE_INVOICE_ITEMS)
            setFontBold(0)
            previewFormat.add("</b>") //html
            printLine2()
            previewFormat.add(printLineHtml2()) //html
            var srID = 0
            //this will calculate without tax
            var totalAmount = 0.0
            //gross amount less the SKU promotion discounts
            var totalNetAmount = 0.0
            for (items in invoice.getInvoiceItems()) {
                val enUS = Locale.US
                srID = srID + 1
                // The separator goes between items, never above the first, and only before items
                // that have batches.
                if (srID != 1 && items.batches.size > 0) {
                    printLine()
                    previewFormat.add(printLineHtml()) //html
                }
                // The amounts use the tax-exclusive unit price, while the Price column shows the
                // tax-inclusive one.
                val grossAmount = items.peices * items.itemPriceExcludeTax
                val taxAmount = items.advanceTax
                val qty = items.peices
                val localInvioceDate: MutableList<PrintFormatColumn> = ArrayList()
                // The promotion discount is per unit. For example, 4 pieces at 25.00 with a 1.50
                // discount give gross 100.00, Disc 6.00 and Amount 94.00.
                val itemAmount = items.skuWiseSpecificPromotionDiscount * qty
                val netAmount = grossAmount - itemAmount
                // totalNetAmount adds up amounts after promotions. totalAmount adds up gross
                // amounts before them.
                totalNetAmount = totalNetAmount + netAmount
                totalAmount = totalAmount + grossAmount
                localInvioceDate.add(
                    PrintFormatColumn(
                        "" + srID,
                        3
                    )
                )
                localInvioceDate.add(
                    PrintFormatColumn(
                        items.skuDescription,
                        MAX_WIDTH_SKU_COLUMN
                    )
                )
                localInvioceDate.add(
                    PrintFormatColumn(
                        String.format(enUS, "%.2f", items.itemPriceWithTax),
                        5
                    )
                )
                localInvioceDate.add(
                    PrintFormatColumn(
                        "" + qty,
                        5
                    )
                )

                localInvioceDate.add(
                    PrintFormatColumn(
                        String.format(enUS, "%.2f", itemAmount),
                        5
                    )
                )
                localInvioceDate.add(
                    PrintFormatColumn(
                        String.format(enUS, "%.2f", netAmount),
                        MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
                printRow(localInvioceDate, MAX_SPACE_INVOICE_ITEMS)
            }
            // Free items print after all paid items, with a blank number column and no prices.
            val foclist = invoice.getFOC()
            if (foclist != null && foclist.size > 0) {
                for (localFoc in foclist) {
                    for (localFocItems in localFoc.getFOCItems()) {
                        val localInvioceDate: MutableList<PrintFormatColumn> = ArrayList()
                        localInvioceDate.add(
                            PrintFormatColumn(
                                "   ",
                                3
                            )
                        )
                        localInvioceDate.add(
                            PrintFormatColumn(
                                localFocItems.product,
                                (MAX_CHARS - 3) / 2
                            )
                        )
                        localInvioceDate.add(
                            PrintFormatColumn(
                                localFocItems.peices.toString() + " " + "Free" + " " + "Items",
                                (MAX_CHARS - 3) / 2
                            )
                        )
                        printRow(localInvioceDate, MAX_SPACE_INVOICE_ITEMS)
                    }
                }
            }
            printLine()
            previewFormat.add(printLineHtml()) //html
            setFontBold(1)
            previewFormat.add("<b>") //html
            val total: MutableList<PrintFormatColumn> = ArrayList()
            total.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            // This label column is 34 wide (19 + 15), while the summary rows below use 37 (19 +
            // 18).
            total.add(
                PrintFormatColumn(
                    "Total amount(Tax Included)",
                    MAX_WIDTH_SKU_COLUMN + 15
                )
            )
            total.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            total.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", totalNetAmount),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printRow(total, MAX_SPACE_INVOICE_ITEMS)
            setFontBold(0)
            previewFormat.add("</b>") //html
            printLine()
            previewFormat.add(printLineHtml()) //html

            //Commercial tax 5%
            val netSalesMap = HashMap<String, String>()

            // Takes out the 5% tax contained in a tax-inclusive figure, not 5% of it: 210.00 * 5 /
            // 105 = 10.00. The base is the gross total before promotions.
            val commercialTaxIncluded = totalAmount * 5 / 105

            val db = OBStoresTableHelper(context)
            netSalesMap["Commercial tax"] = String.format(Locale.US, "%.2f", commercialTaxIncluded)
            netSalesMap["Vol. Disc"] = String.format(
                Locale.US,
                "%.2f",
                invoice.getTotalBillDiscountOnly()
            )
            netSalesMap["Withholding Tax"] = String.format(Locale.US, "%.2f", 0.0)
            // The !! throws if the bill discount is null, so nothing after this point prints or
            // previews for such an invoice.
            netSalesMap["Total Net Sale (Tax Included)"] =
                String.format(
                    Locale.US,
                    "%.2f",
                    totalNetAmount - invoice.getTotalBillDiscountOnly()!!
                )
            val localInvioceDate: MutableList<PrintFormatColumn> = ArrayList()
            localInvioceDate.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            localInvioceDate.add(
                PrintFormatColumn(
                    "Commercial tax",
                    MAX_WIDTH_SKU_COLUMN + 18
                )
            )
            localInvioceDate.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            localInvioceDate.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", commercialTaxIncluded), MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printRow(localInvioceDate, MAX_SPACE_INVOICE_ITEMS)

            //Vol. Disc
            val volList: MutableList<PrintFormatColumn> = ArrayList()
            volList.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            volList.add(
                PrintFormatColumn(
                    "Vol. Disc",
                    MAX_WIDTH_SKU_COLUMN + 18
                )
            )
            volList.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            volList.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", invoice.getTotalBillDiscountOnly()),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printRow(volList, MAX_SPACE_INVOICE_ITEMS)

            //Withholding Tax
            var storeWithhodlingRate = 0.0
            var withHoldingTax = 0.0
            // Withholding applies only when this preference equals 1. Otherwise withHoldingTax
            // stays 0.0, no row prints, and the final total is unaffected.
            var isWithHoldingTax: Int =
                LocalSharedPreferences.getsInstance(context).getEnableWithHoldingTax()
            if (isWithHoldingTax == 1) {
                // The store's rate is a percentage of the net after bill discount. For example,
                // 1000.00 at 2.5 gives 25.00.
                storeWithhodlingRate =
                    db.getStoreWithholdingTaxByStoreCode(invoice.getStoreCode())
                    withHoldingTax =
                    (totalNetAmount - invoice.getTotalBillDiscountOnly()!!) / 100 * storeWithhodlingRate

                val withHoldingTaxList: MutableList<PrintFormatColumn> = ArrayList()
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        "   ",
                        3
                    )
                )
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        "Withholding Tax",
                        MAX_WIDTH_SKU_COLUMN + 18
                    )
                )
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        "   ",
                        5
                    )
                )
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        String.format(Locale.US, "%.2f", withHoldingTax),
                        MAX_WIDTH_AMOUNT_COLUMN
                    )
                )

                printRow(withHoldingTaxList, MAX_SPACE_INVOICE_ITEMS)
            }

            // SDR Adjusted Amount
            val sdrAdjustAmount = invoice.getSdrAdjustAmount()
            // A missing SDR amount counts as zero. The row appears only for a positive amount.
            val sdrAdjusted = if (sdrAdjustAmount == null) {
                0.0
            } else {
                sdrAdjustAmount.toDouble()
            }

            if (sdrAdjusted > 0) {
                val sdrList: MutableList<PrintFormatColumn> = ArrayList()
                sdrList.add(
                    PrintFormatColumn(
                        "   ",
                        3
                    )
                )
                sdrList.add(
                    PrintFormatColumn(
                        "Adjusted SDR Amount",
                        MAX_WIDTH_SKU_COLUMN + 18
                    )
                )
                sdrList.add(
                    PrintFormatColumn(
                        "   ",
                        5
                    )
                )
                sdrList.add(
                    PrintFormatColumn(
                        String.format(Locale.US, "%.2f", sdrAdjusted),
                        MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
                printRow(sdrList, MAX_SPACE_INVOICE_ITEMS)
            }

            //Total Net Sale (Tax Included)
            val netSaleList: MutableList<PrintFormatColumn> = ArrayList()
            netSaleList.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            netSaleList.add(
                PrintFormatColumn(
                    "Total Net Sale (Tax Included)",
                    MAX_WIDTH_SKU_COLUMN + 18
                )
            )
            netSaleList.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            // Final total = item net amounts - bill discount + withholding - SDR. For example,
            // 1000.00 - 0.00 + 25.00 - 50.00 = 975.00.
            netSaleList.add(
                PrintFormatColumn(
                    String.format(
                        Locale.US,
                        "%.2f",
                        totalNetAmount - invoice.getTotalBillDiscountOnly()!! + withHoldingTax - sdrAdjusted
                    )
                    ,
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printRow(netSaleList, MAX_SPACE_INVOICE_ITEMS)

            // Four blank lines leave room for handwritten signatures above the lines printed
            // below.
            newLine()
            previewFormat.add(printNewLineHtml())
            newLine()
            previewFormat.add(printNewLineHtml())
            newLine()
            previewFormat.add(printNewLineHtml())
            newLine()
            previewFormat.add(printNewLineHtml())
            val billSign: MutableList<PrintFormatColumn> = ArrayList()
            // Two 30-wide columns (60 characters) fit within the 64-character line. The leading
            // spaces in the second column push the customer's line and label to the right.
            billSign.add(
                PrintFormatColumn(
                    "--------------",
                    30
                )
            )
            billSign.add(
                PrintFormatColumn(
                    "                 -------------",
                    30
                )
            )
            printRow(billSign, MAX_SPACE_INVOICE_ITEMS, false)

            val salesMan: MutableList<PrintFormatColumn> = ArrayList()
            salesMan.add(
                PrintFormatColumn(
                    "Salesman",
                    30
                )
            )
            salesMan.add(
                PrintFormatColumn(
                    "                 Customer",
                    30
                )
            )
            printRow(salesMan, MAX_SPACE_INVOICE_ITEMS, false)
            previewFormat.add("</small><br/><br/><br/>") //html

            print() //this will signal the print end
        } else {

            // Thrown for a null invoice or one with no items. Nothing has been printed by then,
            // but the old preview is already cleared.
            throw InvalidInvoiceFormatException()
        }
    }

    private fun setFontSmall() {
        setFontSize(FontSize.SMALL)
    }
}

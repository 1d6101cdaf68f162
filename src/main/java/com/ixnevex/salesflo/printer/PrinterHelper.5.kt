package com.ixnevex.salesflo.printer

import android.content.Context
import android.util.Log
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.text.NumberFormat
import java.util.Locale

/**
 * Builds one invoice twice in step: printer output through print and the set*Mode calls, and an
 * HTML preview in previewFormat. Each printed piece is followed by its matching preview entry, so
 * an edit to one side needs the same edit to the other.
 */
class PrinterHelper {

    companion object {
        private val TAG: String
    }

    private var MAX_CHARS: Int
    private val MAX_WIDTH_SKU_COLUMN: Int
    private val MAX_WIDTH_AMOUNT_COLUMN_FOR_MOASIA_GOODONE: Int
    private val MAX_WIDTH_AMOUNT_COLUMN: Int
    private val MAX_SPACE_INVOICE_ITEMS: Int
    private val MAX_SPACE_PROMOTION: Int
    private val printFormat: MutableList<ByteArray>
    private val previewFormat: MutableList<String>

    /**
     * Throws InvalidInvoiceFormatException when the invoice is null, or when its item list is null
     * or empty. previewFormat is cleared before that check, so a rejected invoice leaves the
     * preview empty.
     */
    @Throws(InvalidInvoiceFormatException::class)
    fun format2(context: Context?, invoice: Invoices?) {
        val size = 1
        // Every width derived later starts from this value. With 63, secondColumnLength is (63 -
        // 3) / 2 = 30, and the discount rows widen it to 44.
        MAX_CHARS = 63
        val bold = 1
        val notbold = 0
        var total = 0.0
        var totalprice = 0.0
        val companyCode: String? = LocalSharedPreferences.getsInstance(context).companyCode

        previewFormat.clear()

        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        } else {
            val storeDBHelper = OBStoresTableHelper(context)
            val spotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(context)
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            setFontSmall()
            previewFormat.add("<small>")
            var text = spotSellingDataSharePreferences.distributorName
            // trimIndent drops the blank first and last lines and the common four-space indent, so
            // this prints the text followed by one newline.
            print("\n    $text\n    \n    ".trimIndent())
            previewFormat.add("$text<br/>")
            text = spotSellingDataSharePreferences.distributorAddress
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }
            // The label prefix means the check below always passes, so this line is printed
            // whatever value is stored.
            text = "Office Phone No: ${spotSellingDataSharePreferences.distributorNumber}"
            if(text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text <br/>")
            }
            text = "Tax Registration No. ${spotSellingDataSharePreferences.distributorSTRN}"
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }

            setAlignment(0)
            previewFormat.add("</div></div>")

            text = "${invoice.storeName}[${invoice.storeCode}]"
            val dateTime = TimeDateHelper.getDateTime()

            val printFormatColumnlist = ArrayList<PrintFormatColumn>()
            // The date is left-padded to fill its half column, which puts it flush against the
            // right edge of the store-name row.
            val halfColumnSize = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            val dateSpaceFormat = dateTime.length
            val convertTime = addSpace(halfColumnSize - dateSpaceFormat) + dateTime
            printFormatColumnlist.add(PrintFormatColumn(text, halfColumnSize))
            printFormatColumnlist.add(PrintFormatColumn(convertTime, halfColumnSize))
            printRow(printFormatColumnlist, MAX_SPACE_INVOICE_ITEMS, false)

            val storeAddress = invoice.storeAddress
            if (storeAddress != null && storeAddress.length > 0) {
                print("\n    $storeAddress\n    \n    ".trimIndent())
                previewFormat.add("$storeAddress<br/>")
            }
            val sublocalityName = invoice.subLocalityName
            Log.i("sublocalityName", "sublocalityName\t$sublocalityName")
            if (sublocalityName != null && sublocalityName.isNotEmpty()) {
                print("\n    $sublocalityName\n    \n    ".trimIndent())
                previewFormat.add("$sublocalityName<br/>")
            }
            val storeContactPersonNumber = invoice.storeContactPersonNumber
            if (storeContactPersonNumber != null && storeContactPersonNumber.length > 0) {
                print("\n    $storeContactPersonNumber\n    \n    ".trimIndent())
                previewFormat.add("$storeContactPersonNumber<br/>")
            }
            text = TimeDateHelper.getDateOnly()
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat!!.add("$text<br/>")
            }
            text = invoice.invoiceNumber
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat!!.add("$text<br/>")
            }
            text = "Terms : ${invoice.storeClassificationOneDescription}"
            if(text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }

            text = "Due Date: ${invoice.storeClassificationTwoDescription}"
            if(text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }

            printLine2()
            previewFormat!!.add(printLineHtml2())
            // MDSD and GOODONE switch bold with the two-argument form that also passes size. The
            // off calls below use the same form per company, so on and off always come in matching
            // pairs.
            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(bold, size)
            } else {
                setBoldMode(bold)
            }

            previewFormat!!.add("<b>")

            // MDSD, MOASIA, MCLOUD and GOODONE share the wider column layout. The header spacing
            // is set by hand to line up with the item widths used in the loop.
            if (companyCode == CommonConstants.MDSD ||
                companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                || companyCode == CommonConstants.GOODONE) {
                val header = "No" + addSpace(3) + "Product Name" + addSpace(8) +
                    "Price" + addSpace(6) + "QTY" + addSpace(2) + " Tax " + addSpace(4)+
                    " Amount(Ks)" + addSpace(1)
                print(header + "\n")
                previewFormat!!.add(header + " <br/>")
            } else {
                val itemheader = "No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" +
                    addSpace(2) + "QTY" + addSpace(2) + " Tax " + addSpace(1) +
                    " Amount(Ks)" + addSpace(1)
                print(itemheader + "\n")
                previewFormat!!.add(itemheader + " <br/>")
            }

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(notbold, size)
            } else {
                setBoldMode(notbold)
            }

            previewFormat!!.add("</b>")

            printLine()
            previewFormat!!.add(printLineHtml())

            var caseCount = 1

            //  InvoiceItems DETAILS
            for (itemDetails in invoice.invoiceItems) {

                // The amount uses the tax-inclusive unit price. For example, 3 pieces at 105.0
                // give 315.0. The tax column shows itemPriceTax as stored, and pieces are applied
                // only to amount.
                val amount = itemDetails.peices * itemDetails.itemPriceWithTax
                val itemtaxAmount = itemDetails.itemPriceTax
                val qty = itemDetails.peices

                val printFormatList = ArrayList<PrintFormatColumn>()

                itemDetails.skuWiseSpecificPromotionDiscount

                Log.e("Inv--PriceTax : ", "" + itemDetails.itemPriceExcludeTax)
                Log.e("Invoice--Pices : ", "" + itemDetails.peices)
                Log.e("Inv--Tax : ", "" + itemtaxAmount)
                Log.e("Invoice--amount : ", "" + amount)
                Log.e("Invo--InTaxPrice : ", "" + itemDetails.itemPriceWithTax)
                Log.e("Invo--AdvanceTax : ", "" + itemDetails.advanceTax)

           if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
               || companyCode == CommonConstants.GOODONE) {
                    printFormatList.add(PrintFormatColumn(caseCount.toString().trim(), 2))
                    val skuNameFinal = itemDetails.skuDescription.trim()
                    printFormatList.add(PrintFormatColumn(skuNameFinal, 17))

                    val price = addSpace(6) + String.format(java.lang.Math.round(itemDetails.itemPriceExcludeTax).toString())
                    printFormatList.add(PrintFormatColumn(price, 8, 1))

                    val peices= qty.toString()
                    printFormatList.add(PrintFormatColumn(peices, 3, 1))

                val price1 = String.format(java.lang.Math.round(itemtaxAmount).toString()) + addSpace(5)
                printFormatList.add(PrintFormatColumn(price1, 6))

                    val formatter = NumberFormat.getNumberInstance(Locale.US)
                // The value is rounded to a Long, converted to text, parsed as Int, then grouped
                // in US style, so 1234567.6 prints as 1,234,568. A rounded value outside the Int
                // range makes toInt throw NumberFormatException.
                val price2 = formatter.format(String.format(java.lang.Math.round(amount).toString()).toInt()) + addSpace(2)
                    printFormatList.add(PrintFormatColumn(price2, MAX_WIDTH_AMOUNT_COLUMN_FOR_MOASIA_GOODONE, 1))

        // Only MDSD and GOODONE go through printRowForMdsdGoodone. MOASIA and MCLOUD use the same
        // widths but print with printRow.
        if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
            printRowForMdsdGoodone(printFormatList, MAX_SPACE_INVOICE_ITEMS)
        } else {
                    printRow(printFormatList, MAX_SPACE_INVOICE_ITEMS)
                }

                    } else {

                        printFormatList.add(PrintFormatColumn(caseCount.toString(), 3))
                        val skuNameFinal = itemDetails.skuDescription + addSpace(4)
                        printFormatList.add(PrintFormatColumn(skuNameFinal, MAX_WIDTH_SKU_COLUMN - 2))

                        val price = addSpace(4) + String.format(java.lang.Math.round(itemDetails.itemPriceExcludeTax).toString())
                        printFormatList.add(PrintFormatColumn(price, 5))
                        val peices = qty.toString()
                        printFormatList.add(PrintFormatColumn(peices, 4))

                        val price1 = String.format(java.lang.Math.round(itemtaxAmount).toString()) + addSpace(4)
                        printFormatList.add(PrintFormatColumn(price1, 5))

                        val price2 = String.format(java.lang.Math.round(amount).toString()) + addSpace(2)
                        printFormatList.add(PrintFormatColumn(price2, MAX_WIDTH_AMOUNT_COLUMN))
                        printRow(printFormatList, MAX_SPACE_INVOICE_ITEMS)
                    }

                // total sums the per-line tax column and totalprice sums the amounts. Both feed
                // the total rows after the loop.
                total += itemtaxAmount
                totalprice += amount
                caseCount++
            }

            printLine()
            previewFormat!!.add(printLineHtml())

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(bold, size)
            } else {
                setBoldMode(bold)
            }

            previewFormat!!.add("<b>")
            var withHoldingTaxAmount = 0.0;

            // Withholding tax is computed here only when there are no discounts. When discounts
            // exist it stays 0.0 until the discount block recomputes it on net sales.
            if (invoice.discount.size <= 0) {
                if (LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1) {
                    // withholding tax is a percentage of the invoice total
                     withHoldingTaxAmount = (totalprice / 100) * storeDBHelper.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
                    if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                        || companyCode == CommonConstants.GOODONE) {
                        val printFormatColumnN = ArrayList<PrintFormatColumn>()
                        val column11 = PrintFormatColumn(" ", 2)
                        printFormatColumnN.add(column11)
                        val column21 = PrintFormatColumn("Withholding Tax", MAX_WIDTH_SKU_COLUMN + 13 + 8)
                        printFormatColumnN.add(column21)
                        val valueString = String.format(java.lang.Math.round(withHoldingTaxAmount).toString())
                        val column31 = PrintFormatColumn(valueString, 8)
                        printFormatColumnN.add(column31)
                        printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                    } else {
                        val printFormatColumnN = ArrayList<PrintFormatColumn>()
                        val column11 = PrintFormatColumn(" ", 3)
                        printFormatColumnN.add(column11)
                        val column21 = PrintFormatColumn("Withholding Tax", MAX_WIDTH_SKU_COLUMN + 13 + 8)
                        printFormatColumnN.add(column21)
                        val valueString = String.format(java.lang.Math.round(withHoldingTaxAmount).toString())
                        val column31 = PrintFormatColumn(valueString, 10)
                        printFormatColumnN.add(column31)
                        printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                    }
                }

            }

            val sdrAdjustAmountText = invoice.sdrAdjustAmount
            val sdrAdjustAmount = if (sdrAdjustAmountText == null) 0.0 else sdrAdjustAmountText.toDouble()
            if (sdrAdjustAmount > 0.0 ) {
                if(companyCode == CommonConstants.MDSD ||
                    companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                    || companyCode == CommonConstants.GOODONE) {
                    val printFormatColumnN = ArrayList<PrintFormatColumn>()
                    val column11 = PrintFormatColumn(" ", 2)
                    printFormatColumnN.add(column11)
                    val column21 = PrintFormatColumn("Adjusted SDR Amount", MAX_WIDTH_SKU_COLUMN + 13 + 8)
                    printFormatColumnN.add(column21)
                    val column31 = PrintFormatColumn(String.format(java.lang.Math.round(sdrAdjustAmount).toString()), 8)
                    printFormatColumnN.add(column31)
                    printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                } else {
                    val printFormatColumnN = ArrayList<PrintFormatColumn>()
                    val column11 = PrintFormatColumn(" ", 3)
                    printFormatColumnN.add(column11)
                    val column21 = PrintFormatColumn("Adjusted SDR Amount", MAX_WIDTH_SKU_COLUMN + 13 + 8)
                    printFormatColumnN.add(column21)
                    val column31 = PrintFormatColumn(String.format(java.lang.Math.round(sdrAdjustAmount).toString()), 10)
                    printFormatColumnN.add(column31)
                    printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                }

            }

            if (companyCode == CommonConstants.MDSD ||
                companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                || companyCode == CommonConstants.GOODONE) {
            val printFormatColumnN = ArrayList<PrintFormatColumn>()
                val column11 = PrintFormatColumn(" ", 2)
            printFormatColumnN.add(column11)
                val column21 = PrintFormatColumn("Total Ks(Tax Included)", MAX_WIDTH_SKU_COLUMN + 13 + 8)
            printFormatColumnN.add(column21)
            // For these four companies, the tax column of the total row also has the SDR amount
            // taken off.
            val valueString = String.format(java.lang.Math.round(total - sdrAdjustAmount).toString())
                val column31 = PrintFormatColumn(valueString, 6)
            printFormatColumnN.add(column31)

            val formatter = NumberFormat.getNumberInstance(Locale.US)
                // For example, 10,000 + 200 withholding - 500 SDR prints 9,700. When discounts
                // exist, withholding is still 0.0 at this point, so this row shows the
                // pre-discount figure.
                val totalValueString = formatter.format(String.format(java.lang.Math.round(totalprice+withHoldingTaxAmount - sdrAdjustAmount).toString()).toInt())
                val column41 = PrintFormatColumn(totalValueString, 9)
            printFormatColumnN.add(column41)

                printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
        } else {
            val printFormatColumnN = ArrayList<PrintFormatColumn>()
                val column11 = PrintFormatColumn(" ", 3)
            printFormatColumnN.add(column11)
                // Other companies show neither the SDR amount nor an SDR deduction in this row.
                val column21 = PrintFormatColumn("Total Ks(Tax Included)", MAX_WIDTH_SKU_COLUMN + 13)
            printFormatColumnN.add(column21)
            val valueString = String.format(java.lang.Math.round(total).toString())
                val column31 = PrintFormatColumn(valueString, 5)
            printFormatColumnN.add(column31)

            val totalValueString = String.format(java.lang.Math.round(totalprice+withHoldingTaxAmount).toString())
                val column41 = PrintFormatColumn(totalValueString, MAX_WIDTH_AMOUNT_COLUMN)
            printFormatColumnN.add(column41)

                printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
        }

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(notbold, size)
            } else {
                setBoldMode(notbold)
            }

            previewFormat!!.add("</b>")
            printLine()
            previewFormat!!.add(printLineHtml())

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(notbold, size)
            }
            // Base width for the discount block: (63 - 3) / 2 = 30, widened by 14 to 44 for the
            // description column.
            var secondColumnLength = (MAX_CHARS - 3) / 2
            if (invoice.discount != null && invoice.discount.size > 0) {
                if (companyCode != CommonConstants.MDSD && companyCode != CommonConstants.GOODONE) {
                    // Printer underline is skipped for MDSD and GOODONE, but the preview is always
                    // underlined.
                    setUnderLineMode(1)
                }
                previewFormat!!.add("<u>")
                print(" Discount\n\n")
                previewFormat!!.add(" Discount<br/><br/>")
                if (companyCode != CommonConstants.MDSD && companyCode != CommonConstants.GOODONE) {
                    setUnderLineMode(0)
                }
                previewFormat!!.add("</u>")

                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(notbold, size)
                }

                var totalDiscount = 0.0
                for (discountDetails in invoice.discount) {
                    Log.e("halfColumnFoc", "" + secondColumnLength)
                    val printFormatColumnList = ArrayList<PrintFormatColumn>()

                    val column1 = PrintFormatColumn(" ", 1)
                    printFormatColumnList.add(column1)

                    val skuNameFinaly = discountDetails.promotionDescription ?: ""
                    val column2f = PrintFormatColumn(skuNameFinaly, secondColumnLength + 14)
                    printFormatColumnList.add(column2f)

                    val formatter = NumberFormat.getNumberInstance(Locale.US)
                    val columnn4f = PrintFormatColumn("" + formatter.format(String.format(java.lang.Math.round(discountDetails.totalDiscount).toString()).toInt()), 10)
                    printFormatColumnList.add(columnn4f)

                    // totalDiscount adds the unrounded values, so the Total Discount row can
                    // differ from the sum of the rounded lines shown above it.
                    totalDiscount += discountDetails.totalDiscount

                    printRow(printFormatColumnList, MAX_SPACE_INVOICE_ITEMS)
                }

                printLine2()
                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(notbold, size)
                }
                previewFormat!!.add(printLineHtml2())

                val printFormatColumnList1 = ArrayList<PrintFormatColumn>()
                val columnm1 = PrintFormatColumn(" ", 1)
                printFormatColumnList1.add(columnm1)

                val skuNameFinaly = "Total Discount"
                // This lasting +14 keeps the Total Discount, Withholding Tax, SDR and Total Net
                // Sales rows at the same width of 44.
                secondColumnLength += 14
                val columnm2 = PrintFormatColumn(skuNameFinaly, secondColumnLength)
                printFormatColumnList1.add(columnm2)

                val formatter = NumberFormat.getNumberInstance(Locale.US)
                val columnn4 = PrintFormatColumn("" + formatter.format(String.format(java.lang.Math.round(totalDiscount).toString()).toInt()), 10)
                printFormatColumnList1.add(columnn4)

                printRow(printFormatColumnList1, MAX_SPACE_INVOICE_ITEMS)
                printLine2()
                previewFormat.add(printLineHtml2())

                val netSales = totalprice - totalDiscount
                if (LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1) {
                    // Recomputed on the discounted base. For example, (10,000 - 1,000) / 100 * 2 =
                    // 180.
                    withHoldingTaxAmount = (netSales / 100) * storeDBHelper.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
                    val withHoldingTaxList = ArrayList<PrintFormatColumn>()
                    withHoldingTaxList.add(PrintFormatColumn(" ", 1))
                    withHoldingTaxList.add(PrintFormatColumn("Withholding Tax", secondColumnLength))
                    val withHoldingTaxFormatter = NumberFormat.getNumberInstance(Locale.US)
                    val withHoldingTaxValue = withHoldingTaxFormatter.format(String.format(java.lang.Math.round(withHoldingTaxAmount).toString()).toInt())
                    withHoldingTaxList.add(PrintFormatColumn(withHoldingTaxValue, 10))
                    printRow(withHoldingTaxList, MAX_SPACE_INVOICE_ITEMS)
                }

                val adjustedSdrAmountText = invoice.sdrAdjustAmount
                val adjustedSdrAmount = if (adjustedSdrAmountText == null) 0.0 else adjustedSdrAmountText.toDouble()
                if (adjustedSdrAmount > 0.0) {
                    val sdrList = ArrayList<PrintFormatColumn>()
                    sdrList.add(PrintFormatColumn(" ", 1))
                    sdrList.add(PrintFormatColumn("Adjusted SDR Amount", secondColumnLength))
                    // Unlike the other amounts, this value keeps two decimals, so 500 prints as
                    // 500.00. It is also laid out with MAX_SPACE_PROMOTION.
                    sdrList.add(PrintFormatColumn(String.format(Locale.US, "%.2f", adjustedSdrAmount), 10))
                    printRow(sdrList, MAX_SPACE_PROMOTION)
                }

                val netSalesList = ArrayList<PrintFormatColumn>()
                netSalesList.add(PrintFormatColumn(" ", 1))
                netSalesList.add(PrintFormatColumn("Total Net Sales", secondColumnLength))
                val netSalesFormatter = NumberFormat.getNumberInstance(Locale.US)
                // Net sales = totalprice - totalDiscount + withholding - SDR. For example, 10,000
                // - 1,000 + 180 - 500 = 8,680. This value goes through the same Int parse as the
                // other grouped amounts.
                val netSalesValue = netSalesFormatter.format(String.format(Locale.US, java.lang.Math.round(netSales + withHoldingTaxAmount - adjustedSdrAmount).toString()).toInt())
                netSalesList.add(PrintFormatColumn(netSalesValue, 10))
                // Bold is turned on only for MDSD and GOODONE, and the matching off call comes
                // right after the row.
                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(bold, size)
                    previewFormat.add("<b>")
                }
                printRow(netSalesList, MAX_SPACE_INVOICE_ITEMS)
                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(notbold, size)
                    previewFormat.add("</b>")
                }
                printLine2()
                previewFormat.add(printLineHtml2())
            }

            // Every item of every FOC group gets its own row, labelled Free Items, with no amount.
            if (invoice.foc != null && invoice.foc.size > 0) {
                for (focDetails in invoice.foc) {

                    for (focItems in focDetails.focItems) {

                        val printFormatColumnList = ArrayList<PrintFormatColumn>()

                        val column1 = PrintFormatColumn(" ", 1)
                        printFormatColumnList.add(column1)

                        val skuNameFinaly = focItems.product
                        val column2f = PrintFormatColumn(skuNameFinaly, 24)
                        printFormatColumnList.add(column2f)

                        val quantiyfinal = focItems.peices
                        val columnn4f = PrintFormatColumn(quantiyfinal, 10)
                        printFormatColumnList.add(columnn4f)

                        val columnn5f = PrintFormatColumn("Free Items", 10)
                        printFormatColumnList.add(columnn5f)

                        printRow(printFormatColumnList, MAX_SPACE_INVOICE_ITEMS)
                    }
                }
            }
            // Four blank lines leave room above the signature lines.
            newLine()
            previewFormat!!.add(printNewLineHtml())
            newLine()
            previewFormat!!.add(printNewLineHtml())
            newLine()
            previewFormat!!.add(printNewLineHtml())
            // InvoiceItems FOOTER
            newLine()
            previewFormat!!.add(printNewLineHtml())

            // Two 40-wide columns put the salesman and customer signature lines side by side.
            val column1list = java.util.ArrayList<PrintFormatColumn>()
            val column11 = PrintFormatColumn("-------------", 40)
            column1list.add(column11)
            val column21 = PrintFormatColumn("-------------", 40)
            column1list.add(column21)
            printRow(column1list, MAX_SPACE_INVOICE_ITEMS, false)

            val column2list = java.util.ArrayList<PrintFormatColumn>()
            val column1f = PrintFormatColumn("Salesman " + LocalSharedPreferences.getsInstance(context).appUserContact, 40)
            column2list.add(column1f)
            val column2f = PrintFormatColumn("Customer", 10)
            column2list.add(column2f)
            printRow(column2list, MAX_SPACE_INVOICE_ITEMS, false)

            // Closes the small tag opened for the header and adds trailing breaks at the end of
            // the preview.
            previewFormat!!.add("</small><br/><br/><br/>")
        }
        Log.d(TAG, "---++$printFormat")
    }

}

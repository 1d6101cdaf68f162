package com.ixnevex.salesflo.printer

import android.content.Context
import android.util.Log
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

// This part of PrinterHelper formats and prints a full invoice,
// including its item lines, batches, discounts, free-of-cost items and totals.
// Members it uses that are declared elsewhere in the class:
//   companion object holding TAG
//   private fun addSpace(numSpaces: Int): String
//   private fun print(text: String)
//   private fun printLine()
//   private fun printLineHtml(): String
//   private fun setAlignment(mode: Int)
//   private fun setFontNormalWithBold()
//   private fun setFontSmall()
//   private fun setUnderLineMode(mode: Int)
//   fun print()
class PrinterHelper(private val context: Context) {

    private var MAX_CHARS: Int

    // Column widths in characters
    private val MAX_WIDTH_SKU_COLUMN: Int
    private val MAX_WIDTH_BATCH_COLUMN: Int
    private val MAX_WIDTH_QTY_COLUMN: Int
    private val MAX_WIDTH_AMOUNT_COLUMN: Int
    private val MAX_WIDTH_PROMOTION_NAME: Int
    private val MAX_WIDTH_PROMOTION_VALUE: Int
    private val MAX_TOTAL_COLUMN: Int

    private val MAX_SPACE_PROMOTION: Int
    private val MAX_SPACE_INVOICE_ITEMS: Int

    /**
     * HTML mirror of everything sent to the printer, built up line by line.
     */
    private val previewFormat = mutableListOf<String>()

    @Throws(InvalidInvoiceFormatException::class)
    suspend fun format5(context: Context?, invoice: Invoices?) {
        // The HTML preview is rebuilt on every call, so it must be cleared first or earlier
        // invoices would stay in it.
        previewFormat.clear()
        // An invoice with no items cannot be formatted. It is rejected before any header is
        // printed or any preview entry is added.
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }
        val skusTableHelper = SkusTableHelper(context)
        val sharedPreferences = SpotSellingDataSharePreferences.getInstance(context)

        // Every printer call below has a matching previewFormat entry. The two must stay in step
        // so the preview matches the paper.
        setAlignment(1)
        previewFormat.add("<center>")

        setFontNormalWithBold()
        previewFormat.add("<b>")

        val companyName = sharedPreferences.companyName
        print(
            """
        
        $companyName
        
        """.trimIndent()
        )
        previewFormat.add("<br/>$companyName<br/>")
        val distributorName = sharedPreferences.distributorName
        print(
            """
        $distributorName
        
        """.trimIndent()
        )
        previewFormat.add("$distributorName<br/>")
        val distributorAddress = sharedPreferences.distributorAddress
        print("""
        $distributorAddress
        
        
        """.trimIndent())
        previewFormat.add("$distributorAddress<br/><br/>")

        setAlignment(0)
        previewFormat.add("</center>")

        setFontSmall()
        previewFormat.add("</b>")
        previewFormat.add("<small>")

        val calendar = Calendar.getInstance()
        val date = calendar.time
        // Locale.US keeps the digits and separators fixed whatever the device language. This is
        // the time of printing, not a date stored on the invoice.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val strDate = simpleDateFormat.format(date)

        print("Store Code/Name:  ${invoice.storeName} [${invoice.storeCode}]\n")
        previewFormat.add("Store Code/Name:  ${invoice.storeName} [${invoice.storeCode}]<br/>")
        print("Date:  $strDate\n")
        previewFormat.add("Date:  $strDate<br/>")
        print("""
        ${invoice.invoiceNumber}
        
        """.trimIndent())
        previewFormat.add("${invoice.invoiceNumber}<br/>")

        // Print top Line
        printLine()
        previewFormat.add(printLineHtml())

        // Table Header
        setBoldMode(1)
        previewFormat.add("<b>")
        print("""
        SKU${addSpace(10)}Carton Unit Amount Adv Tax
        
        """.trimIndent())
        previewFormat.add("SKU${addSpace(10)}Carton  Unit  Amount  Adv Tax<br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        var qtyTotal = 0
        var piecesTotal = 0
        var amountTotal = 0.0
        var discountTotal = 0.0
        var totalTaxAmount = 0.0
        var totalAdvtexAmount = 0.0

        // Table Rows
        var index = 0
        for (invoiceItem in invoice.invoiceItems) {
            // No separator is printed before the first item, since the header line already
            // precedes it.
            if (index != 0 && invoiceItem.batches.size > 0) {
                printLine() // print line here be cause if SKU has batches then line has printed after SKU row
                previewFormat.add(printLineHtml())
            }
            index++

            val piecesInCarton = skusTableHelper.getPiecesInCarton(invoiceItem.skuId)
            // Advance tax is added per item as stored, not multiplied by the piece count.
            totalAdvtexAmount += (invoiceItem.advanceTax)
            // Line amount excludes tax; GST is summed separately into totalTaxAmount.
            val amount = (invoiceItem.peices * invoiceItem.itemPriceExcludeTax)
            Log.d(TAG,"---format0: advanceTax" + totalAdvtexAmount + " Amount " + amount)
            // Splits loose pieces into whole cartons and remaining units. Example: 25 pieces at 12
            // per carton gives 2 cartons and 1 unit. With no carton size (0), every piece is shown
            // as a unit.
            val qty =
                if (piecesInCarton == 0)
                    0
                else
                    invoiceItem.peices / piecesInCarton
            val pieces =
                invoiceItem.peices - (qty * piecesInCarton)
            Log.d(TAG,"format0: " +invoiceItem.advanceTax)

            val info = ArrayList<PrintFormatColumn>().apply {
                add(
                    PrintFormatColumn(
                        text = invoiceItem.skuDescription,
                        maxColumnWiseWords = MAX_WIDTH_SKU_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = qty.toString(),
                        maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = pieces.toString(),
                        maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = String.format(Locale.US, "%.2f", amount),
                        maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = String.format(Locale.US, "%.2f", invoiceItem.advanceTax),
                        maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
            }
            printColumns(info, MAX_SPACE_INVOICE_ITEMS)

            // Printing Batches
            if (invoiceItem.batches.size > 0) {
                printLine()
                previewFormat.add(printLineHtml())
            }
            for (invoiceItemBatch in invoiceItem.batches) {
                val batchQty = invoiceItemBatch.pieces
                // A batch with null pieces prints 0 cartons and 0 units. A carton size of 0 puts
                // all batch pieces in the unit column.
                val batchCartons =
                    if (piecesInCarton == 0)
                        0
                    else if (batchQty == null) 0 else batchQty / piecesInCarton
                val batchPieces =
                    batchQty?.minus(batchCartons * piecesInCarton) ?: 0

                val batchInfo = ArrayList<PrintFormatColumn>().apply {
                    add(
                        PrintFormatColumn(
                            text = invoiceItemBatch.skuBatchDescription ?: "",
                            maxColumnWiseWords = MAX_WIDTH_BATCH_COLUMN
                        )
                    )
                    add(
                        PrintFormatColumn(
                            text = batchCartons.toString(),
                            maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                        )
                    )
                    add(
                        PrintFormatColumn(
                            text = batchPieces.toString(),
                            maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                        )
                    )
                }
                printColumns(batchInfo, MAX_SPACE_INVOICE_ITEMS)
            }

            qtyTotal += qty
            piecesTotal += pieces
            // This always equals itemPriceTax times the item's total pieces, since qty *
            // piecesInCarton + pieces adds back to peices, including when piecesInCarton is 0.
            // Example: tax 2.50, 12 per carton, 25 pieces gives 2.50*12*2 + 2.50*1 = 62.50.
            totalTaxAmount += (invoiceItem.itemPriceTax * piecesInCarton) * qty + (invoiceItem.itemPriceTax) * pieces
            amountTotal += amount

        }
        printLine()
        previewFormat.add(printLineHtml())

        // Table Totals Row
        setBoldMode(1)
        previewFormat.add("<b>")
        val totalRow = ArrayList<PrintFormatColumn>()
        totalRow.add(
            PrintFormatColumn(
                text = "Total",
                maxColumnWiseWords = MAX_WIDTH_SKU_COLUMN
            )
        )
        totalRow.add(
            PrintFormatColumn(
                text = qtyTotal.toString(),
                maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
            )
        )
        totalRow.add(
            PrintFormatColumn(
                text = piecesTotal.toString(),
                maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
            )
        )
        // The totals amount includes advance tax, so it does not equal the sum of the Amount
        // column alone.
        totalRow.add(
            PrintFormatColumn(
                text = String.format(Locale.US, "%.2f", amountTotal + totalAdvtexAmount),
                maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
            )
        )

        printColumns(
            columns = (totalRow),
            spaceBetweenColumn = MAX_SPACE_INVOICE_ITEMS
        )

        setBoldMode(0)
        previewFormat.add("</b>")


        printLine()
        previewFormat.add(printLineHtml())

        // Printing Discount and FOC Details
        if ((invoice.foc != null && invoice.foc.size > 0) || (invoice.discount != null && invoice.discount.size > 0)) {
            // Title Discount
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

            for (discount in invoice.discount) {
                // Only discounts feed discountTotal. FOC items below add nothing to any total.
                discountTotal += discount.totalDiscount
                val promoInfo = ArrayList<PrintFormatColumn>()
                promoInfo.add(
                    PrintFormatColumn(
                        text = discount.promotionDescription ?: "",
                        maxColumnWiseWords = MAX_WIDTH_PROMOTION_NAME
                    )
                )
                promoInfo.add(
                    PrintFormatColumn(
                        text = String.format(Locale.US, "%.2f", discount.totalDiscount),
                        maxColumnWiseWords = MAX_WIDTH_PROMOTION_VALUE
                    )
                )
                printColumns(promoInfo, MAX_SPACE_PROMOTION)
            }
            // A full-width blank line separates the discount block from the FOC block. It prints
            // whenever either list has entries.
            print("""
    ${addSpace(MAX_CHARS)}
    
    """.trimIndent())
            previewFormat.add("${addSpace(MAX_CHARS)}<br/>")

            // Title FOC
            if (invoice.foc.size > 0) {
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

            for (i in 0 until invoice.foc.size) {
                val foc = invoice.foc[i]
                // FOC promotions are separated by blank lines, but no blank line comes before the
                // first one.
                if (i != 0) {
                    print("""
    ${addSpace(MAX_CHARS)}
    
    """.trimIndent())
                    previewFormat.add("${addSpace(MAX_CHARS)}<br/>")
                }
                setBoldMode(1)
                previewFormat.add("<b>")
                val promoHeader = ArrayList<PrintFormatColumn>()
                // The promotion name spans the full line width with no column gap, so it is never
                // split into columns.
                promoHeader.add(
                    PrintFormatColumn(
                        text = foc.promotionName ?: "",
                        maxColumnWiseWords = MAX_CHARS
                    )
                )
                printColumns(promoHeader, 0)
                setBoldMode(0)
                previewFormat.add("</b>")

                for (focItem in foc.focItems) {
                    val row = ArrayList<PrintFormatColumn>()
                    row.add(
                        PrintFormatColumn(
                            text = focItem.skuCode,
                            maxColumnWiseWords = MAX_WIDTH_PROMOTION_NAME
                        )
                    )
                    row.add(
                        PrintFormatColumn(
                            text = focItem.peices,
                            maxColumnWiseWords = MAX_WIDTH_PROMOTION_VALUE
                        )
                    )

                    printColumns(row, MAX_SPACE_PROMOTION)

                }
            }
        }


        // Discount Row Total
        if (discountTotal > 0) {
            print("""
    ${addSpace(MAX_CHARS)}
    
    """.trimIndent())
            previewFormat.add("${addSpace(MAX_CHARS)}<br/>")

            setBoldMode(1)
            previewFormat.add("<b>")
            val discountRow = ArrayList<PrintFormatColumn>()
            discountRow.add(
                PrintFormatColumn(
                    text = "Total Discount",
                    maxColumnWiseWords = MAX_TOTAL_COLUMN
                )
            )
            discountRow.add(
                PrintFormatColumn(
                    text = String.format(Locale.US, "%.2f", discountTotal),
                    maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printColumns(
                columns = (discountRow),
                spaceBetweenColumn = MAX_SPACE_PROMOTION
            )


        }

        val taxRow = ArrayList<PrintFormatColumn>()
        taxRow.add(
            PrintFormatColumn(
                text = "Add GST",
                maxColumnWiseWords = MAX_TOTAL_COLUMN
            )
        )
        taxRow.add(
            PrintFormatColumn(
                text = String.format(Locale.US, "%.2f", totalTaxAmount),
                maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
            )
        )

        printColumns(
            columns = (taxRow),
            spaceBetweenColumn = MAX_SPACE_PROMOTION
        )
        setBoldMode(0)
        previewFormat.add("</b>")

        setBoldMode(1)
        previewFormat.add("<b>")
        Log.d(TAG,"Advance Tax " + totalAdvtexAmount)
        // Despite its name, this already includes advance tax. Example: amount 1000, discount 50,
        // GST 170, advance tax 5 gives 1125.
        val netAmountBeforeAdvanceTax = ((amountTotal - discountTotal) + totalTaxAmount+totalAdvtexAmount)
        Log.d(TAG,"format0: Net Amount After Advance Text " + netAmountBeforeAdvanceTax)
        val storeDb = OBStoresTableHelper(context)
        var withholdingTax = 0.0
        val withholdTaxCheck = LocalSharedPreferences.getsInstance(context)
        if(withholdTaxCheck.enableWithHoldingTax == 1){
            val withholdingTaxValue = storeDb.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
             // The store's withholding value is treated as a percentage of the net figure above.
             // Example: 2 on 1125 gives 22.50. It stays 0 unless enableWithHoldingTax is exactly
             // 1.
             withholdingTax  = (withholdingTaxValue * (netAmountBeforeAdvanceTax/100))
            val row3 = ArrayList<PrintFormatColumn>()
            row3.add(
                PrintFormatColumn(
                    text = "Withholding Tax",
                    maxColumnWiseWords = MAX_TOTAL_COLUMN
                )
            )
            row3.add(
                PrintFormatColumn(
                    text = String.format(Locale.US, "%.2f", withholdingTax),
                    maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printColumns(
                columns = (row3),
                spaceBetweenColumn = MAX_SPACE_PROMOTION
            )
        }
        // A null adjustment counts as 0. The row below shows only positive values, but the final
        // net subtracts whatever value is here.
        val sdrAdjustAmount = invoice.sdrAdjustAmount?.toDouble() ?: 0.0

        if(sdrAdjustAmount > 0.0){
            val row4 = ArrayList<PrintFormatColumn>()
            row4.add(
                PrintFormatColumn(
                    text = "Adjusted SDR Amount",
                    maxColumnWiseWords = MAX_TOTAL_COLUMN
                )
            )
            row4.add(
                PrintFormatColumn(
                    text = String.format(Locale.US, "%.2f", sdrAdjustAmount),
                    maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(
                columns = (row4),
                spaceBetweenColumn = MAX_SPACE_PROMOTION
            )
        }



        val row5 = ArrayList<PrintFormatColumn>()
        row5.add(
            PrintFormatColumn(
                text = "Net Amount",
                maxColumnWiseWords = MAX_TOTAL_COLUMN
            )
        )
        row5.add(
            PrintFormatColumn(
                text = String.format(Locale.US, "%.2f", (netAmountBeforeAdvanceTax + withholdingTax - sdrAdjustAmount)),
                maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        printColumns(
            columns = (row5),
            spaceBetweenColumn = MAX_SPACE_PROMOTION
        )


        setBoldMode(0)
        previewFormat.add("</b>")
        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Examplesoft.---\n")
        previewFormat.add("---Powered by Examplesoft.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        print("\n\n\n")
        previewFormat.add("</small><br/><br/><br/>")

        print()
    }

}

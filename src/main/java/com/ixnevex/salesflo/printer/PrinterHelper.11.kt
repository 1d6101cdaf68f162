package com.ixnevex.salesflo.printer

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.bean.DamageSkuSummary
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@StabilityInferred(parameters = 0)

class PrinterHelper {

    private val TAG = PrinterHelper::class.java.simpleName

    private var MAX_CHARS = 48
    /**
     * These widths are computed once from the initial 48 when the object is built, giving 30, 28
     * and 46. Later assignments to MAX_CHARS do not change them.
     */
    private val MAX_WIDTH_SKU_COLUMN = MAX_CHARS -  18
    private val MAX_WIDTH_AMOUNT_COLUMN = MAX_CHARS - 20
    private val MAX_SPACE_INVOICE_ITEMS = MAX_CHARS - 2

    private val printFormat: MutableList<ByteArray> = ArrayList()

    /**
     * HTML mirror of the printed output. Each print or alignment step is paired with an add here
     * in the same order, so the two stay in step.
     */
    private val previewFormat = mutableListOf<String>()



    /**
     * Builds the invoice in the invoice format set in the spot selling preferences.
     * Online spot selling companies get their own receipt and invoice layouts.
     *
     * @return the receipt text for an online spot selling return, else an empty string
     */
    @Throws(InvalidInvoiceFormatException::class)
    suspend fun formatInvoice(
        context: Context,
        invoice: Invoices?,
        returnReplace: Int,
        receipt: Receipt?
    ): String {

        val mSPref = SpotSellingDataSharePreferences.getInstance(context)

        val mLocalSharedPref = LocalSharedPreferences.getsInstance(context)

        // The online spot selling check comes before the invoiceFormat switch. For the listed
        // company codes it returns early, and invoiceFormat is then never consulted.
        if (mLocalSharedPref.isOnlineSSOn == 1) {

            if (
                mLocalSharedPref.companyCode.equals(CommonConstants.MYBACO)
                || mLocalSharedPref.companyCode.equals(CommonConstants.MCLOUD)
                || mLocalSharedPref.companyCode.equals(CommonConstants.TEST_MDSD)
                || mLocalSharedPref.companyCode.equals(CommonConstants.MDSD)
            ) {

                // Only this path returns text. receipt must be non-null here, and a null receipt
                // throws NullPointerException.
                if (returnReplace == 1) {
                    Log.e(TAG,"SPINV formatInvoice1: "+returnReplace)
                    return myBycoReceiptFormat(context, receipt!!)
                } else {

                    Log.e(TAG,"SPINV formatInvoice2: "+returnReplace)
                    // This path builds the invoice layout but the caller receives an empty string,
                    // the same as every invoiceFormat branch.
                    mybycoOnlineSpotSellerFormat(context, invoice!!)
                    return ""
                }
            }
        }

        when (mSPref.invoiceFormat) {
            0 -> {
                Log.e("One", "Invoice")

                if (mLocalSharedPref.companyCode.equals(CommonConstants.DAIRYLAND)
                    || mLocalSharedPref.companyCode.equals(CommonConstants.TEST_MDSD)
                    || mLocalSharedPref.companyCode.equals(CommonConstants.MDSD)
                    || mLocalSharedPref.companyCode.equals(CommonConstants.HYD_DEV)
                ) {
                    formatDairyLand(context, invoice)
                } else {
                    format0(context, invoice)
                }
            }



            2 -> {
                Log.e("Two", "Invoice")
                format2(context, invoice)
            }

            3 -> {
                // Format 3 is the only format where returnReplace picks a different layout.
                when {
                    returnReplace == 1 -> {
                        formatReturnReplacement(context, invoice)
                    }
                    else -> {
                        format3(context, invoice)
                    }
                }
            }

            4 -> {
                Log.e("Four", "Invoice")
                format4(context, invoice)
            }


            5 -> {
                Log.e("Five", "Invoice")
                format5(context, invoice)
            }

            else -> format1(context, invoice)
        }
    return ""
    }
    @Throws(InvalidInvoiceFormatException::class)
    fun formatReturnReplacement(context: Context?, invoice: Invoices?) {
        // MAX_CHARS is a field, so 60 stays in effect for any later layout built on this instance
        // until another method reassigns it.
        MAX_CHARS = 60
        previewFormat.clear()
        // A null invoice, a null item list or an empty item list is rejected before any output is
        // produced.
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }
        val mLocalPref = SpotSellingDataSharePreferences.getInstance(context)
        val options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200

        /*
         * COMPANY INFO
         */
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        // The opening <small> added next is closed only in the footer, so every section in between
        // renders small in the preview.
        setFontSmall()
        previewFormat.add("<small>")
        var field = mLocalPref.distributorName
        // trimIndent drops the blank first and last lines and the common four-space indent, so a
        // one-line value prints as "value\n".
        print("\n    $field\n    \n    ".trimIndent())
        previewFormat.add(field + "<br/>")

        field = mLocalPref.distributorAddress

        if (field != null && field.length > 0) {
            print("\n    $field\n    \n    ".trimIndent())
            previewFormat.add(field + "<br/>")
        }


        // The literal prefix means field is never null or empty, so this block always runs. A null
        // number is rendered as the text "null".
        field = "Office Phone No: " + mLocalPref.distributorNumber
        if (field != null && field.length > 0) {
            print(field + "\n ")
            previewFormat.add(field + " <br/>")
        }

        field = "Tax No. " + mLocalPref.distributorSTRN
        if (field != null && field.length > 0) {
            // The extra indented line survives trimIndent as an empty line, so the tax number is
            // followed by a blank line.
            print("\n    $field\n    \n    \n    ".trimIndent())
            previewFormat.add(field + "<br/><br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")
        /*
         * INVOICE INFO
         */

        var left: String? = invoice!!.storeName + ""
        var right: String? = TimeDateHelper.getDateTime()
        var list: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                right,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        left = invoice!!.storeAddress + ""
        right = "Salesman : " + mLocalPref.distributorName
        list = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                right,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        left = invoice!!.storeContactPersonNumber + ""
        right = "Tel :" + mLocalPref.distributorNumber
        list = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                right,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)


        left = TimeDateHelper.getDateOnly()
        val sphRight = "Terms: " + invoice.storeClassificationOneDescription

        list = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                sphRight,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        left = invoice!!.invoiceNumber

        val myburRight = "Due Date: " + invoice.storeClassificationTwoDescription
        list = ArrayList<PrintFormatColumn>()

        // When invoiceNumber is null the row has only the due date column.
        if (left != null) {
            list.add(
                PrintFormatColumn(
                    left,
                    (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
                )
            )
        }
        list.add(
            PrintFormatColumn(
                myburRight,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        val mSharedPreferences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        // The stock replacement and stock return sections are added only when online SDR is on and
        // the user type is 5. Otherwise the layout goes straight from the header rows to the
        // footer.
        if (mSharedPreferences.getOnlineSDR() == 1 && mSharedPreferences.getAppUserType() == 5) {
            previewFormat.add("<br/>")
            previewFormat.add("<b>")
            printLineDefault(this, 1, 0, 2, null)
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
            print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + " <br/>")
            printLineDefault(this, 0, 0, 2, null)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            var j = 0
            // j is incremented before the check, so the body runs for j = 1 and j = 2, giving
            // exactly two numbered rows.
            do {
                j++
                list = java.util.ArrayList()
                list.add(PrintFormatColumn("$j", 3))
                list.add(PrintFormatColumn("Stock Replace" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
                list.add(PrintFormatColumn(addSpace(0) + "2", 5))
                list.add(PrintFormatColumn("-" + addSpace(4), 5))
                list.add(PrintFormatColumn("28,976" + addSpace(4), 8))
                printRowDefault(this, list, MAX_SPACE_INVOICE_ITEMS, false, 4, null)
            } while (j <= 1)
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

// Stock return product
            print("\n")
            previewFormat.add("<b>")
            printLineDefault(this, 1, 0, 2, null)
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
            print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + " <br/>")
            printLineDefault(this, 0, 0, 2, null)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            list = java.util.ArrayList()
            list.add(PrintFormatColumn("1", 3))
            list.add(PrintFormatColumn("Stock Return" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
            list.add(PrintFormatColumn(addSpace(0) + "2", 5))
            list.add(PrintFormatColumn("-" + addSpace(4), 5))
            list.add(PrintFormatColumn("28,976" + addSpace(4), 8))
            printRowDefault(this, list, MAX_SPACE_INVOICE_ITEMS, false, 4, null)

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




        print("\n\n")
        previewFormat.add("<br/><br/>")

        /*
         * FOOTER TEXT
         */
        setAlignment(1)
        previewFormat.add("<center>")

        print("---Powered by Ordernest.---\n")
        previewFormat.add("---Powered by Ordernest.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")

        Log.d(TAG,"---++$printFormat")
    }
    fun formatSDR(
        context: Context?, mSDRReplacementSummary: ArrayList<DamageSkuSummary>?,
        storeName: String, storeCode: String, summaryTag: String     ) {
        var field: String? = null

        // 63 applies to MAX_CHARS only. The column widths derived from it at construction keep
        // their values.
        MAX_CHARS = 63
        previewFormat.clear()

        val mLocalSharedPreferences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)

        /*
         * spot seller name info
         */

        var spotsellername = ""

        // User types other than 1 and 5 leave the name empty, so the seller line is skipped
        // further down.
        if (mLocalSharedPreferences.appUserType == 1) {

            spotsellername = "Order Booker Name: " + mLocalSharedPreferences.firstName + " " + mLocalSharedPreferences.lastName

        } else if (mLocalSharedPreferences.appUserType == 5) {

            spotsellername = "Spot Seller Name: " + mLocalSharedPreferences.firstName + " " + mLocalSharedPreferences.lastName
        }

        val mSharedPref: SpotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(context)

        /*
         * COMPANY INFO
         */
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")


        field = mSharedPref.distributorName
        print("\n    $field\n    \n    ".trimIndent())
        previewFormat.add(field + "<br/>")

        field = mSharedPref.distributorAddress

        if (field != null && field.length > 0) {
            print("\n    $field\n    \n    ".trimIndent())
            previewFormat.add(field + "<br/>")
        }


        field = "Office Phone No: " + mSharedPref.distributorNumber
        if (field != null && field.length > 0) {
            print("\n    $field\n    \n    ".trimIndent())
            previewFormat.add(field + " <br/>")
        }

        previewFormat.add("</div></div>")
        previewFormat.add("<br/>")
        print("\n")

        // An empty summaryTag skips the tag line entirely.
        field = summaryTag.toString();
        if (field != null && field.length > 0) {
            print(("\n    " + field + "\n    \n    ").trimIndent())
            previewFormat.add(field + " <br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")
        previewFormat.add("<br/>")
        print("\n")

        field = "$storeName [$storeCode]"
        if (field != null && field.length > 0) {
            print(("\n    " + field + "\n    \n    ").trimIndent())
            previewFormat.add(field + " <br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")

        
        if (spotsellername != null && spotsellername.length > 0) {
            print(("\n    " + spotsellername + "\n    \n    ").trimIndent())
            previewFormat.add(spotsellername + " <br/>")

        }

        setAlignment(0)
        previewFormat.add("</div></div>")

        // Locale.US keeps the month abbreviation in English whatever the device locale is.
        val date = SimpleDateFormat("dd MMM yyyy", Locale.US)
        field = "Date: " + date.format(Date())
        if (field != null && field.length > 0) {
            print(("\n    " + field + "\n    \n    ").trimIndent())
            previewFormat.add(field + " <br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")
        printLine2()
        previewFormat.add(printLineHtml2())



        printLineDefault(this, 1, 0, 2, null)

        previewFormat.add("<b>")
        print("SKU" +addSpace(17)+ "Units"+addSpace(4)+"Amount" +addSpace(1)+ "\n")
        previewFormat.add("SKU" +addSpace(17)+ "Units"+addSpace(4)+"Amount" +addSpace(1)+ " <br/>")
        printLineDefault(this, 0, 0, 2, null)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        var left: String
        var surname: String
        var damageTotalAmount = 0.0

        // A null summary still prints the header, the column titles and a total of 0.00.
        if(mSDRReplacementSummary != null) {
            for (item in mSDRReplacementSummary) {
                val quantity: Double = totalUnits(
                    item.pieces,
                    item.dozens,
                    item.cartons,
                    item.virtualPackQty,
                    item.piecesInCarton,
                    item.piecesInVirtualPack
                )

                // A null price counts as 0.0, so that item adds nothing to the total. For example,
                // price 12.5 with quantity 4.0 gives 50.0.
                val amount = (item.price?.toDouble() ?: 0.0) * quantity

                val list: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()

                damageTotalAmount += amount
                left = item.sKUDescription + addSpace(14)
                list.add(PrintFormatColumn(left, MAX_WIDTH_SKU_COLUMN +4))

                // Double.toString keeps the decimal part, so 4 units print as "4.0".
                surname = quantity.toString()
                list.add(PrintFormatColumn(surname, 6))


                // The "0.00" pattern always gives two decimals with no grouping, e.g. 1234.5
                // becomes "1234.50". The separator follows the default locale.
                surname = DecimalFormat("0.00").format(amount).toString();
                // The formatted amount is used as the format string. It contains no %, so it comes
                // back unchanged.
                surname = String.format(surname);
                surname +=  addSpace(4);
                list.add(PrintFormatColumn(surname, 10))

                printRowDefault(this, list, MAX_SPACE_INVOICE_ITEMS, false, 4, null)

            }
        }

        printLine()
        previewFormat.add(printLineHtml())

        /*
         * TOTAL AMOUNT
         */
        printLineDefault(this, 1, 0, 2, null)
        previewFormat.add("<b>")
        val listTotal: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()
        left = "Total :"
        // The total row is wider than the item rows: 30 + 13 = 43 characters for the label and 28
        // + 13 = 41 for the amount.
        listTotal.add(PrintFormatColumn(left, MAX_WIDTH_SKU_COLUMN +13))
        surname = DecimalFormat("0.00").format(damageTotalAmount).toString()
        surname = String.format(surname)
        listTotal.add(PrintFormatColumn(surname, MAX_WIDTH_AMOUNT_COLUMN +13))
        printRowDefault(this, listTotal, MAX_SPACE_INVOICE_ITEMS, false, 4, null)
        printLineDefault(this, 0, 0, 2, null)
        previewFormat.add("</b>")
        previewFormat.add("<br/>")
        previewFormat.add("<br/>")

        print("\n\n")



        Log.d(TAG, "---++" + printFormat)

    }
}

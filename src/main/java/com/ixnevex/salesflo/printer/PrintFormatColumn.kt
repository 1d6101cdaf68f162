package com.ixnevex.salesflo.printer

/**
 * One cell of a printed row: the text and the column width in characters it is padded or wrapped
 * to by PrinterHelper.printRow. isBold is 1 for a cell printed between bold on/off commands.
 */
class PrintFormatColumn(text: String?, maxColumnWiseWords: Int, var isBold: Int = 0) {

    var value: String? = text

    var maxLength: Int = maxColumnWiseWords
}

/*
 * Mutable holder for one collection's invoice, cash, cheque, image and delivery details, every
 * value kept as a nullable string.
 */
package com.ixnevex.salesflo.bean

/**
 * It has no Room or Gson annotations, so the code that fills it does any mapping.
 */
class CashAndChequeCollectionBean {
    var collectionDate: String? = null
    var invoiceAmount: String? = null
    var remainingAmount: String? = null
    var paymentType: String? = null
    var cashCollectedAmount: String? = null
    var chequeCollectedAmount: String? = null
    var chequeImage: String? = null
    var shopFasciaImage1: String? = null
    var shopFasciaImage2: String? = null
    var invoiceImage1: String? = null
    var invoiceImage2: String? = null
    var deliveryDate: String? = null
    var invoiceId: String? = null
    var deliveryManId: String? = null
}

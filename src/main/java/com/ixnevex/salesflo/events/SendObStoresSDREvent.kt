/*
 * Pairs a nullable OBStores value with an integer pjpID, and both are mutable.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.OBStores

class SendObStoresSDREvent(var obStores: OBStores?, var pjpID: Int)

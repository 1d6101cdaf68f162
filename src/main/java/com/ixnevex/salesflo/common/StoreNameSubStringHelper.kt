/*
 * Cuts a store name to its first 20 characters plus "..." only when the sync status is 6 and the
 * name is longer than 20.
 */
package com.ixnevex.salesflo.common

object StoreNameSubStringHelper {

    fun StoreName(SYNC_STATUS : Int, StoreName: String): String {
        var STORE_NAME = StoreName
        if(SYNC_STATUS == 6){
            if(STORE_NAME.length>20){
                STORE_NAME = STORE_NAME.substring(0,20)
                STORE_NAME+="..."
            }
        }
        return STORE_NAME
    }
}

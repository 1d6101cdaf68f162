/*
 * Wraps store search results; the no-argument constructor starts with an empty list instead of
 * null.
 */
package com.ixnevex.salesflo.bean

class StoreSearchResponse {
    var obStoresList: ArrayList<OBStores>

    constructor() {
        obStoresList = ArrayList()
    }

    constructor(obStoresList: ArrayList<OBStores>) {
        this.obStoresList = obStoresList
    }
}

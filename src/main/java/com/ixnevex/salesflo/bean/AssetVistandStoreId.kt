/*
 * Pairs a visit id with a store id in one mutable holder.
 */
package com.ixnevex.salesflo.bean

class AssetVistandStoreId(var visitId: String, var storeId: String){

}

/*
 * Subclassing TypeToken keeps the generic ArrayList<OutOfStockSKUs> type available to Gson at
 * runtime.
 */
package com.ixnevex.salesflo.adapters

import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.bean.OutOfStockSKUs

internal class OutOfStockSkusTypeToken : TypeToken<ArrayList<OutOfStockSKUs>>()

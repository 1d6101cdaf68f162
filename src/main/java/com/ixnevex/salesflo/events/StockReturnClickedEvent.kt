/*
 * Wraps one nullable StockReturn in a mutable property.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.StockReturn

class StockReturnClickedEvent(var stockReturn: StockReturn?)

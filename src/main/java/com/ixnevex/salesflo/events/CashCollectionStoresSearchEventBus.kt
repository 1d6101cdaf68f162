/*
 * Bundles nullable search text with an optional cash activity type filter.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.cashcollectionstoresearch.helper.CashActivityType

class CashCollectionStoresSearchEventBus(var searchText: String?, var activityType: CashActivityType?)

/*
 * Wraps one nullable cash activity type in a mutable property.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.cashcollectionstoresearch.helper.CashActivityType

class CashCollectionTypeEvent(var type: CashActivityType?)

/*
 * Holds a single nullable search string as a mutable property.
 */
package com.ixnevex.salesflo.events

class StoreLedgerSearchEventBus(var searchText: String?)

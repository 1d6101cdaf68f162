/*
 * Holds a single mutable flag telling whether data was filtered.
 */
package com.ixnevex.salesflo.events

class ListDataFilteredEvent(var isDataFiltered: Boolean)

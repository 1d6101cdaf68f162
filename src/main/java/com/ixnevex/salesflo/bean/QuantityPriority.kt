/*
 * Pairs a Quantities value with a mutable count of units.
 */
package com.ixnevex.salesflo.bean

class QuantityPriority(var quantity: Quantities, var numberOfUnits: Int)

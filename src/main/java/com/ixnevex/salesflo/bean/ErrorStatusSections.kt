/*
 * Mutable pair of a position and a fragment type, constructible only within this module.
 */
package com.ixnevex.salesflo.bean

class ErrorStatusSections internal constructor(var position: Int, var fragmentType: Int)

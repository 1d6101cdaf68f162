/*
 * Integer codes for area type, where 0 means undefined.
 */
package com.ixnevex.salesflo.bean

object AreaType {
     const val URBAN = 1
     const val RURAL = 2
     const val UNDEFINED = 0
}

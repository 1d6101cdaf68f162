package com.ixnevex.salesflo.bean

/**
 * The pack units an order quantity can be entered in.
 */
enum class Quantities {
    CARTON,
    VIRTUAL_PACK,
    DOZEN,
    UNIT
}

/*
 * Private enum of four alignment values, visible only within this file.
 */
package com.ixnevex.salesflo.common

private enum class ExplicitLayoutAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED
}

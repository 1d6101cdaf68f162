/*
 * Immutable record pairing an integer id with a display name.
 */
package com.ixnevex.salesflo.common.searchablespinner

data class MyData(
    val id: Int,
    val name: String
)

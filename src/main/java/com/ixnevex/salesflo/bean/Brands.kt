/*
 * Holds a brand's id and name with an Int selected value.
 */
package com.ixnevex.salesflo.bean

class Brands(var brandId: Int,var brandName: String,var selected: Int) {

}

package com.ixnevex.salesflo.bean

/**
 * One entry of the reports list (ReportsAdapter shows its name).
 */
data class Report(var name: String? = null)

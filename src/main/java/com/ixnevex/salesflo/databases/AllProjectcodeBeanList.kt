/*
 * Returns every project code row by delegating to the helper's allProjectCode.
 */
package com.ixnevex.salesflo.databases

import com.ixnevex.salesflo.bean.Projectcode

suspend fun getAllProjectcodeBeanList(helper: ProjectCodeTableHelper): ArrayList<Projectcode> {
    return helper.allProjectCode()
}

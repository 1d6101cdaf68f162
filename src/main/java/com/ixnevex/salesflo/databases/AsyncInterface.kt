/*
 * Callback for reporting a long task's progress and its completion.
 */
package com.ixnevex.salesflo.databases

interface AsyncInterface
{
    fun onFinish()

    fun onProgress(max:Int, done:Int)
}

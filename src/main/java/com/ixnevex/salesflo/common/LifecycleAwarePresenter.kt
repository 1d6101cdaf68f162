package com.ixnevex.salesflo.common

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A presenter whose coroutines run in its view's lifecycle scope, so they are cancelled when the
 * view is destroyed.
 */
interface LifecycleAwarePresenter {
    val lifecycleScope: LifecycleCoroutineScope

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}

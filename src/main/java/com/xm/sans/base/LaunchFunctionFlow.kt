/*
 * Emits into this collector the value produced by running block with scope as its receiver.
 */
package com.xm.sans.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<T>.launchFunctionFlow(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> T
) {
    emit(scope.block())
}

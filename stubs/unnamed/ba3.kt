// Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated names (StateFlowImpl, ba3): the same flow, with
// j(expected, update) its updateState and h(expected, update) its compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expected: Any?, update: T) {
        flow.value = update
    }

    @Suppress("UNCHECKED_CAST")
    fun h(expected: Any?, update: T): Boolean = flow.compareAndSet(expected as T, update)
}

class ba3<T>(flow: MutableStateFlow<T>) : StateFlowImpl<T>(flow)

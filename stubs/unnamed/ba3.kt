// Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated name: the same flow, with j(expected, update) its updateState.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ba3<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expected: Any?, update: T) {
        flow.value = update
    }
}

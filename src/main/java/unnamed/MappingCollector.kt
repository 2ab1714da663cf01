package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** MappedFlow's kind 0 collector: the settings DataStore's preferences, handed on as the holder's last prompted version code. */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val settings: SettingsHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(settings.lastPromptedIn(value as Preferences))
}

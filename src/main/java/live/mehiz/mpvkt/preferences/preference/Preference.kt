/*
 * Wraps one SharedPreferences key as a typed setting whose current value is also exposed as a
 * StateFlow for Compose.
 */
package live.mehiz.mpvkt.preferences.preference

import android.content.*
import androidx.compose.runtime.*
import kotlinx.coroutines.flow.*

/** One setting, saved in [preferences] under [key]; [changes] holds its current value. */
@Suppress("UNCHECKED_CAST")
class Preference<T>(private val preferences: SharedPreferences, private val key: String, private val default: T) {
  // Read once at construction; after that only set and delete update it.
  private val state = MutableStateFlow(get())
  val changes: StateFlow<T> get() = state

  fun get(): T = preferences.all[key] as T? ?: default

  fun set(value: T) {
    preferences.edit().apply {
      // Only Boolean, Int and String values can be stored; any other type fails the String cast.
      when (value) {
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        else -> putString(key, value as String)
      }
    }.apply()
    state.value = value
  }

  fun delete() {
    preferences.edit().remove(key).apply()
    state.value = default
  }
}

@Composable
fun <T> Preference<T>.collectAsState() = changes.collectAsState()

/*
 * Groups the app's settings by area; each holder gets the same SharedPreferences from Koin and
 * wraps each key in a Preference with its default.
 */
package live.mehiz.mpvkt.preferences

import android.content.*
import live.mehiz.mpvkt.preferences.preference.*

class AppearancePreferences(preferences: SharedPreferences) {
  val darkMode = Preference(preferences, "dark_mode", false)
  val pureBlack = Preference(preferences, "pure_black", false)
  val showHiddenFiles = Preference(preferences, "show_hidden_files", false)
  val foldersFirst = Preference(preferences, "folders_first", true)
}

class PlayerPreferences(preferences: SharedPreferences) {
  val autoplay = Preference(preferences, "autoplay", true)
  /**
   * Index into the player's orientation table, 0 through 3, where 0 leaves the orientation
   * unspecified.
   */
  val orientation = Preference(preferences, "orientation", 0)
  val seekByDrag = Preference(preferences, "seek_by_drag", true)
  /**
   * Index into PIXELS_PER_SECOND, 0 through 2; the default 1 means 20 dragged pixels per second of
   * seeking.
   */
  val seekSpeed = Preference(preferences, "seek_speed", 1)
  val showTitle = Preference(preferences, "show_title", true)
  val keepScreenOn = Preference(preferences, "keep_screen_on", true)
  val speedPresets = Preference(preferences, "speed_presets", "0.5,0.75,1.0,1.25,1.5,2.0")
}

class DecoderPreferences(preferences: SharedPreferences) {
  val hardwareDecoding = Preference(preferences, "hardware_decoding", true)
  val deband = Preference(preferences, "deband", false)
}

class SubtitlesPreferences(preferences: SharedPreferences) {
  /**
   * Passed unchanged to the player's slang option when a file loads.
   */
  val preferredLanguages = Preference(preferences, "subtitle_languages", "")
}

class AudioPreferences(preferences: SharedPreferences) {
  val audioPitchCorrection = Preference(preferences, "audio_pitch_correction", true)
  val downmix = Preference(preferences, "audio_downmix", false)
}

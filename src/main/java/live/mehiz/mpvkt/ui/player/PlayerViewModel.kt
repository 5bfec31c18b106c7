/*
 * Keeps the UI's view of the player: options are applied and a file loaded through MpvPlayer, and
 * each property change the player reports by name is written into the matching flow, which the
 * controls collect.
 */
package live.mehiz.mpvkt.ui.player

import android.net.*
import androidx.lifecycle.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.*
import live.mehiz.mpvkt.preferences.*
import mpv.*
import org.koin.core.component.*

/** The player's state, kept by the native player and mirrored here for the UI. */
class PlayerViewModel : ViewModel(), KoinComponent {
  val title = MutableStateFlow("")
  val paused = MutableStateFlow(false)
  val position = MutableStateFlow(0)
  val speed = MutableStateFlow(1f)
  val tracks = MutableStateFlow(emptyList<Track>())
  val audioTrack = MutableStateFlow<Int?>(null)
  val subtitleTrack = MutableStateFlow<Int?>(null)
  val audioDelay = MutableStateFlow(0.0)
  val subtitleDelay = MutableStateFlow(0.0)
  val secondarySubtitleDelay = MutableStateFlow(0.0)

  // Maps player property names to the flows they update; a reported value must have the flow's
  // type, since the write is unchecked, and names missing here are ignored.
  private val mirrors = mapOf(
    "pause" to paused, "time-pos" to position, "speed" to speed, "track-list" to tracks, "aid" to audioTrack,
    "sid" to subtitleTrack, "audio-delay" to audioDelay, "sub-delay" to subtitleDelay,
    "secondary-sub-delay" to secondarySubtitleDelay,
  )

  @Suppress("UNCHECKED_CAST")
  val player = MpvPlayer { name, value -> (mirrors[name] as MutableStateFlow<Any?>?)?.value = value }

  private val audioPreferences: AudioPreferences by inject()

  fun load(uri: Uri) {
    val decoder: DecoderPreferences by inject()
    val subtitles: SubtitlesPreferences by inject()
    val playerPreferences: PlayerPreferences by inject()
    // Uses the text after the last slash of the last path segment, so a segment "Movies/a.mkv"
    // gives "a.mkv"; a URI without a path shows in full.
    title.value = uri.lastPathSegment?.substringAfterLast('/') ?: uri.toString()
    player.set("hwdec", if (decoder.hardwareDecoding.get()) "auto" else "no")
    player.set("deband", decoder.deband.get())
    player.set("audio-channels", if (audioPreferences.downmix.get()) "stereo" else "auto")
    player.set("slang", subtitles.preferredLanguages.get())
    // Decoder, audio and subtitle options are set before loadfile and pause after it, with pause
    // on when autoplay is off.
    player.command("loadfile", uri.toString())
    player.set("pause", !playerPreferences.autoplay.get())
    viewModelScope.launch {
      // The StateFlow hands over its current value first, so pitch correction is applied at once
      // and again on each change until the view model is cleared.
      audioPreferences.audioPitchCorrection.changes.collect { player.set("audio-pitch-correction", it) }
    }
  }

  fun pause() = player.set("pause", true)

  fun unpause() = player.set("pause", false)

  // Negative targets become 0, so -5 seeks to the start.
  fun seekTo(seconds: Int) = player.set("time-pos", seconds.coerceAtLeast(0))

  // The type prefixes the command name, so "sub" sends "sub-add" with the URI.
  fun addTrack(type: String, uri: Uri) = player.command("$type-add", uri.toString())
}

/*
 * Draws the player's overlay and routes its input: a horizontal drag seeks from the position held
 * at drag start, the center button toggles pause, and the bottom row opens sheets. The open sheet
 * is one Sheet value, and each sheet's callbacks move to another sheet or back to None.
 */
package live.mehiz.mpvkt.ui.player.controls

import androidx.compose.foundation.*
import androidx.compose.foundation.gestures.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.*
import androidx.compose.ui.*
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.input.pointer.*
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.*
import cafe.adriel.voyager.core.screen.*
import kotlin.jvm.internal.Ref
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.preferences.preference.*
import live.mehiz.mpvkt.ui.home.*
import live.mehiz.mpvkt.ui.player.*
import live.mehiz.mpvkt.ui.player.controls.components.panels.*
import live.mehiz.mpvkt.ui.player.controls.components.sheets.*
import org.koin.compose.*

/** Dragged pixels per second of seeking, for the slow, normal and fast seek speeds. */
private val PIXELS_PER_SECOND = floatArrayOf(40f, 20f, 8f)

enum class Sheet { None, Speed, AudioTracks, SubtitleTracks, More, AudioDelay, SubtitleDelay }

object PlayerControlsScreen : Screen {
  @Composable
  override fun Content() = PlayerControls()
}

@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerControls() {
  val viewModel = koinInject<PlayerViewModel>()
  val preferences = koinInject<PlayerPreferences>()
  val paused by viewModel.paused.collectAsState()
  val position = viewModel.position.collectAsState()
  val seekByDrag by preferences.seekByDrag.collectAsState()
  // seekSpeed must be 0 through 2 to index the table.
  val pixelsPerSecond = PIXELS_PER_SECOND[preferences.seekSpeed.collectAsState().value]
  // Saveable, so the open sheet survives activity recreation.
  var sheet by rememberSaveable { mutableStateOf(Sheet.None) }
  // Plain refs rather than state: the drag callbacks read and write them without causing
  // recomposition.
  val startPosition = remember { Ref.IntRef() }
  val startX = remember { Ref.FloatRef() }
  val wasPaused = remember { Ref.BooleanRef() }
  Box(
    Modifier.fillMaxSize().background(Color.Black).pointerInput(seekByDrag, pixelsPerSecond) {
      if (!seekByDrag) return@pointerInput
      detectHorizontalDragGestures(
        onDragStart = SharedLambda1(startPosition, startX, wasPaused, viewModel, position, 1) as (Offset) -> Unit,
        onDragEnd = { if (!wasPaused.element) viewModel.unpause() },
      ) { change, _ ->
        viewModel.seekTo(startPosition.element + ((change.position.x - startX.element) / pixelsPerSecond).toInt())
      }
    },
  ) {
    if (preferences.showTitle.collectAsState().value) {
      Text(viewModel.title.collectAsState().value, Modifier.padding(16.dp), Color.White, style = MaterialTheme.typography.titleMedium)
    }
    IconButton(onClick = { if (paused) viewModel.unpause() else viewModel.pause() }, Modifier.align(Alignment.Center)) {
      Icon(if (paused) Icons.Default.PlayArrow else Icons.Default.Pause, stringResource(R.string.player_play_pause), tint = Color.White)
    }
    Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
      // Minutes are not folded into hours, so 3725 s shows as 62:05.
      Text("%d:%02d".format(position.value / 60, position.value % 60), Modifier.weight(1f).padding(8.dp), Color.White)
      SheetButton(Icons.Default.Speed, R.string.player_speed) { sheet = Sheet.Speed }
      SheetButton(Icons.Default.Audiotrack, R.string.player_audio_tracks) { sheet = Sheet.AudioTracks }
      SheetButton(Icons.Default.Subtitles, R.string.pref_subtitles_title) { sheet = Sheet.SubtitleTracks }
      SheetButton(Icons.Default.MoreVert, R.string.pref_more_settings) { sheet = Sheet.More }
    }
  }
  // Passed to each sheet to close it.
  val dismiss = { sheet = Sheet.None }
  when (sheet) {
    Sheet.Speed -> PlaybackSpeedSheet(dismiss) { sheet = Sheet.More }
    Sheet.AudioTracks -> AudioTracksSheet(dismiss) { sheet = Sheet.AudioDelay }
    Sheet.SubtitleTracks -> SubtitleTracksSheet(dismiss) { sheet = Sheet.SubtitleDelay }
    // MoreSheet's two callbacks open the audio and subtitle delay panels.
    Sheet.More -> MoreSheet(dismiss, { sheet = Sheet.AudioDelay }) { sheet = Sheet.SubtitleDelay }
    Sheet.AudioDelay -> AudioDelayPanel(dismiss)
    Sheet.SubtitleDelay -> SubtitleDelayPanel(dismiss)
    Sheet.None -> {}
  }
}

/**
 * An icon button whose description comes from a string resource.
 */
@Composable
private fun SheetButton(icon: androidx.compose.ui.graphics.vector.ImageVector, description: Int, onClick: () -> Unit) =
  IconButton(onClick) { Icon(icon, stringResource(description), tint = Color.White) }

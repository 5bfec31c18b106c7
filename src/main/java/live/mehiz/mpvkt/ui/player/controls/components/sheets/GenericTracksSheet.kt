/*
 * Lists the player's tracks of one type and switches between them. PlayerTracksSheet takes the
 * tracks and the selected id from PlayerViewModel flows. It passes a select callback that sets the
 * player's "aid" or "sid" property. GenericTracksSheet only draws the rows and reports the clicked
 * id, and a file picker launched from the header row adds a track through the view model.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.activity.compose.*
import androidx.activity.result.contract.*
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.res.*
import kotlin.jvm.functions.Function0 as JvmFunction0
import live.mehiz.mpvkt.presentation.components.*
import live.mehiz.mpvkt.ui.compat.cast
import live.mehiz.mpvkt.ui.player.*
import mpv.*
import org.koin.compose.*

/** Lists [tracks] with the one whose id is [selectedId] marked; a click selects a track. */
@Composable
fun GenericTracksSheet(
  tracks: List<Track>,
  selectedId: Int?,
  onSelect: (Int) -> Unit,
  onDismissRequest: () -> Unit,
  header: @Composable () -> Unit = `ComposableSingletons$GenericTracksSheetKt`.lambda_1,
  footer: @Composable () -> Unit = `ComposableSingletons$GenericTracksSheetKt`.lambda_3,
) = PlayerSheet(onDismissRequest) {
  header()
  tracks.forEach { track ->
    Row(Modifier.fillMaxWidth().clickable { onSelect(track.id) }, verticalAlignment = Alignment.CenterVertically) {
      // With selectedId null, no button is marked.
      RadioButton(track.id == selectedId, { onSelect(track.id) })
      Text(track.title)
    }
  }
  footer()
}

/** The player's tracks of [type] ("audio" or "sub"), under a row that adds one from a file and ends in [actions]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerTracksSheet(
  type: String,
  addTitle: Int,
  onDismissRequest: () -> Unit,
  footer: @Composable () -> Unit = `ComposableSingletons$GenericTracksSheetKt`.lambda_3,
  actions: @Composable RowScope.() -> Unit,
) {
  val viewModel = koinInject<PlayerViewModel>()
  // Only the exact string "audio" counts; any other type, such as "sub", takes the subtitle
  // branches below.
  val audio = type == "audio"
  // Registered during composition, as the launcher must be; a null uri, from a cancelled pick,
  // adds nothing.
  val addTrack = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
    uri?.let { viewModel.addTrack(type, it) }
  }
  GenericTracksSheet(
    viewModel.tracks.collectAsState().value.filter { it.type == type },
    (if (audio) viewModel.audioTrack else viewModel.subtitleTrack).collectAsState().value,
    { viewModel.player.set(if (audio) "aid" else "sid", it) },
    onDismissRequest,
    header = {
      AddTrackRow(
        stringResource(addTitle),
        { addTrack.launch(arrayOf(if (audio) "audio/*" else "*/*")) } as JvmFunction0<Unit>,
        Modifier,
        actions.cast(),
        currentComposer,
        0,
      )
    },
    footer = footer,
  )
}

package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import mpv.*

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
      RadioButton(track.id == selectedId, { onSelect(track.id) })
      Text(track.title)
    }
  }
  footer()
}

package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import mpv.Track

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

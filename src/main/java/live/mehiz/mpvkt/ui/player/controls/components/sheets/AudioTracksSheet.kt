/*
 * Shows the player's audio tracks through PlayerTracksSheet with type "audio", adding one action
 * button that calls onOpenDelayPanel.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.material3.*
import androidx.compose.runtime.*
import live.mehiz.mpvkt.R

@Composable
fun AudioTracksSheet(onDismissRequest: () -> Unit, onOpenDelayPanel: () -> Unit) =
  PlayerTracksSheet("audio", R.string.player_add_audio, onDismissRequest) {
    IconButton(onOpenDelayPanel, content = `ComposableSingletons$AudioTracksSheetKt`.lambda_1)
  }

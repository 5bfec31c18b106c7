/*
 * Shows the player's subtitle tracks through PlayerTracksSheet with type "sub" and a footer. It
 * adds two actions: one pushes the subtitle settings screen and one opens the delay panel.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.material3.*
import androidx.compose.runtime.*
import cafe.adriel.voyager.navigator.*
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.ui.preferences.*

@Composable
fun SubtitleTracksSheet(onDismissRequest: () -> Unit, onOpenDelayPanel: () -> Unit) {
  // Throws when no Navigator encloses this sheet.
  val navigator = LocalNavigator.currentOrThrow
  val lambdas = `ComposableSingletons$SubtitleTracksSheetKt`
  PlayerTracksSheet("sub", R.string.player_add_sub, onDismissRequest, lambdas.lambda_5) {
    IconButton({ navigator.push(SubtitlesPreferencesScreen) }, content = lambdas.lambda_1)
    IconButton(onOpenDelayPanel, content = lambdas.lambda_2)
  }
}

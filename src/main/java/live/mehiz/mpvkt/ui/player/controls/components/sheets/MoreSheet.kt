/*
 * Opens a sheet whose two buttons hand off to the audio and subtitle delay panels through the
 * caller's callbacks.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*

@Composable
fun MoreSheet(onDismissRequest: () -> Unit, onOpenAudioDelay: () -> Unit, onOpenSubtitleDelay: () -> Unit) {
  val lambdas = `ComposableSingletons$MoreSheetKt`
  PlayerSheet(onDismissRequest) {
    Row(Modifier.padding(16.dp), content = lambdas.lambda_1)
    // Each button only calls its callback; nothing here closes the sheet when a panel opens.
    TextButton(onOpenAudioDelay, content = lambdas.lambda_2)
    TextButton(onOpenSubtitleDelay, content = lambdas.lambda_3)
  }
}

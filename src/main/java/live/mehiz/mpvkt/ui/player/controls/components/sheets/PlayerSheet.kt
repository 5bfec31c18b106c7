/*
 * Frames a player sheet as a dimming scrim across the screen, with a round-topped Surface at the
 * bottom that holds the caller's column.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.*
import me.zhanghai.compose.preference.ProvidePreferenceLocals

/** A panel at the bottom of the player over a scrim; a tap on the scrim dismisses it. */
@Composable
fun PlayerSheet(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) = Box(Modifier.fillMaxSize()) {
  // Placed first so the Surface sits above it; taps on the Surface reach the sheet, and only taps
  // outside it dismiss.
  Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(onClick = onDismissRequest))
  Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
    ProvidePreferenceLocals {
      // Scrolls, so content taller than the screen stays reachable.
      Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp), content = content)
    }
  }
}

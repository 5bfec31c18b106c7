/*
 * Holds one stable composable slot that draws the MoreTime icon with no content description, so
 * callers can pass the same lambda instance across recompositions.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreTime
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

object `ComposableSingletons$AudioTracksSheetKt` {
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    Icon(Icons.Default.MoreTime, null)
  }
}

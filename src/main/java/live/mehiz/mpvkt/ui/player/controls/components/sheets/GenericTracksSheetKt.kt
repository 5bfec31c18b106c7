/*
 * Keeps two empty composable slots as stable singleton fields; invoking either draws nothing, so a
 * required slot can be filled with no content.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

object `ComposableSingletons$GenericTracksSheetKt` {
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_1: @Composable () -> Unit = { }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_3: @Composable () -> Unit = { }
}

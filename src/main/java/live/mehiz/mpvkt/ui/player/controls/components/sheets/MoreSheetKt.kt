/*
 * Provides three stable composable row contents: a header that pairs a tune icon with the
 * more-settings title, and plain text labels for audio delay and subtitle delay. Each has a
 * RowScope receiver, so it can only be passed where row content is expected.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.ui.theme.spacing

object `ComposableSingletons$MoreSheetKt` {
  /**
   * Nests its own Row inside the caller's RowScope, so the icon and label keep the theme's
   * extraSmall gap and vertical centring whatever the outer row's arrangement is.
   */
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_1: @Composable RowScope.() -> Unit = {
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraSmall),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // A null content description marks the icon as decorative, so the label beside it is what
      // carries the meaning.
      Icon(Icons.Default.Tune, null)
      Text(stringResource(R.string.pref_more_settings_header))
    }
  }

  /**
   * Unlike the header, this label and the subtitle delay label emit text straight into the
   * caller's row and take its arrangement and alignment.
   */
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_2: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.pref_audio_delay))
  }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_3: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.pref_sub_delay))
  }
}

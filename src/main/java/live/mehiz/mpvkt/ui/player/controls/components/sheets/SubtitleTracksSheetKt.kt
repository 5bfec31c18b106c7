/*
 * Holds stable icon and text slots for a subtitle tracks sheet and chains three of them into a
 * footer. lambda_5 sets up the preference composition locals and runs lambda_4 inside them, and
 * lambda_4 draws a footer preference whose text comes from lambda_3.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreTime
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import live.mehiz.mpvkt.R
import me.zhanghai.compose.preference.FooterPreference
import me.zhanghai.compose.preference.ProvidePreferenceLocals

object `ComposableSingletons$SubtitleTracksSheetKt` {
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_1: @Composable () -> Unit = { Icon(Icons.Default.Palette, null) }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_2: @Composable () -> Unit = { Icon(Icons.Default.MoreTime, null) }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_3: @Composable () -> Unit = { Text(stringResource(R.string.pref_video_more_sub_settings)) }

  /**
   * lambda_3 is passed as the first argument, so the footer shows the more-subtitle-settings
   * string.
   */
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_4: @Composable () -> Unit = { FooterPreference(lambda_3) }

  /**
   * Wraps the footer in ProvidePreferenceLocals so FooterPreference runs under the preference
   * library's locals; lambda_4 on its own does not provide them.
   */
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_5: @Composable () -> Unit = { ProvidePreferenceLocals(content = lambda_4) }
}

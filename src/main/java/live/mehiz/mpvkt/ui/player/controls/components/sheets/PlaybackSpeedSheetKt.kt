/*
 * Supplies stable icons and labels for a playback speed sheet, plus one composable that renders a
 * switch bound to the audio pitch correction preference. That switch gets AudioPreferences from
 * Koin, reads the preference through collectAsState and writes changes straight back, reusing the
 * title and summary lambdas declared earlier in the same object.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.preferences.AudioPreferences
import live.mehiz.mpvkt.preferences.preference.collectAsState
import me.zhanghai.compose.preference.SwitchPreference
import org.koin.compose.koinInject

object `ComposableSingletons$PlaybackSpeedSheetKt` {
  /**
   * lambda_1 and lambda_7 draw the same RestartAlt icon but are kept as separate fields.
   */
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_1: @Composable () -> Unit = { Icon(Icons.Default.RestartAlt, null) }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_2: @Composable () -> Unit = { Icon(Icons.Default.Add, null) }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_3: @Composable () -> Unit = { Text(stringResource(R.string.pref_player_disable_pitch)) }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_4: @Composable () -> Unit = { Text(stringResource(R.string.pref_player_disable_pitch_summary)) }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_5: @Composable () -> Unit = {
    val preferences = koinInject<AudioPreferences>()
    SwitchPreference(
      value = preferences.audioPitchCorrection.collectAsState().value,
      onValueChange = { preferences.audioPitchCorrection.set(it) },
      title = lambda_3,
      summary = lambda_4,
    )
  }

  /**
   * Unlike its neighbours, this label has a RowScope receiver and must go into a row-based slot.
   */
  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_6: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pref_more_settings)) }

  @Suppress("ktlint:standard:function-naming")
  @Stable
  @JvmField
  val lambda_7: @Composable () -> Unit = { Icon(Icons.Default.RestartAlt, null) }
}

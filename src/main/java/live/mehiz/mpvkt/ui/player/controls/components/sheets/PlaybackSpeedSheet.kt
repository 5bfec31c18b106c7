/*
 * Sets the player's playback speed with a slider, a reset button or saved preset chips, and edits
 * the list of presets. The speed shown comes from the view model's flow. The slider, reset button
 * and chips all write the player's "speed" property. The presets live in one comma-separated
 * preference string.
 */
package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.*
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.preferences.preference.*
import live.mehiz.mpvkt.ui.player.*
import org.koin.compose.*

@Composable
fun PlaybackSpeedSheet(onDismissRequest: () -> Unit, onOpenMoreSheet: () -> Unit) {
  val viewModel = koinInject<PlayerViewModel>()
  val preferences = koinInject<PlayerPreferences>()
  val speed = viewModel.speed.collectAsState().value
  // Each entry goes through String.toFloat, so the stored string must hold only numbers joined by
  // commas.
  val presets = preferences.speedPresets.collectAsState().value.split(',').map(String::toFloat)
  val lambdas = `ComposableSingletons$PlaybackSpeedSheetKt`
  PlayerSheet(onDismissRequest) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(stringResource(R.string.player_speed) + ": %.2fx".format(speed), Modifier.weight(1f))
      IconButton({ viewModel.player.set("speed", 1f) }, Modifier.testTag("reset_speed"), content = lambdas.lambda_1)
    }
    // The slider runs from a quarter of normal speed up to four times normal speed.
    Slider(speed, { viewModel.player.set("speed", it) }, Modifier.padding(horizontal = 16.dp), valueRange = 0.25f..4f)
    Row(
      Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
      Arrangement.spacedBy(8.dp),
      Alignment.CenterVertically,
    ) {
      IconButton(
        { preferences.speedPresets.set((presets + speed).distinct().sorted().joinToString(",")) },
        Modifier.testTag("add_preset"),
        content = lambdas.lambda_2,
      )
      IconButton({ preferences.speedPresets.delete() }, Modifier.testTag("reset_presets"), content = lambdas.lambda_7)
      // A chip is marked only when its preset equals the speed exactly as a Float.
      presets.forEach { preset -> FilterChip(preset == speed, { viewModel.player.set("speed", preset) }, { Text("${preset}x") }) }
    }
    lambdas.lambda_5()
    TextButton(onOpenMoreSheet, content = lambdas.lambda_6)
  }
}

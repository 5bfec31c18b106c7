/*
 * Shows two switches, hardware decoding and deband, each bound to its DecoderPreferences entry,
 * under a scaffold whose title and back icon come from fixed lambdas.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.runtime.*
import cafe.adriel.voyager.core.screen.*
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.ui.compat.content
import org.koin.compose.*

object DecoderPreferencesScreen : Screen {
  @Composable
  override fun Content() {
    val lambdas = `ComposableSingletons$DecoderPreferencesScreenKt`
    val preferences = koinInject<DecoderPreferences>()
    PreferenceScaffold(lambdas.lambda_1.content, lambdas.lambda_2.content) {
      // A toggle writes the preference at once; nothing here applies it to a running player.
      SwitchRow(preferences.hardwareDecoding, lambdas.lambda_3, lambdas.lambda_4, lambdas.lambda_5)
      SwitchRow(preferences.deband, lambdas.lambda_6, lambdas.lambda_7, lambdas.lambda_8)
    }
  }
}

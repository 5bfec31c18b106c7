/*
 * Shows two switches, pitch correction and downmix, each bound to its AudioPreferences entry,
 * under a scaffold whose title and back icon come from fixed lambdas.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.runtime.*
import cafe.adriel.voyager.core.screen.*
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.ui.compat.content
import org.koin.compose.*

object AudioPreferencesScreen : Screen {
  @Composable
  override fun Content() {
    val lambdas = `ComposableSingletons$AudioPreferencesScreenKt`
    val preferences = koinInject<AudioPreferences>()
    PreferenceScaffold(lambdas.lambda_1.content, lambdas.lambda_2.content) {
      // The three lambdas fill the icon, title and summary, in SwitchRow's parameter order.
      SwitchRow(preferences.audioPitchCorrection, lambdas.lambda_3, lambdas.lambda_4, lambdas.lambda_5)
      SwitchRow(preferences.downmix, lambdas.lambda_6, lambdas.lambda_7, lambdas.lambda_8)
    }
  }
}

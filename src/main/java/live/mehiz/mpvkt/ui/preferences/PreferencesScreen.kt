/*
 * Builds the root settings list: five links that each push one sub-screen, then two switches bound
 * to AppearancePreferences for hidden files and folder order.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.runtime.*
import cafe.adriel.voyager.core.screen.*
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.ui.compat.content
import org.koin.compose.*

object PreferencesScreen : Screen {
  @Composable
  override fun Content() {
    val lambdas = `ComposableSingletons$PreferencesScreenKt`
    val preferences = koinInject<AppearancePreferences>()
    PreferenceScaffold(lambdas.lambda_1.content, lambdas.lambda_2.content) {
      // Each LinkRow takes the target screen followed by the icon, title and summary lambdas, in
      // that order.
      LinkRow(AppearancePreferencesScreen, lambdas.lambda_3, lambdas.lambda_4, lambdas.lambda_5)
      LinkRow(PlayerPreferencesScreen, lambdas.lambda_6, lambdas.lambda_7, lambdas.lambda_8)
      LinkRow(DecoderPreferencesScreen, lambdas.lambda_9, lambdas.lambda_10, lambdas.lambda_11)
      LinkRow(SubtitlesPreferencesScreen, lambdas.lambda_12, lambdas.lambda_13, lambdas.lambda_14)
      LinkRow(AudioPreferencesScreen, lambdas.lambda_15, lambdas.lambda_16, lambdas.lambda_17)
      // These switches write AppearancePreferences, the same store the appearance screen edits.
      SwitchRow(preferences.showHiddenFiles, lambdas.lambda_18, lambdas.lambda_19, lambdas.lambda_20)
      SwitchRow(preferences.foldersFirst, lambdas.lambda_21, lambdas.lambda_22, lambdas.lambda_23)
    }
  }
}

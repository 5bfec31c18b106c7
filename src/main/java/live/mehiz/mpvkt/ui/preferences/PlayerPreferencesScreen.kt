/*
 * Lays out the player settings in three headed groups, with each row bound to a PlayerPreferences
 * entry. Switches store booleans, and choice rows store the index of the tapped label.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.runtime.*
import cafe.adriel.voyager.core.screen.*
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.ui.compat.content
import me.zhanghai.compose.preference.*
import org.koin.compose.*

object PlayerPreferencesScreen : Screen {
  @Composable
  override fun Content() {
    val lambdas = `ComposableSingletons$PlayerPreferencesScreenKt`
    val preferences = koinInject<PlayerPreferences>()
    PreferenceScaffold(lambdas.lambda_1.content, lambdas.lambda_2.content) {
      // Headings only; a PreferenceCategory reads and writes no setting.
      PreferenceCategory(lambdas.lambda_3.content)
      SwitchRow(preferences.autoplay, lambdas.lambda_10, lambdas.lambda_11, lambdas.lambda_12)
      // The four labels after the icon and title map to stored values 0 to 3, in their order here.
      ChoiceRow(
        preferences.orientation, lambdas.lambda_4, lambdas.lambda_5,
        lambdas.lambda_6, lambdas.lambda_7, lambdas.lambda_8, lambdas.lambda_9,
      )
      PreferenceCategory(lambdas.lambda_13.content)
      SwitchRow(preferences.seekByDrag, lambdas.lambda_14, lambdas.lambda_15, lambdas.lambda_16)
      // Three labels, so seekSpeed holds 0, 1 or 2.
      ChoiceRow(preferences.seekSpeed, lambdas.lambda_17, lambdas.lambda_18, lambdas.lambda_19, lambdas.lambda_20, lambdas.lambda_21)
      PreferenceCategory(lambdas.lambda_22.content)
      SwitchRow(preferences.showTitle, lambdas.lambda_23, lambdas.lambda_24, lambdas.lambda_25)
      SwitchRow(preferences.keepScreenOn, lambdas.lambda_26, lambdas.lambda_27, lambdas.lambda_28)
    }
  }
}

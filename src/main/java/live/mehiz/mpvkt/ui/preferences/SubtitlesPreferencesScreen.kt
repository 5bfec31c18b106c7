/*
 * Edits the preferred-languages preference in a one-line text field. The field's value and each
 * edit go straight to the stored string, and a trailing button clears it.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.*
import cafe.adriel.voyager.core.screen.*
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.preferences.preference.*
import live.mehiz.mpvkt.ui.compat.content
import org.koin.compose.*

object SubtitlesPreferencesScreen : Screen {
  @Composable
  override fun Content() {
    val lambdas = `ComposableSingletons$SubtitlesPreferencesScreenKt`
    val preference = koinInject<SubtitlesPreferences>().preferredLanguages
    PreferenceScaffold(lambdas.lambda_1.content, lambdas.lambda_2.content) {
      OutlinedTextField(
        preference.collectAsState().value,
        preference::set,
        Modifier.fillMaxWidth().padding(16.dp),
        label = lambdas.lambda_3.content,
        leadingIcon = lambdas.lambda_4.content,
        trailingIcon = { IconButton(preference::delete, Modifier.testTag("clear"), content = lambdas.lambda_6.content) },
        supportingText = lambdas.lambda_5.content,
        singleLine = true,
      )
    }
  }
}

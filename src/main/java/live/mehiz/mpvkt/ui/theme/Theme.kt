package live.mehiz.mpvkt.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import live.mehiz.mpvkt.preferences.AppearancePreferences
import live.mehiz.mpvkt.preferences.preference.collectAsState
import org.koin.compose.koinInject

data class Spacing(val extraSmall: Dp = 4.dp, val smaller: Dp = 8.dp, val medium: Dp = 16.dp)

private val spacingValues = Spacing()

val MaterialTheme.spacing get() = spacingValues

object SpacingKt {
  fun getSpacing(composer: Composer) = MaterialTheme.spacing
}

@Composable
fun MpvKtTheme(content: @Composable () -> Unit) {
  val preferences = koinInject<AppearancePreferences>()
  val colors = when {
    !preferences.darkMode.collectAsState().value -> lightColorScheme()
    preferences.pureBlack.collectAsState().value -> darkColorScheme(background = Color.Black, surface = Color.Black)
    else -> darkColorScheme()
  }
  MaterialTheme(colorScheme = colors, content = content)
}

/*
 * Picks the app's Material color scheme from the appearance preferences and exposes fixed spacing
 * values.
 */
package live.mehiz.mpvkt.ui.theme

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.*
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.preferences.preference.*
import org.koin.compose.*

data class Spacing(val extraSmall: Dp = 4.dp, val smaller: Dp = 8.dp)

private val spacingValues = Spacing()

/**
 * Returns the same Spacing object whatever the theme.
 */
val MaterialTheme.spacing get() = spacingValues

object SpacingKt {
  fun getSpacing(composer: Composer) = MaterialTheme.spacing
}

@Composable
fun MpvKtTheme(content: @Composable () -> Unit) {
  val preferences = koinInject<AppearancePreferences>()
  // Branches are tried in order: with dark mode off, the light scheme wins even if pure black is
  // on; with both on, the background and surface are black.
  val colors = when {
    !preferences.darkMode.collectAsState().value -> lightColorScheme()
    preferences.pureBlack.collectAsState().value -> darkColorScheme(background = Color.Black, surface = Color.Black)
    else -> darkColorScheme()
  }
  MaterialTheme(colorScheme = colors, content = content)
}

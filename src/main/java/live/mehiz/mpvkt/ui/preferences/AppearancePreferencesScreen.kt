/*
 * Edits the dark mode and pure black settings with a multi-choice segmented button. The selected
 * list is rebuilt from both preference flows at each composition. A tap hands the button's index
 * to ToggleAppearanceChoice, which flips the matching preference.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.*
import cafe.adriel.voyager.core.screen.*
import kotlinx.collections.immutable.*
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.preferences.preference.*
import live.mehiz.mpvkt.presentation.components.*
import org.koin.compose.*

object AppearancePreferencesScreen : Screen {
  @Composable
  override fun Content() {
    val preferences = koinInject<AppearancePreferences>()
    // Index 0 is dark mode and 1 is pure black, matching the label order: with both on this is [0,
    // 1], and with only pure black on it is [1].
    val selected = listOfNotNull(
      0.takeIf { preferences.darkMode.collectAsState().value },
      1.takeIf { preferences.pureBlack.collectAsState().value },
    )
    PreferenceScaffold({ Text(stringResource(R.string.pref_appearance_title)) }, { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }) {
      MultiChoiceSegmentedButton(
        persistentListOf(stringResource(R.string.pref_appearance_dark), stringResource(R.string.pref_appearance_black)),
        selected.toPersistentList(),
        ToggleAppearanceChoice(preferences),
        Modifier.padding(16.dp),
        currentComposer,
        0,
      )
    }
  }
}

/** Turns the appearance setting at an index of the choices on or off. */
class ToggleAppearanceChoice(private val preferences: AppearancePreferences) : (Int) -> Unit {
  override fun invoke(index: Int) {
    // The index must be 0 or 1; any other index throws IndexOutOfBoundsException.
    val preference = listOf(preferences.darkMode, preferences.pureBlack)[index]
    // Reads the stored value at tap time, not the shown one, then writes its opposite.
    preference.set(!preference.get())
  }
}

package live.mehiz.mpvkt.ui.preferences

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.preferences.AppearancePreferences
import live.mehiz.mpvkt.preferences.preference.collectAsState
import live.mehiz.mpvkt.presentation.components.CharsKt
import org.koin.compose.koinInject

object AppearancePreferencesScreen : Screen {
  @Composable
  override fun Content() {
    val preferences = koinInject<AppearancePreferences>()
    val selected = listOfNotNull(
      0.takeIf { preferences.darkMode.collectAsState().value },
      1.takeIf { preferences.pureBlack.collectAsState().value },
    )
    PreferenceScaffold({ Text(stringResource(R.string.pref_appearance_title)) }, { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }) {
      CharsKt.MultiChoiceSegmentedButton(
        persistentListOf(stringResource(R.string.pref_appearance_dark), stringResource(R.string.pref_appearance_black)),
        selected.toPersistentList(),
        AppearancePreferencesContentLambda0(preferences),
        Modifier.padding(16.dp),
        currentComposer,
        0,
      )
    }
  }
}

/** Turns the appearance setting at an index of the choices on or off. */
class AppearancePreferencesContentLambda0(private val preferences: AppearancePreferences) : (Int) -> Unit {
  override fun invoke(index: Int) {
    val preference = listOf(preferences.darkMode, preferences.pureBlack)[index]
    preference.set(!preference.get())
  }
}

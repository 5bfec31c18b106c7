/*
 * Holds the shared building blocks of the preference screens. PreferenceScaffold gives a screen a
 * top bar whose back button pops the Voyager navigator. The rows bind one stored preference to a
 * switch, a segmented choice or a navigation link. Rows collect their preference as state, so a
 * stored change redraws them.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.testTag
import cafe.adriel.voyager.core.screen.*
import cafe.adriel.voyager.navigator.*
import live.mehiz.mpvkt.preferences.preference.*
import live.mehiz.mpvkt.ui.compat.content
import me.zhanghai.compose.preference.*
import me.zhanghai.compose.preference.Preference as PreferenceRow

/** A preference screen: a top bar with [title] and a [back] button that pops, over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferenceScaffold(title: @Composable () -> Unit, back: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
  val navigator = LocalNavigator.currentOrThrow
  // The back button carries the test tag "back" for UI tests.
  Scaffold(topBar = { TopAppBar(title, navigationIcon = { IconButton({ navigator.pop() }, Modifier.testTag("back"), content = back) }) }) { padding ->
    ProvidePreferenceLocals {
      // Padding comes before the scroll, so content starts below the top bar and scrolls within
      // the rest of the screen.
      Column(Modifier.padding(padding).verticalScroll(rememberScrollState()), content = content)
    }
  }
}

/**
 * The switch shows the collected value and writes each toggle straight back through set.
 */
@Composable
fun SwitchRow(preference: Preference<Boolean>, icon: ComposableLambda, title: ComposableLambda, summary: ComposableLambda) =
  SwitchPreference(preference.collectAsState().value, preference::set, title.content, icon.content, summary.content)

/** A setting that holds the index of one of [labels]. */
@Composable
fun ChoiceRow(preference: Preference<Int>, icon: ComposableLambda, title: ComposableLambda, vararg labels: ComposableLambda) {
  // The stored index is compared with each label's position, so a value outside 0 until
  // labels.size marks no button.
  val selected = preference.collectAsState().value
  PreferenceRow(title.content, icon = icon.content, summary = {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
      labels.forEachIndexed { index, label ->
        SegmentedButton(index == selected, { preference.set(index) }, SegmentedButtonDefaults.itemShape(index, labels.size), label = label.content)
      }
    }
  })
}

@Composable
fun LinkRow(screen: Screen, icon: ComposableLambda, title: ComposableLambda, summary: ComposableLambda) {
  val navigator = LocalNavigator.currentOrThrow
  // A tap pushes the target screen onto the navigator found here, which must exist or
  // currentOrThrow throws.
  PreferenceRow(title.content, icon = icon.content, summary = summary.content, onClick = { navigator.push(screen) })
}

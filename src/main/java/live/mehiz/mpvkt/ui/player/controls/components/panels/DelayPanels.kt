/*
 * Shows the bottom panels that shift subtitle and audio timing. Each panel reads the current delay
 * from a PlayerViewModel flow and shows it in DelayControl. A tap writes the stepped value
 * straight to a player property, so the shown number changes only when that flow does. The
 * subtitle panel keeps, in remembered state, which subtitle it edits, and that one choice picks
 * both the flow it reads and the property it writes.
 */
package live.mehiz.mpvkt.ui.player.controls.components.panels

import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.res.*
import androidx.compose.ui.unit.*
import kotlin.jvm.functions.Function0 as JvmFunction0
import kotlin.jvm.functions.Function1 as JvmFunction1
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.ui.compat.call
import live.mehiz.mpvkt.ui.home.*
import live.mehiz.mpvkt.ui.player.*
import live.mehiz.mpvkt.ui.player.controls.components.sheets.*
import org.koin.compose.*

/** The subtitle that a delay applies to, and the player property that holds its delay. */
enum class SubtitleDelayType(val title: Int, val property: String) {
  // Each constant's property string is the player property written on a tap, and its ordinal sets
  // the button's place in the segmented row.
  Primary(R.string.player_sub_primary, "sub-delay"),
  Secondary(R.string.player_sub_secondary, "secondary-sub-delay"),
}

@Suppress("UNCHECKED_CAST")
fun SubtitleDelayTitle(
  affectedSubtitle: SubtitleDelayType,
  onClose: JvmFunction0<Unit>,
  onTypeChange: JvmFunction1<SubtitleDelayType, Unit>,
  modifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  // Opens a restart group on the passed composer, so this title can recompose on its own when
  // state it reads changes.
  val restarted = composer.startRestartGroup(-1029564211)
  restarted.call {
    Column(modifier) {
      DelayTitle(R.string.pref_sub_delay) { onClose.invoke() }
      SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        SubtitleDelayType.entries.forEach { type ->
          SegmentedButton(type == affectedSubtitle, { onTypeChange.invoke(type) }, SegmentedButtonDefaults.itemShape(type.ordinal, SubtitleDelayType.entries.size)) {
            Text(stringResource(type.title))
          }
        }
      }
    }
  }
  // endRestartGroup returns null when nothing inside needs a restart; otherwise updateScope stores
  // the block that reruns this title with the same arguments.
  restarted.endRestartGroup()?.updateScope(
    RestartLambda(affectedSubtitle, onClose, modifier, onTypeChange, changed, 2) as (Composer, Int) -> Unit,
  )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun SubtitleDelayPanel(onDismissRequest: () -> Unit) {
  val viewModel = koinInject<PlayerViewModel>()
  // Starts on Primary whenever the panel enters composition, and a switch lasts only while the
  // panel stays there.
  var type by remember { mutableStateOf(SubtitleDelayType.Primary) }
  // Read in this body, so a change of type recomposes the panel and swaps which flow is collected
  // below.
  val delay = (if (type == SubtitleDelayType.Primary) viewModel.subtitleDelay else viewModel.secondarySubtitleDelay)
  PlayerSheet(onDismissRequest) {
    SubtitleDelayTitle(type, onDismissRequest as JvmFunction0<Unit>, { it: SubtitleDelayType -> type = it } as JvmFunction1<SubtitleDelayType, Unit>, Modifier.padding(horizontal = 16.dp), currentComposer, 0)
    // The lambda reads type at tap time, so the step goes to whichever subtitle is selected then:
    // with Secondary chosen and 0.5 shown, a tap on + writes about 0.6 to "secondary-sub-delay".
    DelayControl(delay.collectAsState().value) { viewModel.player.set(type.property, it) }
  }
}

@Composable
fun AudioDelayPanel(onDismissRequest: () -> Unit) {
  val viewModel = koinInject<PlayerViewModel>()
  PlayerSheet(onDismissRequest) {
    Column(Modifier.padding(horizontal = 16.dp)) { DelayTitle(R.string.pref_audio_delay, onDismissRequest) }
    DelayControl(viewModel.audioDelay.collectAsState().value) { viewModel.player.set("audio-delay", it) }
  }
}

@Composable
private fun DelayTitle(title: Int, onClose: () -> Unit) = Row(verticalAlignment = Alignment.CenterVertically) {
  Text(stringResource(title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
  IconButton(onClose) { Icon(Icons.Default.Close, stringResource(R.string.player_close)) }
}

/** Steps a delay, in seconds, by a tenth of a second. */
@Composable
private fun DelayControl(delay: Double, onChange: (Double) -> Unit) =
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    IconButton({ onChange(delay - 0.1) }) { Icon(Icons.Default.Remove, "-0.1 s") }
    // Formatted in the default locale, so the decimal mark may be a comma; 0.5 shows as "0.5 s".
    Text("%.1f s".format(delay), Modifier.weight(1f))
    IconButton({ onChange(delay + 0.1) }) { Icon(Icons.Default.Add, "+0.1 s") }
  }

/*
 * Two app UI pieces written against an explicit Composer: each opens a restart group, draws its
 * content through call, and registers a RestartLambda that reruns it with the same arguments when
 * Compose invalidates the group.
 */
@file:Suppress("UNCHECKED_CAST")

package live.mehiz.mpvkt.presentation.components

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*
import kotlinx.collections.immutable.*
import kotlin.jvm.functions.Function0 as JvmFunction0
import kotlin.jvm.functions.Function1 as JvmFunction1
import kotlin.jvm.functions.Function3 as JvmFunction3
import live.mehiz.mpvkt.ui.compat.call
import live.mehiz.mpvkt.ui.compat.cast
import live.mehiz.mpvkt.ui.home.*

// The app's own components, written with the composer handed in.

/** A segmented button row where each of [choices] is on when its index is in [selectedIndices]. */
fun MultiChoiceSegmentedButton(
  choices: ImmutableList<*>,
  selectedIndices: ImmutableList<*>,
  onClick: (Int) -> Unit,
  modifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  val restarted = composer.startRestartGroup(-1592131236)
  restarted.call {
    MultiChoiceSegmentedButtonRow(modifier.fillMaxWidth()) {
      choices.forEachIndexed { index, choice ->
        SegmentedButton(index in selectedIndices, { onClick(index) }, SegmentedButtonDefaults.itemShape(index, choices.size)) {
          Text(choice.toString())
        }
      }
    }
  }
  // endRestartGroup gives null when nothing needs restarting; otherwise classId 1 routes the rerun
  // to this function, and that branch casts onClick to ToggleAppearanceChoice.
  restarted.endRestartGroup()?.updateScope(
    RestartLambda(choices, selectedIndices, onClick as JvmFunction1<*, *>, modifier, changed, 1) as (Composer, Int) -> Unit,
  )
}

/** A row that adds a track on click, with [actions] at its end. */
fun AddTrackRow(
  title: String,
  onClick: JvmFunction0<Unit>,
  modifier: Modifier,
  actions: JvmFunction3<Any?, Any?, Any?, Any?>,
  composer: Composer,
  changed: Int,
) {
  val restarted = composer.startRestartGroup(1466830457)
  restarted.call {
    Row(
      modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp),
      Arrangement.spacedBy(16.dp),
      Alignment.CenterVertically,
    ) {
      Icon(Icons.Default.Add, null)
      Text(title, Modifier.weight(1f))
      // actions is cast to a RowScope composable and run inside the Row, so it can use the row's
      // weights and alignment.
      actions.cast<@Composable RowScope.() -> Unit>()()
    }
  }
  // classId 3 matches no explicit branch, so the rerun takes RestartLambda's AddTrackRow branch.
  restarted.endRestartGroup()?.updateScope(RestartLambda(title, onClick, modifier, actions, changed, 3) as (Composer, Int) -> Unit)
}

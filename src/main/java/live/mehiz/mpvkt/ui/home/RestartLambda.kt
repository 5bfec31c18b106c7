/*
 * Re-runs one of four composables with arguments stored at construction, taking the Composer from
 * the first invoke argument and ignoring the second. The two constructors fill the same fields and
 * differ only in parameter order and in the declared types of f0 and f3. In every branch f2 is
 * passed on as the Modifier, and f4, with its lowest bit set, becomes the changed flags.
 */
package live.mehiz.mpvkt.ui.home

import androidx.compose.runtime.Composer
import live.mehiz.mpvkt.ui.compat.*
import androidx.compose.ui.Modifier
import com.github.k1rakishou.fsaf.file.ExternalFile
import java.io.Serializable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import live.mehiz.mpvkt.presentation.components.AddTrackRow
import live.mehiz.mpvkt.presentation.components.MultiChoiceSegmentedButton
import kotlinx.collections.immutable.ImmutableList
import live.mehiz.mpvkt.ui.player.controls.components.panels.SubtitleDelayTitle
import live.mehiz.mpvkt.ui.player.controls.components.panels.SubtitleDelayType
import live.mehiz.mpvkt.ui.preferences.ToggleAppearanceChoice

// One class holds several lambda bodies; classId picks the body to run.
class RestartLambda : Function2<Any?, Any?, Any?> {
  val f0: Any?
  val f1: Any?
  val f2: Modifier
  /**
   * Holds the callback or content function, cast in each branch to the exact type that branch's
   * composable takes, so a mismatched classId fails with a ClassCastException.
   */
  val f3: Function<*>
  /**
   * Base changed flags; every branch ORs in 1 and passes the result through updateChangedFlags.
   */
  val f4: Int
  /**
   * 0 selects the file picker, 1 the segmented button, 2 the subtitle delay title, and any other
   * value the add-track row.
   */
  val classId: Int

  constructor(f0: Serializable?, f1: Any?, f2: Modifier, f3: Function<*>, f4: Int, classId: Int) {
    this.classId = classId
    this.f0 = f0
    this.f1 = f1
    this.f2 = f2
    this.f3 = f3
    this.f4 = f4
  }

  /**
   * Unlike the first constructor, this one accepts any f0 and requires f3 to be a Function1.
   */
  constructor(f0: Any?, f1: Any?, f3: Function1<*, *>, f2: Modifier, f4: Int, classId: Int) {
    this.classId = classId
    this.f0 = f0
    this.f1 = f1
    this.f3 = f3
    this.f2 = f2
    this.f4 = f4
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (classId) {
      0 -> {
        val composer = p1 as Composer
        val screen = f0 as FilePickerScreen
        val directory = f1 as ExternalFile
        val onNavigate = f3 as NavigateToFile
        // For example, a stored f4 of 6 becomes 7 here, so the lowest bit is set whatever value
        // was stored.
        val changed = RecomposeScopeImplKt.updateChangedFlags(f4 or 1)
        screen.FilePicker(directory, f2, onNavigate, composer, changed)
        return Unit
      }
      1 -> {
        val composer = p1 as Composer
        val choices = f0 as ImmutableList<*>
        val selectedIndices = f1 as ImmutableList<*>
        val onClick = f3 as ToggleAppearanceChoice
        val changed = RecomposeScopeImplKt.updateChangedFlags(f4 or 1)
        MultiChoiceSegmentedButton(
          choices,
          selectedIndices,
          onClick,
          f2,
          composer,
          changed,
        )
        return Unit
      }
      2 -> {
        val composer = p1 as Composer
        val affectedSubtitle = f0 as SubtitleDelayType
        val onClose = f1 as Function0<Unit>
        val onTypeChange = f3 as Function1<SubtitleDelayType, Unit>
        val changed = RecomposeScopeImplKt.updateChangedFlags(f4 or 1)
        SubtitleDelayTitle(affectedSubtitle, onClose, onTypeChange, f2, composer, changed)
        return Unit
      }
      else -> {
        val composer = p1 as Composer
        val title = f0 as String
        val onClick = f1 as Function0<Unit>
        val changed = RecomposeScopeImplKt.updateChangedFlags(f4 or 1)
        // f3 is passed as AddTrackRow's fourth argument, cast unchecked to a three-argument
        // function.
        AddTrackRow(title, onClick, f2, f3 as Function3<Any?, Any?, Any?, Any?>, composer, changed)
        return Unit
      }
    }
  }
}

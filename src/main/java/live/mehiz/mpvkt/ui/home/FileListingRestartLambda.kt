/*
 * Holds every argument of one FilePickerScreen.FileListing call so Compose can rerun that call
 * alone when its restart scope is invalidated; FileListing registers it through updateScope.
 */
package live.mehiz.mpvkt.ui.home

import androidx.compose.runtime.Composer
import live.mehiz.mpvkt.ui.compat.*
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class FileListingRestartLambda(
  val screen: FilePickerScreen,
  val name: String,
  val isDirectory: Boolean,
  val lastModified: Long?,
  val length: Long?,
  val onClick: Function0<Unit>,
  val modifier: Modifier,
  val childCount: Int?,
  val changed: Int,
  val default: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // p1 is the Composer doing the rerun; p2 is not used.
    val composer = p1 as Composer
    // Bit 0 is always set on changed, while default is passed to FileListing unchanged.
    val updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
    screen.FileListing(name, isDirectory, lastModified, length, onClick, modifier, childCount, composer, updatedChanged, default)
    return Unit
  }
}

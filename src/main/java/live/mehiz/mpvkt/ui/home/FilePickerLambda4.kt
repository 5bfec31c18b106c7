package live.mehiz.mpvkt.ui.home

import androidx.compose.runtime.Composer
import live.mehiz.mpvkt.ui.compat.*
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class FilePickerLambda4(
  val f0: FilePickerScreen,
  val f1: String,
  val f2: Boolean,
  val f3: Long?,
  val f4: Long?,
  val f5: Function0<Unit>,
  val f6: Modifier,
  val f7: Int?,
  val f8: Int,
  val f9: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    // Bit 0 is always set on f8, while f9 is passed to FileListing unchanged.
    val changed = RecomposeScopeImplKt.updateChangedFlags(f8 or 1)
    f0.FileListing(f1, f2, f3, f4, f5, f6, f7, composer, changed, f9)
    return Unit
  }
}

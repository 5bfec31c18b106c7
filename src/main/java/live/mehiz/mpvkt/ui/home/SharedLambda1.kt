/*
 * Handles two unrelated one-argument callbacks. With classId 0 it fills a lazy list with one
 * header item followed by one item per file, each keyed through the file's name. Any other classId
 * takes an Offset and records three values into shared Ref holders: a State value, the offset's x
 * and the player's paused flag. It then pauses the player, and code holding the same Refs can read
 * them afterwards.
 */
package live.mehiz.mpvkt.ui.home

import live.mehiz.mpvkt.ui.compat.*
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import cafe.adriel.voyager.navigator.Navigator
import com.github.k1rakishou.fsaf.FileManager
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import live.mehiz.mpvkt.ui.player.PlayerViewModel

// One class holds several lambda bodies; classId picks the body to run.
class SharedLambda1(
  val f0: Any?,
  val f1: Serializable?,
  val f2: Any?,
  val f3: Any?,
  val f4: Any?,
  val classId: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (classId) {
      0 -> {
        val content = p1 as LazyListScope
        val fileList = f0 as List<*>
        val screen = f1 as FilePickerScreen
        val navigator = f2 as Navigator
        val fileManager = f3 as FileManager
        val onNavigate = f4 as NavigateToFile
        val header = FilePickerHeader(screen, 0, navigator)
        content.item(content = composableLambdaInstance(51695442, true, header))
        // Maps a file to its name through the FileManager; this is handed to IndexedKey together
        // with fileList to build each item's key.
        val fileName = SharedLambda2(0, fileManager)
        val key = IndexedKey(fileName, 1, fileList)
        val contentType = DefaultContentType(8, fileList)
        val itemContent = FilePickerItems(
          fileList,
          fileManager,
          screen,
          onNavigate,
        )
        // The item count is fileList.size, so an empty list produces only the header item.
        content.items(fileList.size, key, contentType, composableLambdaInstance(-1091073711, true, itemContent))
        return Unit
      }
      else -> {
        val offset = p1 as Offset
        // The State value must be a Number; it is truncated toward zero, so 3.7 is stored as 3.
        val value = ((f4 as State<*>).value as Number).toFloat().toInt()
        (f0 as Ref.IntRef).element = value
        (f1 as Ref.FloatRef).element = offset.x
        val viewModel = f3 as PlayerViewModel
        (f2 as Ref.BooleanRef).element = viewModel.paused.value
        viewModel.pause()
        return Unit
      }
    }
  }
}

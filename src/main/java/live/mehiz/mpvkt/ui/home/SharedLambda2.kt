/*
 * A two-argument callback that ignores its first argument. With classId 0 it returns the name of
 * the AbstractFile given second, looked up through the stored FileManager. With any other id it
 * returns the stored PlayerActivity's viewModel.
 */
package live.mehiz.mpvkt.ui.home

import com.github.k1rakishou.fsaf.FileManager
import com.github.k1rakishou.fsaf.file.AbstractFile
import kotlin.jvm.functions.Function2
import live.mehiz.mpvkt.ui.player.PlayerActivity

// One class holds several lambda bodies; classId picks the body to run.
class SharedLambda2(val classId: Int, val f0: Any?) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (classId) {
      0 -> {
        val file = p2 as AbstractFile
        val fileManager = f0 as FileManager
        return fileManager.getName(file)
      }
      else -> {
        val activity = f0 as PlayerActivity
        return activity.viewModel
      }
    }
  }
}

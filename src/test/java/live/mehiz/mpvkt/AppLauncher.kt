/*
 * Launches MainActivity in a Robolectric test, prints each text on the first screen and saves a
 * PNG of the window. The screenshot helper draws the activity's decor view into a bitmap of the
 * view's own size.
 */
package live.mehiz.mpvkt

import android.graphics.*
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import live.mehiz.mpvkt.ui.MainActivity
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.annotation.*

/** Starts the app in Robolectric, prints the texts on its screen and writes target/screenshots/home.png. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
  @get:Rule
  val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun start() {
    // The true flag searches the unmerged tree, so texts inside merged nodes are each printed.
    rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
      .forEach { println(it.config[SemanticsProperties.Text].joinToString()) }
    // The folder must exist before the stream is opened, or opening fails.
    File("target/screenshots").mkdirs()
    // PNG is lossless, so the quality of 100 has no effect.
    File("target/screenshots/home.png").outputStream().use { screenshot(rule.activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
  }
}

fun screenshot(activity: android.app.Activity): Bitmap {
  val view = activity.window.decorView
  // The view must be laid out; a width or height of 0 makes createBitmap throw.
  return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

package live.mehiz.mpvkt

import android.graphics.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.*
import androidx.test.ext.junit.runners.*
import java.io.*
import live.mehiz.mpvkt.ui.*
import org.junit.*
import org.junit.runner.*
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
    rule.waitForIdle()
    rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
      .forEach { println(it.config[SemanticsProperties.Text].joinToString()) }
    val view = rule.activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/screenshots").mkdirs()
    File("target/screenshots/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }
}

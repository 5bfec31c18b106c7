package live.mehiz.mpvkt.ui

import android.app.*
import android.content.*
import android.net.*
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.*
import androidx.test.ext.junit.runners.*
import java.io.*
import java.nio.file.*
import live.mehiz.mpvkt.ui.player.*
import org.junit.Assert.assertEquals
import org.junit.*
import org.junit.runner.*
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class HomeTest {
  @get:Rule
  val rule = createAndroidComposeRule<MainActivity>()

  private fun assertPlayerStartedWith(uri: Uri) {
    val intent = shadowOf(rule.activity).nextStartedActivity
    assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
    assertEquals(uri, intent.data)
  }

  /** Clicks [row], checks the picker [action] asked for and answers it with [uri]. */
  private fun pick(row: String, action: String, uri: Uri) {
    rule.onNodeWithText(row).performClick()
    val shadow = shadowOf(rule.activity)
    val request = shadow.nextStartedActivityForResult
    assertEquals(action, request.intent.action)
    shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    rule.waitForIdle()
  }

  @Test
  fun startsAtHome() {
    listOf("mpvKt", "Open URL", "Open file", "Open folder").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    rule.onNodeWithTag("settings").assertIsDisplayed()
  }

  @Test
  fun settingsOpenPreferences() {
    rule.onNodeWithTag("settings").performClick()
    rule.onNodeWithText("Settings").assertIsDisplayed()
  }

  @Test
  fun typedUrlOpensPlayer() {
    rule.onNodeWithText("Open URL").performClick()
    rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("https://example.org/a.mkv")
    rule.onNodeWithText("Open").performClick()
    assertPlayerStartedWith(Uri.parse("https://example.org/a.mkv"))
  }

  @Test
  fun pickedFileOpensPlayer() {
    val uri = Uri.parse("content://media/video/7")
    pick("Open file", Intent.ACTION_OPEN_DOCUMENT, uri)
    assertPlayerStartedWith(uri)
  }

  @Test
  fun pickedFolderIsListed() {
    val dir = Files.createTempDirectory("home").toFile()
    File(dir, "movie.mkv").writeText("x")
    pick("Open folder", Intent.ACTION_OPEN_DOCUMENT_TREE, Uri.fromFile(dir))
    rule.onNodeWithText("movie.mkv").assertIsDisplayed()
  }
}

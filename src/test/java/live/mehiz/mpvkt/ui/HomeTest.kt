/*
 * Robolectric Compose tests for MainActivity's home screen check the entries shown at launch, the
 * settings button, and the three ways into the player or a folder listing. Two extension helpers
 * carry the shared steps. pick clicks a row, takes the intent the row started for a result from
 * the shadow activity, and answers it with a URI. assertPlayerStartedWith reads the next started
 * intent and checks its target class and data.
 */
package live.mehiz.mpvkt.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.nio.file.Files
import live.mehiz.mpvkt.ui.player.PlayerActivity
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

fun AndroidComposeTestRule<*, out androidx.activity.ComponentActivity>.assertPlayerStartedWith(uri: Uri) {
  // nextStartedActivity pops the oldest recorded intent, so this checks the first activity started
  // since the last read.
  val intent = shadowOf(activity).nextStartedActivity
  assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
  assertEquals(uri, intent.data)
}

/** Clicks [row], checks the picker [action] it asks for and answers it with [uri]. */
fun ComposeTestRule.pick(activity: Activity, row: String, action: String, uri: Uri) {
  onNodeWithText(row).performClick()
  val shadow = shadowOf(activity)
  val request = shadow.nextStartedActivityForResult
  assertEquals(action, request.intent.action)
  // The picker is answered with RESULT_OK and the URI as data, and waitForIdle lets Compose
  // recompose before the caller asserts.
  shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
  waitForIdle()
}

@RunWith(AndroidJUnit4::class)
class HomeTest {
  @get:Rule
  val rule = createAndroidComposeRule<MainActivity>()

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
    rule.onNode(hasSetTextAction()).performTextInput("https://example.org/a.mkv")
    rule.onNodeWithText("Open").performClick()
    rule.assertPlayerStartedWith(Uri.parse("https://example.org/a.mkv"))
  }

  @Test
  fun pickedFileOpensPlayer() {
    val uri = Uri.parse("content://media/video/7")
    rule.pick(rule.activity, "Open file", Intent.ACTION_OPEN_DOCUMENT, uri)
    rule.assertPlayerStartedWith(uri)
  }

  @Test
  fun pickedFolderIsListed() {
    // A real temporary folder with one file is used because the FileManager stub resolves file:
    // URIs through java.io and lists the folder's children.
    val dir = Files.createTempDirectory("home").toFile()
    File(dir, "movie.mkv").writeText("x")
    rule.pick(rule.activity, "Open folder", Intent.ACTION_OPEN_DOCUMENT_TREE, Uri.fromFile(dir))
    rule.onNodeWithText("movie.mkv").assertIsDisplayed()
  }
}

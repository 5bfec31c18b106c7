/*
 * Checks the in-app folder browser against a temporary directory. It tests which entries show,
 * their order, moving into and out of a folder, and that picking a file starts the player with its
 * uri. Each test opens the directory through rule.pick before it asserts anything.
 */
package live.mehiz.mpvkt.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.nio.file.Files
import org.junit.*
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FilePickerTest {
  @get:Rule
  val rule = createAndroidComposeRule<MainActivity>()

  /**
   * JUnit builds a new test object for each test, so each test gets its own fresh directory.
   */
  private val dir = Files.createTempDirectory("picker").toFile()

  private fun open() = rule.pick(rule.activity, "Open folder", Intent.ACTION_OPEN_DOCUMENT_TREE, Uri.fromFile(dir))

  @Test
  fun browsesFolders() {
    File(dir, "sub").mkdir()
    File(dir, "sub/inner.mp4").writeText("x")
    File(dir, "a.mkv").writeText("x")
    File(dir, "b.mkv").writeText("x")
    // A dot-named file, which the test expects to stay hidden.
    File(dir, ".hidden.mkv").writeText("x")
    open()
    listOf("..", "sub", "a.mkv", "b.mkv").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    rule.onNodeWithText(".hidden.mkv").assertDoesNotExist()
    // folders come before files
    assertTrue(rule.onNodeWithText("sub").getBoundsInRoot().top < rule.onNodeWithText("a.mkv").getBoundsInRoot().top)
    rule.onNodeWithText("sub").performClick()
    rule.onNodeWithText("inner.mp4").assertIsDisplayed()
    rule.onNodeWithText("a.mkv").assertDoesNotExist()
    // ".." goes back to the chosen directory, where b.mkv is listed again.
    rule.onNodeWithText("..").performClick()
    rule.onNodeWithText("b.mkv").performClick()
    rule.assertPlayerStartedWith(Uri.fromFile(File(dir, "b.mkv")))
  }

  @Test
  fun emptyFolderShowsOnlyUp() {
    open()
    rule.onNodeWithText("..").assertIsDisplayed()
    // An empty folder must leave exactly two clickable nodes, so any file or folder row would
    // raise the count and fail the test.
    rule.onAllNodes(hasClickAction()).assertCountEquals(2)
  }
}

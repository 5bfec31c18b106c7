/*
 * Compose tests for PlayerActivity launch it on a fixed file: URI and watch its view model's
 * paused and position state. createEmptyComposeRule attaches to whatever activity is running, so
 * each test calls startPlayer first. Each drag is split into two calls so the state can be checked
 * mid-gesture.
 */
package live.mehiz.mpvkt.ui.player

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith

/** Starts the player on an item, as the home screen and the file picker do. */
fun startPlayer(): PlayerActivity {
  val context = ApplicationProvider.getApplicationContext<android.content.Context>()
  val intent = Intent(context, PlayerActivity::class.java).setData(Uri.parse("file:///sdcard/Movies/movie.mkv"))
  lateinit var activity: PlayerActivity
  // onActivity blocks until the action has run on the main thread, so activity is assigned before
  // the return.
  ActivityScenario.launch<PlayerActivity>(intent).onActivity { activity = it }
  return activity
}

@RunWith(AndroidJUnit4::class)
class PlayerTest {
  @get:Rule
  val rule = createEmptyComposeRule()

  /**
   * The first call presses at the centre and moves without releasing; the second moves on from
   * there and lifts.
   */
  private fun drag(dx: Float, end: Boolean) = rule.onRoot().performTouchInput {
    if (!end) down(center)
    moveBy(Offset(dx, 0f))
    if (end) up()
  }

  @Test
  fun showsTheItemAndPlaysOrPauses() {
    val viewModel = startPlayer().viewModel
    rule.onNodeWithText("movie.mkv").assertIsDisplayed()
    assertFalse(viewModel.paused.value)
    rule.onNodeWithContentDescription("Play or pause").performClick()
    assertTrue(viewModel.paused.value)
    rule.onNodeWithContentDescription("Play or pause").performClick()
    assertFalse(viewModel.paused.value)
  }

  @Test
  fun dragSeeksAndResumes() {
    val viewModel = startPlayer().viewModel
    drag(100f, false)
    assertTrue(viewModel.paused.value)
    drag(200f, true)
    assertFalse(viewModel.paused.value)
    // The two drags move 300 px right in total, and only a position past 5 is required, not an
    // exact mapping of pixels to time.
    assertTrue(viewModel.position.value > 5)
  }

  @Test
  fun dragWhilePausedStaysPausedAndStopsAtTheStart() {
    val viewModel = startPlayer().viewModel
    viewModel.pause()
    drag(-100f, false)
    drag(-200f, true)
    assertTrue(viewModel.paused.value)
    // Dragging 300 px left from the start must clamp the position at 0 rather than go negative.
    assertEquals(0, viewModel.position.value)
  }
}

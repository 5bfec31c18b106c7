/*
 * Compose tests for the settings screens reached from MainActivity cover three things: each entry
 * opens its screen, changes survive activity recreation, and the appearance choices change the
 * drawn background. Saved values are checked by building new preference objects over the same
 * SharedPreferences file, so the test sees what was written and not what a screen holds in memory.
 * recreate rebuilds the activity through its scenario and waits for Compose to settle before the
 * next assertion.
 */
package live.mehiz.mpvkt.ui.preferences

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.screenshot
import live.mehiz.mpvkt.ui.MainActivity
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
class PreferencesTest {
  @get:Rule
  val rule = createAndroidComposeRule<MainActivity>()

  /** The settings as saved, read back through new preferences objects. */
  private val saved = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("preferences", Context.MODE_PRIVATE)

  private fun click(text: String) = rule.onNodeWithText(text).performClick()

  private fun openSettings() = rule.onNodeWithTag("settings").performClick()

  private fun recreate() {
    rule.activityRule.scenario.recreate()
    rule.waitForIdle()
  }

  @Test
  fun eachEntryOpensItsScreen() {
    openSettings()
    mapOf(
      "Appearance" to "Pure black", "Player" to "Orientation", "Decoder" to "Hardware decoding",
      "Subtitles" to "Preferred languages", "Audio" to "Downmix to stereo",
    ).forEach { (entry, setting) ->
      click(entry)
      rule.onNodeWithText(setting).assertIsDisplayed()
      // Each pass goes back to the Settings list, so the next entry in the map is clicked from
      // there.
      rule.onNodeWithTag("back").performClick()
      rule.onNodeWithText("Settings").assertIsDisplayed()
    }
  }

  @Test
  fun settingsAreSavedAndShownAfterRecreation() {
    openSettings()
    rule.onNodeWithText("Show hidden files").performScrollTo().performClick()
    click("Player")
    click("Seek by dragging")
    click("Landscape")
    recreate()
    rule.onNodeWithText("Seek by dragging").assertIsOff()
    rule.onNodeWithText("Landscape").assertIsSelected()
    assertFalse(PlayerPreferences(saved).seekByDrag.get())
    // Orientation is saved as an int, and the test expects Landscape to be stored as 2.
    assertEquals(2, PlayerPreferences(saved).orientation.get())
    rule.onNodeWithTag("back").performClick()
    rule.onNodeWithText("Show hidden files").performScrollTo().assertIsOn()
    click("Decoder")
    click("Debanding")
    recreate()
    rule.onNodeWithText("Debanding").assertIsOn()
    assertTrue(DecoderPreferences(saved).deband.get())
    rule.onNodeWithTag("back").performClick()
    click("Audio")
    click("Downmix to stereo")
    recreate()
    rule.onNodeWithText("Downmix to stereo").assertIsOn()
    assertTrue(AudioPreferences(saved).downmix.get())
    rule.onNodeWithTag("back").performClick()
    click("Subtitles")
    rule.onNode(hasSetTextAction()).performTextInput("eng,jpn")
    recreate()
    rule.onNodeWithText("eng,jpn").assertIsDisplayed()
    rule.onNodeWithTag("clear").performClick()
    rule.onNodeWithText("eng,jpn").assertDoesNotExist()
    // The clear button must write an empty string to storage, not just empty the field on screen.
    assertEquals("", SubtitlesPreferences(saved).preferredLanguages.get())
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun appearanceChoicesChangeTheTheme() {
    openSettings()
    click("Appearance")
    // Samples one pixel at mid-width, five pixels above the bottom edge, from a screenshot taken
    // once Compose is idle; NATIVE graphics mode lets Robolectric draw real colours.
    fun background() = rule.waitForIdle().let { screenshot(rule.activity) }.let { it.getPixel(it.width / 2, it.height - 5) }
    assertTrue(Color.luminance(background()) > 0.5f)
    click("Dark")
    assertTrue(Color.luminance(background()) < 0.2f)
    // Dark must differ from pure black, since a luminance below 0.2 alone would also accept black.
    assertNotEquals(Color.BLACK, background())
    click("Pure black")
    rule.onNodeWithText("Pure black").assertIsOn()
    assertEquals(Color.BLACK, background())
    recreate()
    assertEquals(Color.BLACK, background())
  }
}

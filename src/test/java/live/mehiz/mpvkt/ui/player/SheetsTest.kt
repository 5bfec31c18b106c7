package live.mehiz.mpvkt.ui.player

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.ui.pick
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

@RunWith(AndroidJUnit4::class)
class SheetsTest {
  @get:Rule
  val rule = createEmptyComposeRule()

  private lateinit var activity: PlayerActivity
  /**
   * A getter, not a stored value, so activity is read only after start has set it.
   */
  private val viewModel get() = activity.viewModel

  @Before
  fun start() {
    activity = startPlayer()
  }

  private fun click(text: String) = rule.onNodeWithText(text).performClick()

  private fun clickButton(description: String) = rule.onNodeWithContentDescription(description).performClick()

  /** Adds [name] through the add row's file picker, answered as the system picker would. */
  private fun addTrack(row: String, name: String) =
    rule.pick(activity, row, Intent.ACTION_OPEN_DOCUMENT, Uri.parse("content://docs/$name"))

  @Test
  fun pitchSwitchChangesPreferenceAndPlayer() {
    clickButton("Playback speed")
    click("Pitch correction")
    assertFalse(GlobalContext.get().get<AudioPreferences>().audioPitchCorrection.get())
    // The player property must be false too, so the switch both saves the preference and sets the
    // option on the player.
    assertEquals(false, viewModel.player.get("audio-pitch-correction"))
  }

  @Test
  fun speedResetAndPresets() {
    clickButton("Playback speed")
    click("0.5x")
    assertEquals(0.5f, viewModel.speed.value)
    rule.onNodeWithTag("reset_speed").performClick()
    assertEquals(1f, viewModel.speed.value)
    // The speed is set on the player directly, not through a preset, so add_preset has to take the
    // current speed; the preference keeps it as the string 1.75.
    viewModel.player.set("speed", 1.75f)
    rule.onNodeWithTag("add_preset").performClick()
    rule.onNodeWithText("1.75x").assertExists()
    assertTrue("1.75" in GlobalContext.get().get<PlayerPreferences>().speedPresets.get())
    rule.onNodeWithTag("reset_presets").performClick()
    rule.onNodeWithText("1.75x").assertDoesNotExist()
  }

  @Test
  fun externalTracksAreListedAndSelected() {
    clickButton("Audio tracks")
    addTrack("Add external audio", "dub.ogg")
    rule.onNodeWithText("dub.ogg").assertIsDisplayed()
    val dub = viewModel.audioTrack.value!!
    addTrack("Add external audio", "commentary.ogg")
    // Adding a second track selects it, so the selection leaves dub, and clicking dub's row must
    // bring it back.
    assertNotEquals(dub, viewModel.audioTrack.value)
    click("dub.ogg")
    assertEquals(dub, viewModel.audioTrack.value)
  }

  @Test
  fun externalSubtitleIsListedAndSelected() {
    clickButton("Subtitles")
    addTrack("Add external subtitles", "en.srt")
    rule.onNodeWithText("en.srt").assertIsDisplayed()
    assertEquals(viewModel.tracks.value.single { it.title == "en.srt" }.id, viewModel.subtitleTrack.value)
  }

  @Test
  fun subtitleDelayPanelSwitchesTypeAndCloses() {
    clickButton("More settings")
    click("Subtitle delay")
    clickButton("+0.1 s")
    // Delays are doubles stepped by 0.1, so they are compared within 1e-9.
    assertEquals(0.1, viewModel.subtitleDelay.value, 1e-9)
    click("Secondary")
    clickButton("-0.1 s")
    assertEquals(-0.1, viewModel.secondarySubtitleDelay.value, 1e-9)
    // Changing the secondary delay must leave the primary delay at 0.1.
    assertEquals(0.1, viewModel.subtitleDelay.value, 1e-9)
    clickButton("Close")
    rule.onNodeWithText("Secondary").assertDoesNotExist()
  }

  @Test
  fun moreSheetOpensAudioDelayPanel() {
    clickButton("More settings")
    click("Audio delay")
    clickButton("+0.1 s")
    assertEquals(0.1, viewModel.audioDelay.value, 1e-9)
  }
}

/*
 * Plays one URI: onCreate applies the orientation and keep-screen-on settings, loads the intent's
 * URI into the view model and shows PlayerControlsScreen, while a Koin module lets composables
 * inject this activity's view model.
 */
package live.mehiz.mpvkt.ui.player

import android.content.*
import android.content.pm.*
import android.net.*
import android.os.*
import android.view.*
import androidx.activity.*
import androidx.activity.compose.*
import cafe.adriel.voyager.navigator.*
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.ui.home.*
import live.mehiz.mpvkt.ui.player.controls.*
import live.mehiz.mpvkt.ui.theme.*
import org.koin.core.context.*
import org.koin.core.definition.*
import org.koin.dsl.*

class PlayerActivity : ComponentActivity() {
  val viewModel by viewModels<PlayerViewModel>()

  @Suppress("UNCHECKED_CAST")
  private val viewModelModule = module {
    // The definition ignores Koin's arguments and returns this activity's viewModel, so
    // koinInject<PlayerViewModel>() yields the instance the activity holds.
    factory(definition = SharedLambda2(1, this@PlayerActivity) as Definition<PlayerViewModel>)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loaded before setContent so the controls can inject the view model; onDestroy unloads it.
    loadKoinModules(viewModelModule)
    val preferences = GlobalContext.get().get<PlayerPreferences>()
    // The stored orientation must be 0 through 3 to index ORIENTATIONS.
    requestedOrientation = ORIENTATIONS[preferences.orientation.get()]
    if (preferences.keepScreenOn.get()) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    // Runs only on a fresh start, since the view model outlives recreation and already holds the
    // file; the intent must carry a data URI.
    if (savedInstanceState == null) viewModel.load(intent.data!!)
    setContent { MpvKtTheme { Navigator(PlayerControlsScreen) } }
  }

  override fun onDestroy() {
    unloadKoinModules(viewModelModule)
    super.onDestroy()
  }

  companion object {
    private val ORIENTATIONS = intArrayOf(
      ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
      ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
      ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
      ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
    )

    fun start(context: Context, uri: Uri) = context.startActivity(Intent(context, PlayerActivity::class.java).setData(uri))
  }
}

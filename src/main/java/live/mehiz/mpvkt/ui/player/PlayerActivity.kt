package live.mehiz.mpvkt.ui.player

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import cafe.adriel.voyager.navigator.Navigator
import live.mehiz.mpvkt.preferences.PlayerPreferences
import live.mehiz.mpvkt.ui.home.FilePickerLambda3
import live.mehiz.mpvkt.ui.player.controls.PlayerControlsScreen
import live.mehiz.mpvkt.ui.theme.MpvKtTheme
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.definition.Definition
import org.koin.dsl.module

class PlayerActivity : ComponentActivity() {
  val viewModel by viewModels<PlayerViewModel>()

  @Suppress("UNCHECKED_CAST")
  private val viewModelModule = module {
    factory(definition = FilePickerLambda3(1, this@PlayerActivity) as Definition<PlayerViewModel>)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    loadKoinModules(viewModelModule)
    val preferences = GlobalContext.get().get<PlayerPreferences>()
    requestedOrientation = ORIENTATIONS[preferences.orientation.get()]
    if (preferences.keepScreenOn.get()) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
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

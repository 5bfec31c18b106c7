/*
 * Shows the app's Compose UI in the app theme, with a Voyager navigator whose first screen is
 * HomeScreen.
 */
package live.mehiz.mpvkt.ui

import android.os.*
import androidx.activity.*
import androidx.activity.compose.*
import cafe.adriel.voyager.navigator.*
import live.mehiz.mpvkt.ui.home.*
import live.mehiz.mpvkt.ui.theme.*

class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { MpvKtTheme { Navigator(HomeScreen) } }
  }
}

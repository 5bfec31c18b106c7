/*
 * Starts Koin when the process starts, registering the shared SharedPreferences file and one
 * instance each of the settings holders and FileManager.
 */
package live.mehiz.mpvkt

import android.app.*
import com.github.k1rakishou.fsaf.*
import live.mehiz.mpvkt.preferences.*
import org.koin.core.context.*
import org.koin.core.module.dsl.*
import org.koin.dsl.*

class App : Application() {
  override fun onCreate() {
    super.onCreate()
    val preferences = getSharedPreferences("preferences", MODE_PRIVATE)
    // Clears any running Koin context first, since startKoin fails if one is already started.
    stopKoin()
    startKoin {
      modules(
        module {
          single { preferences }
          singleOf(::AppearancePreferences)
          singleOf(::PlayerPreferences)
          singleOf(::DecoderPreferences)
          singleOf(::SubtitlesPreferences)
          singleOf(::AudioPreferences)
          singleOf(::FileManager)
        },
      )
    }
  }
}

package live.mehiz.mpvkt

import android.app.Application
import com.github.k1rakishou.fsaf.FileManager
import live.mehiz.mpvkt.preferences.AppearancePreferences
import live.mehiz.mpvkt.preferences.AudioPreferences
import live.mehiz.mpvkt.preferences.DecoderPreferences
import live.mehiz.mpvkt.preferences.PlayerPreferences
import live.mehiz.mpvkt.preferences.SubtitlesPreferences
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

class App : Application() {
  override fun onCreate() {
    super.onCreate()
    val preferences = getSharedPreferences("preferences", MODE_PRIVATE)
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

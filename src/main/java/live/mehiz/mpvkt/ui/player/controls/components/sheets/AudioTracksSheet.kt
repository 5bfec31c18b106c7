package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.activity.compose.*
import androidx.activity.result.contract.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.res.*
import kotlin.jvm.functions.Function0 as JvmFunction0
import live.mehiz.mpvkt.ui.compat.cast
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.presentation.components.*
import live.mehiz.mpvkt.ui.player.*
import org.koin.compose.*

@Suppress("UNCHECKED_CAST")
@Composable
fun AudioTracksSheet(onDismissRequest: () -> Unit, onOpenDelayPanel: () -> Unit) {
  val viewModel = koinInject<PlayerViewModel>()
  val addTrack = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
    uri?.let { viewModel.addTrack("audio", it) }
  }
  val actions: @Composable RowScope.() -> Unit = {
    IconButton(onOpenDelayPanel, content = `ComposableSingletons$AudioTracksSheetKt`.lambda_1)
  }
  GenericTracksSheet(
    viewModel.tracks.collectAsState().value.filter { it.type == "audio" },
    viewModel.audioTrack.collectAsState().value,
    { viewModel.player.set("aid", it) },
    onDismissRequest,
    header = {
      CharsKt.AddTrackRow(
        stringResource(R.string.player_add_audio),
        { addTrack.launch(arrayOf("audio/*")) } as JvmFunction0<Unit>,
        Modifier,
        actions.cast(),
        currentComposer,
        0,
      )
    },
  )
}

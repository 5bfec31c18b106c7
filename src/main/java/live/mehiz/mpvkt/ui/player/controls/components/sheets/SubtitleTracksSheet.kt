package live.mehiz.mpvkt.ui.player.controls.components.sheets

import androidx.activity.compose.*
import androidx.activity.result.contract.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.res.*
import cafe.adriel.voyager.navigator.*
import kotlin.jvm.functions.Function0 as JvmFunction0
import live.mehiz.mpvkt.ui.compat.cast
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.presentation.components.*
import live.mehiz.mpvkt.ui.player.*
import live.mehiz.mpvkt.ui.preferences.*
import org.koin.compose.*

@Suppress("UNCHECKED_CAST")
@Composable
fun SubtitleTracksSheet(onDismissRequest: () -> Unit, onOpenDelayPanel: () -> Unit) {
  val viewModel = koinInject<PlayerViewModel>()
  val navigator = LocalNavigator.currentOrThrow
  val lambdas = `ComposableSingletons$SubtitleTracksSheetKt`
  val addTrack = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
    uri?.let { viewModel.addTrack("sub", it) }
  }
  val actions: @Composable RowScope.() -> Unit = {
    IconButton({ navigator.push(SubtitlesPreferencesScreen) }, content = lambdas.lambda_1)
    IconButton(onOpenDelayPanel, content = lambdas.lambda_2)
  }
  GenericTracksSheet(
    viewModel.tracks.collectAsState().value.filter { it.type == "sub" },
    viewModel.subtitleTrack.collectAsState().value,
    { viewModel.player.set("sid", it) },
    onDismissRequest,
    header = {
      CharsKt.AddTrackRow(
        stringResource(R.string.player_add_sub),
        { addTrack.launch(arrayOf("*/*")) } as JvmFunction0<Unit>,
        Modifier,
        actions.cast(),
        currentComposer,
        0,
      )
    },
    footer = lambdas.lambda_5,
  )
}

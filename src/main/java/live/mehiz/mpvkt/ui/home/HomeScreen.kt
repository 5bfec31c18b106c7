/*
 * Builds the start screen: a scaffold with a settings action and three buttons that open a URL
 * dialog, pick a media file for PlayerActivity, or pick a folder and push a FilePickerScreen for
 * it.
 */
package live.mehiz.mpvkt.ui.home

import android.net.*
import androidx.activity.compose.*
import androidx.activity.result.contract.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.*
import androidx.compose.ui.graphics.vector.ImageVector
import cafe.adriel.voyager.core.screen.*
import cafe.adriel.voyager.navigator.*
import live.mehiz.mpvkt.ui.compat.content
import live.mehiz.mpvkt.ui.compat.rowContent
import live.mehiz.mpvkt.ui.player.*
import live.mehiz.mpvkt.ui.preferences.*

object HomeScreen : Screen {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  override fun Content() {
    val navigator = LocalNavigator.currentOrThrow
    val context = LocalContext.current
    val lambdas = ComposableSingletons.HomeScreenKt
    var urlDialog by remember { mutableStateOf(false) }
    // The picker gives null when the user backs out, and nothing is started then.
    val openFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
      uri?.let { PlayerActivity.start(context, it) }
    }
    // The tree URI string from the picker is what the pushed FilePickerScreen parses.
    val openFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
      uri?.let { navigator.push(FilePickerScreen(it.toString())) }
    }
    Scaffold(
      topBar = {
        TopAppBar(
          title = lambdas.lambda_1.content,
          actions = { IconButton({ navigator.push(PreferencesScreen) }, Modifier.testTag("settings"), content = lambdas.lambda_3.content) },
        )
      },
    ) { padding ->
      Column(
        Modifier.padding(padding).fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        lambdas.lambda_2.content()
        TextButton(onClick = { urlDialog = true }, content = lambdas.lambda_5.rowContent)
        // Only video and audio MIME types are offered.
        TextButton(onClick = { openFile.launch(arrayOf("video/*", "audio/*")) }, content = lambdas.lambda_6.rowContent)
        TextButton(onClick = { openFolder.launch(null) }, content = lambdas.lambda_7.rowContent)
      }
    }
    // The dialog's text is remembered inside this branch, so it leaves the composition when the
    // dialog closes and starts from an empty field on the next opening.
    if (urlDialog) {
      var url by remember { mutableStateOf("") }
      AlertDialog(
        onDismissRequest = { urlDialog = false },
        confirmButton = {
          TextButton(onClick = {
            urlDialog = false
            PlayerActivity.start(context, Uri.parse(url))
          }) { lambdas.lambda_4.content() }
        },
        text = { TextField(url, { url = it }, singleLine = true) },
      )
    }
  }
}

/** The home screen's icons, each built on first use. */
object HomeIcons {
  var settings: ImageVector? = null
  var link: ImageVector? = null
  var fileOpen: ImageVector? = null
  var folderOpen: ImageVector? = null
}

package live.mehiz.mpvkt.ui.home

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import live.mehiz.mpvkt.ui.compat.content
import live.mehiz.mpvkt.ui.compat.rowContent
import live.mehiz.mpvkt.ui.player.PlayerActivity
import live.mehiz.mpvkt.ui.preferences.PreferencesScreen

object HomeScreen : Screen {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  override fun Content() {
    val navigator = LocalNavigator.currentOrThrow
    val context = LocalContext.current
    val lambdas = ComposableSingletons.HomeScreenKt
    var urlDialog by remember { mutableStateOf(false) }
    val openFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
      uri?.let { PlayerActivity.start(context, it) }
    }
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
        TextButton(onClick = { openFile.launch(arrayOf("video/*", "audio/*")) }, content = lambdas.lambda_6.rowContent)
        TextButton(onClick = { openFolder.launch(null) }, content = lambdas.lambda_7.rowContent)
      }
    }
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

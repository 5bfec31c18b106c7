/*
 * Lists a folder's entries and routes clicks: Content resolves the URI through FileManager and
 * builds the scaffold, FilePicker filters and sorts the entries by the appearance settings, and
 * SharedLambda1 fills the LazyColumn with a ".." header from FilePickerHeader and one FileListing
 * row per entry from FilePickerItems. Clicks go to NavigateToFile, which pushes another
 * FilePickerScreen for a folder or starts PlayerActivity for a file. The restart lambdas rerun
 * FilePicker and FileListing with their captured arguments.
 */
package live.mehiz.mpvkt.ui.home

import android.content.*
import android.net.*
import android.text.format.*
import androidx.compose.foundation.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.*
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.res.*
import cafe.adriel.voyager.core.screen.*
import cafe.adriel.voyager.navigator.*
import com.github.k1rakishou.fsaf.*
import com.github.k1rakishou.fsaf.file.*
import java.io.*
import kotlin.jvm.functions.Function0 as JvmFunction0
import kotlin.jvm.functions.Function2 as JvmFunction2
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.preferences.*
import live.mehiz.mpvkt.preferences.preference.*
import live.mehiz.mpvkt.ui.compat.call
import live.mehiz.mpvkt.ui.compat.content
import live.mehiz.mpvkt.ui.player.*
import org.koin.compose.*

/** Lists the folder at [uri], a file: URI. */
data class FilePickerScreen(val uri: String) : Screen {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  override fun Content() {
    val navigator = LocalNavigator.currentOrThrow
    val fileManager = koinInject<FileManager>()
    // Parsing is redone only when uri changes; if FileManager gives no file, the screen draws
    // nothing.
    val directory = remember(uri) { fileManager.fromUri(Uri.parse(uri)) } ?: return
    val lambdas = ComposableSingletons.FilePickerScreenKt
    val onNavigate = NavigateToFile(navigator, fileManager, LocalContext.current)
    Scaffold(
      topBar = {
        TopAppBar(
          title = lambdas.lambda_1.content,
          navigationIcon = { IconButton(onClick = { navigator.pop() }, content = lambdas.lambda_2.content) },
        )
      },
    ) { padding -> FilePicker(directory, Modifier.padding(padding), onNavigate, currentComposer, 0) }
  }

  @Suppress("UNCHECKED_CAST")
  fun FilePicker(directory: ExternalFile, modifier: Modifier, onNavigate: NavigateToFile, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(-1437208461)
    restarted.call {
      val navigator = LocalNavigator.currentOrThrow
      val fileManager = koinInject<FileManager>()
      val preferences = koinInject<AppearancePreferences>()
      // Reading these flows here makes FilePicker recompose when either setting changes.
      val hidden = preferences.showHiddenFiles.collectAsState().value
      val foldersFirst = preferences.foldersFirst.collectAsState().value
      // Keyed on the folder and both settings, so the listing is rebuilt only when one of them
      // changes. The sort puts entries whose first key is false first: with foldersFirst on,
      // folders come before files, then entries order by lowercased name, so a folder "B", "a.mkv"
      // and "C.mkv" order as B, a.mkv, C.mkv; with it off the first key is always false and the
      // order is a.mkv, B, C.mkv.
      val files = remember(directory, hidden, foldersFirst) {
        fileManager.listFiles(directory)
          .filter { hidden || !fileManager.getName(it).startsWith(".") }
          .sortedWith(compareBy({ foldersFirst && !fileManager.isDirectory(it) }, { fileManager.getName(it).lowercase() }))
      }
      // SharedLambda1 with classId 0 adds the ".." header and then one keyed item per file.
      LazyColumn(modifier, content = SharedLambda1(files, this, navigator, fileManager, onNavigate, 0) as LazyListScope.() -> Unit)
    }
    // classId 0 makes the rerun call FilePicker with the same screen, folder, modifier and
    // callback.
    restarted.endRestartGroup()?.updateScope(RestartLambda(this, directory, modifier, onNavigate, changed, 0) as (Composer, Int) -> Unit)
  }

  @Suppress("UNCHECKED_CAST")
  fun FileListing(
    name: String,
    isDirectory: Boolean,
    lastModified: Long?,
    length: Long?,
    onClick: JvmFunction0<Unit>,
    modifier: Modifier,
    childCount: Int?,
    composer: Composer,
    changed: Int,
    default: Int,
  ) {
    val restarted = composer.startRestartGroup(1750925166)
    restarted.call {
      val context = LocalContext.current
      // Only the details that are present are joined, so a file with a date and a size shows "date
      // · size", while the ".." row has none and gets no supporting line.
      val details = listOfNotNull(
        lastModified?.let { DateUtils.formatDateTime(context, it, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME) },
        length?.let { Formatter.formatShortFileSize(context, it) },
        childCount?.let { pluralStringResource(R.plurals.file_picker_entries, it, it) },
      ).joinToString(" · ")
      ListItem(
        headlineContent = { Text(name) },
        modifier = modifier.clickable { onClick.invoke() },
        supportingContent = if (details.isEmpty()) null else { { Text(details) } },
        leadingContent = { Icon(if (isDirectory) Icons.Default.Folder else Icons.AutoMirrored.Default.InsertDriveFile, null) },
      )
    }
    restarted.endRestartGroup()?.updateScope(
      FileListingRestartLambda(this, name, isDirectory, lastModified, length, onClick, modifier, childCount, changed, default)
        as (Composer, Int) -> Unit,
    )
  }
}

/** The header item: a ".." row that goes back to the folder before. */
@Suppress("UNCHECKED_CAST")
class FilePickerHeader(
  private val screen: FilePickerScreen,
  private val arity: Int,
  private val navigator: Navigator,
) : (LazyItemScope, Composer, Int) -> Unit {
  /**
   * The ".." row pops the navigator instead of resolving a parent folder, so it returns to
   * whichever screen pushed this one.
   */
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.call {
    screen.FileListing("..", true, null, null, { navigator.pop() } as JvmFunction0<Unit>, Modifier, null, currentComposer, 0, 0)
  }
}

/** One row per file; a click hands the file to [onNavigate]. */
@Suppress("UNCHECKED_CAST")
class FilePickerItems(
  private val files: List<*>,
  private val fileManager: FileManager,
  private val screen: FilePickerScreen,
  private val onNavigate: NavigateToFile,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
  override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.call {
    val file = files[index] as AbstractFile
    // Folders get a child count, found by listing the folder while the row composes, and no size;
    // files get a size and no count.
    val isDirectory = fileManager.isDirectory(file)
    screen.FileListing(
      fileManager.getName(file),
      isDirectory,
      fileManager.lastModified(file),
      fileManager.getLength(file).takeUnless { isDirectory },
      { onNavigate(file) } as JvmFunction0<Unit>,
      Modifier,
      if (isDirectory) fileManager.listFiles(file).size else null,
      currentComposer,
      0,
      0,
    )
  }
}

/** Opens a folder in a new [FilePickerScreen] and a file in the player. */
class NavigateToFile(
  private val navigator: Navigator,
  private val fileManager: FileManager,
  private val context: Context,
) : (AbstractFile) -> Unit {
  override fun invoke(file: AbstractFile) {
    // The file's full path is turned back into a file: URI, the form that FilePickerScreen and the
    // player receive.
    val uri = Uri.fromFile(File(file.getFullPath()))
    if (fileManager.isDirectory(file)) navigator.push(FilePickerScreen(uri.toString())) else PlayerActivity.start(context, uri)
  }
}

/** The key of item [index]: [keyFn] applied to the index and the item. */
class IndexedKey(
  private val keyFn: JvmFunction2<Any?, Any?, Any?>,
  private val arity: Int,
  private val list: List<*>,
) : (Int) -> Any {
  /**
   * The key comes from keyFn, here the file's name, and must be non-null; as LazyColumn requires,
   * keys must be unique within the list.
   */
  override fun invoke(index: Int) = keyFn.invoke(index, list[index])!!
}

/** The content type of every item: the default, null. */
class DefaultContentType(private val arity: Int, private val list: List<*>) : (Int) -> Any? {
  /**
   * Every item shares one content type.
   */
  override fun invoke(index: Int): Any? = null
}

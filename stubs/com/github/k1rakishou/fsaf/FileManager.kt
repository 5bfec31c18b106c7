// Stand-in for the FSAF library, which no registry here serves: it reaches folders and files by a
// file: URI or a path, through java.io.
package com.github.k1rakishou.fsaf

import android.net.*
import com.github.k1rakishou.fsaf.file.*
import java.io.*

class FileManager {
  fun fromUri(uri: Uri): ExternalFile? = uri.path?.let { ExternalFile(File(it)) }?.takeIf { it.file.exists() }

  fun listFiles(dir: AbstractFile): List<AbstractFile> = dir.file.listFiles().orEmpty().map(::ExternalFile)

  fun getName(file: AbstractFile): String = file.file.name

  fun isDirectory(file: AbstractFile) = file.file.isDirectory

  fun lastModified(file: AbstractFile) = file.file.lastModified()

  fun getLength(file: AbstractFile) = file.file.length()
}

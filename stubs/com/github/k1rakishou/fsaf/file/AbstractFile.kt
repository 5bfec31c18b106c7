// Stand-in for the FSAF library, which no registry here serves: a file or folder on the file system.
package com.github.k1rakishou.fsaf.file

import java.io.*

abstract class AbstractFile(internal val file: File) {
  fun getFullPath(): String = file.path
}

class ExternalFile(file: File) : AbstractFile(file)

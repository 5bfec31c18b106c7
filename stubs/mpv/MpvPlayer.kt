// Stand-in for the native player library, which cannot load on the JVM. It decodes and draws
// nothing: it keeps the properties the app sets (the loaded path or URL, pause, position, speed,
// options, delays, the selected tracks), lists the external tracks added by path, and reports every
// change to its observer.
package mpv

data class Track(val id: Int, val type: String, val title: String)

class MpvPlayer(private val observer: (name: String, value: Any?) -> Unit) {
  private val properties = HashMap<String, Any?>()
  private val tracks = mutableListOf<Track>()

  fun get(name: String) = properties[name]

  fun set(name: String, value: Any?) {
    properties[name] = value
    observer(name, value)
  }

  /** `loadfile PATH` opens an item at its start; `audio-add PATH` and `sub-add PATH` add a track and select it. */
  fun command(vararg args: String) {
    when (args[0]) {
      "loadfile" -> {
        set("path", args[1])
        set("time-pos", 0)
      }
      "audio-add", "sub-add" -> {
        val type = args[0].removeSuffix("-add")
        tracks += Track(tracks.size + 1, type, args[1].substringAfterLast('/'))
        set("track-list", tracks.toList())
        set(if (type == "audio") "aid" else "sid", tracks.size)
      }
      else -> error("unknown command ${args[0]}")
    }
  }
}

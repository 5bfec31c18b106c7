/*
 * Supplies the fixed icon and text bodies that preference screens pass as composable lambdas.
 * PreferenceBody draws its one item: an ImageVector as an Icon, and anything else as the text of a
 * string resource id. Each subclass only chooses the items. PreferencesLambda1 and
 * PlayerPreferencesLambda1 keep a table of items with one cached instance per index, while the
 * audio classes hold named instances.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.material.icons.*
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.vector.*
import live.mehiz.mpvkt.R
import androidx.compose.runtime.Composer
import live.mehiz.mpvkt.ui.compat.IconKt
import live.mehiz.mpvkt.ui.compat.StringResources_androidKt
import live.mehiz.mpvkt.ui.compat.TextKt

/** A composable body of a preference screen: the text of a string resource, or an icon. */
open class PreferenceBody(@JvmField val item: Any) : Function2<Any?, Any?, Any?> {
    /**
     * Both parameters arrive untyped, as Function2 requires, and are cast back to the Composer and
     * its changed flags.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as Composer
        // When the flags show no change and the composer allows skipping, the body is skipped and
        // the last drawn output stays.
        if (((changed as Number).toInt() and 0xb) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
        } else if (item is ImageVector) {
            // The vector check comes before the text branch, so only items that are not vectors
            // reach the cast below.
            IconKt.Icon_ww6aTOc(item, null, null, 0L, impl, 48, 12)
        } else {
            TextKt.Text__4IGK_g(
                StringResources_androidKt.stringResource(item as Int, impl), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070
            )
        }
        // Function2 must return a value, so the body returns Unit after drawing.
        return Unit
    }
}

// Bodies of the root screen (0, 7 to 28), of the player screen's orientation row (1 to 6) and the
// subtitles screen's title (29).
class PreferencesLambda1(@JvmField val classId: Int) : PreferenceBody(items[classId]) {
    /**
     * Holds the item table and one shared instance per index; classId indexes items, so valid ids
     * run from 0 to 29.
     */
    companion object {
        /**
         * Declared above instances because building instances runs the constructor, which indexes
         * items; in the other order, items would be indexed before it is set.
         */
        private val items = arrayOf<Any>(
            R.string.pref_title, Icons.Default.ScreenRotation, R.string.pref_player_orientation,
            R.string.pref_player_orientation_free, R.string.pref_player_orientation_portrait,
            R.string.pref_player_orientation_landscape, R.string.pref_player_orientation_reverse,
            R.string.pref_decoder_title, R.string.pref_decoder_summary, Icons.Default.Subtitles,
            R.string.pref_subtitles_title, R.string.pref_subtitles_summary, Icons.Default.Audiotrack,
            R.string.pref_audio_title, R.string.pref_audio_summary, Icons.Default.Visibility, R.string.pref_hidden_files,
            Icons.AutoMirrored.Filled.ArrowBack, R.string.pref_hidden_files_summary, Icons.Default.Folder,
            R.string.pref_folders_first, R.string.pref_folders_first_summary, Icons.Default.Palette,
            R.string.pref_appearance_title, R.string.pref_appearance_summary, Icons.Default.PlayCircle,
            R.string.pref_player_title, R.string.pref_player_summary, Icons.Default.Memory, R.string.pref_subtitles_title,
        )
        /**
         * Built once, so each lookup of an id returns the same object: id 9 draws the Subtitles
         * icon and id 10 the text of pref_subtitles_title.
         */
        private val instances = Array(items.size, ::PreferencesLambda1)

        /**
         * An id outside 0 to 29 throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun instance(classId: Int) = instances[classId]
    }
}

// Bodies of the player screen (0, 9 to 29) and of the decoder screen (1 to 8).
class PlayerPreferencesLambda1(@JvmField val classId: Int) : PreferenceBody(items[classId]) {
    /**
     * Same layout as PreferencesLambda1: thirty items, ids 0 to 29 and one cached instance each;
     * id 29 is the text of pref_heading_playback.
     */
    companion object {
        /**
         * Must stay above instances, for the same reason as in PreferencesLambda1.
         */
        private val items = arrayOf<Any>(
            R.string.pref_player_title, R.string.pref_decoder_title, Icons.AutoMirrored.Filled.ArrowBack,
            Icons.Default.DeveloperBoard, R.string.pref_decoder_hwdec, R.string.pref_decoder_hwdec_summary,
            Icons.Default.Gradient, R.string.pref_decoder_deband, R.string.pref_decoder_deband_summary,
            Icons.Default.PlayArrow, R.string.pref_player_autoplay, R.string.pref_player_autoplay_summary,
            R.string.pref_heading_gestures, Icons.Default.Swipe, R.string.pref_player_seek_drag,
            R.string.pref_player_seek_drag_summary, Icons.Default.Speed, R.string.pref_player_seek_speed,
            R.string.pref_player_seek_slow, Icons.AutoMirrored.Filled.ArrowBack, R.string.pref_player_seek_normal,
            R.string.pref_player_seek_fast, R.string.pref_heading_controls, Icons.Default.Title,
            R.string.pref_player_show_title, R.string.pref_player_show_title_summary, Icons.Default.LightMode,
            R.string.pref_player_screen_on, R.string.pref_player_screen_on_summary, R.string.pref_heading_playback,
        )
        private val instances = Array(items.size, ::PlayerPreferencesLambda1)

        /**
         * Returns the cached instance; an id outside the table throws.
         */
        @JvmStatic
        fun instance(classId: Int) = instances[classId]
    }
}

// Bodies of the audio screen, all but its pitch title.
class AudioPreferencesLambda1(item: Any) : PreferenceBody(item) {
    companion object {
        /**
         * Each field is built once when the companion loads, and its item is fixed for the
         * object's life.
         */
        @JvmField val `INSTANCE$23` = AudioPreferencesLambda1(R.string.pref_audio_title)
        @JvmField val `INSTANCE$24` = AudioPreferencesLambda1(Icons.AutoMirrored.Filled.ArrowBack)
        @JvmField val `INSTANCE$25` = AudioPreferencesLambda1(Icons.Default.GraphicEq)
        @JvmField val `INSTANCE$26` = AudioPreferencesLambda1(R.string.pref_player_disable_pitch_summary)
        @JvmField val `INSTANCE$27` = AudioPreferencesLambda1(Icons.Default.SpeakerGroup)
        @JvmField val `INSTANCE$28` = AudioPreferencesLambda1(R.string.pref_audio_downmix)
        @JvmField val `INSTANCE$29` = AudioPreferencesLambda1(R.string.pref_audio_downmix_summary)
    }
}

// Body 0 is the audio screen's pitch title; body 3 the subtitles screen's language icon.
class AudioLambda4(item: Any) : PreferenceBody(item) {
    companion object {
        /**
         * Built once; INSTANCE draws text and instance3 draws an icon, both through
         * PreferenceBody.
         */
        @JvmField val INSTANCE = AudioLambda4(R.string.pref_player_disable_pitch)
        @JvmField val instance3 = AudioLambda4(Icons.Default.Translate)
    }
}

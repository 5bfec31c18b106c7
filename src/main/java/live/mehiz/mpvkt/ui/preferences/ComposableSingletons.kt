/*
 * Keeps the composable lambdas of the player, general and subtitles preferences screens as fields
 * of three singleton objects, so each lambda is built once and then shared. Each field passes a
 * Function2 body to composableLambdaInstance, together with a fixed integer key and false as the
 * tracking flag. Most bodies come from PlayerPreferencesLambda1 or PreferencesLambda1, picked by
 * index. PreferencesLambda1 indices 0 to 29 are spread over all three objects. SubtitlesLambda2
 * supplies four bodies, and its invoke switches on classId to draw either an icon or a text.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import live.mehiz.mpvkt.ui.compat.IconKt
import live.mehiz.mpvkt.ui.compat.TextKt
import live.mehiz.mpvkt.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import live.mehiz.mpvkt.R
import kotlin.Unit

/**
 * The number in a field's name does not follow the index passed to instance. For example, lambda_2
 * takes instance(19) and lambda_3 takes instance(29).
 */
object `ComposableSingletons$PlayerPreferencesScreenKt` {
    @JvmField
    val lambda_1 = composableLambdaInstance(1656800084, false, PlayerPreferencesLambda1.instance(0))

    @JvmField
    val lambda_10 = composableLambdaInstance(1331454330, false, PlayerPreferencesLambda1.instance(9))

    @JvmField
    val lambda_11 = composableLambdaInstance(-119882590, false, PlayerPreferencesLambda1.instance(10))

    @JvmField
    val lambda_12 = composableLambdaInstance(-1737847173, false, PlayerPreferencesLambda1.instance(11))

    @JvmField
    val lambda_13 = composableLambdaInstance(-512181380, false, PlayerPreferencesLambda1.instance(12))

    @JvmField
    val lambda_14 = composableLambdaInstance(713484413, false, PlayerPreferencesLambda1.instance(13))

    @JvmField
    val lambda_15 = composableLambdaInstance(765776001, false, PlayerPreferencesLambda1.instance(14))

    @JvmField
    val lambda_16 = composableLambdaInstance(-1628775745, false, PlayerPreferencesLambda1.instance(15))

    @JvmField
    val lambda_17 = composableLambdaInstance(1939150206, false, PlayerPreferencesLambda1.instance(16))

    @JvmField
    val lambda_18 = composableLambdaInstance(-1130151297, false, PlayerPreferencesLambda1.instance(17))

    @JvmField
    val lambda_19 = composableLambdaInstance(271160479, false, PlayerPreferencesLambda1.instance(18))

    @JvmField
    val lambda_2 = composableLambdaInstance(-2083239019, false, PlayerPreferencesLambda1.instance(19))

    @JvmField
    val lambda_20 = composableLambdaInstance(1496826272, false, PlayerPreferencesLambda1.instance(20))

    @JvmField
    val lambda_21 = composableLambdaInstance(-403109952, false, PlayerPreferencesLambda1.instance(21))

    @JvmField
    val lambda_22 = composableLambdaInstance(-1572475231, false, PlayerPreferencesLambda1.instance(22))

    @JvmField
    val lambda_23 = composableLambdaInstance(-346809438, false, PlayerPreferencesLambda1.instance(23))

    @JvmField
    val lambda_24 = composableLambdaInstance(878856355, false, PlayerPreferencesLambda1.instance(24))

    @JvmField
    val lambda_25 = composableLambdaInstance(2104522148, false, PlayerPreferencesLambda1.instance(25))

    @JvmField
    val lambda_26 = composableLambdaInstance(-569405920, false, PlayerPreferencesLambda1.instance(26))

    @JvmField
    val lambda_27 = composableLambdaInstance(-964779355, false, PlayerPreferencesLambda1.instance(27))

    @JvmField
    val lambda_28 = composableLambdaInstance(656259873, false, PlayerPreferencesLambda1.instance(28))

    @JvmField
    val lambda_3 = composableLambdaInstance(1633319019, false, PlayerPreferencesLambda1.instance(29))

    /**
     * From lambda_4 through lambda_9 this object uses PreferencesLambda1 with indices 1 to 6
     * instead of PlayerPreferencesLambda1.
     */
    @JvmField
    val lambda_4 = composableLambdaInstance(303630208, false, PreferencesLambda1.instance(1))

    @JvmField
    val lambda_5 = composableLambdaInstance(1949424247, false, PreferencesLambda1.instance(2))

    @JvmField
    val lambda_6 = composableLambdaInstance(-1734890597, false, PreferencesLambda1.instance(3))

    @JvmField
    val lambda_7 = composableLambdaInstance(-1119877256, false, PreferencesLambda1.instance(4))

    @JvmField
    val lambda_8 = composableLambdaInstance(105788537, false, PreferencesLambda1.instance(5))

    @JvmField
    val lambda_9 = composableLambdaInstance(237337032, false, PreferencesLambda1.instance(6))
}

/**
 * Every field here uses PreferencesLambda1, with index 0 for lambda_1 and indices 7 to 28 for the
 * rest. Index order follows the string order of the names, so lambda_10 gets 7, lambda_2 gets 17
 * and lambda_3 gets 22.
 */
object `ComposableSingletons$PreferencesScreenKt` {
    @JvmField
    val lambda_1 = composableLambdaInstance(1562208500, false, PreferencesLambda1.instance(0))

    @JvmField
    val lambda_10 = composableLambdaInstance(999049699, false, PreferencesLambda1.instance(7))

    @JvmField
    val lambda_11 = composableLambdaInstance(1447165284, false, PreferencesLambda1.instance(8))

    @JvmField
    val lambda_12 = composableLambdaInstance(1910206753, false, PreferencesLambda1.instance(9))

    @JvmField
    val lambda_13 = composableLambdaInstance(-1040413788, false, PreferencesLambda1.instance(10))

    @JvmField
    val lambda_14 = composableLambdaInstance(-592298203, false, PreferencesLambda1.instance(11))

    @JvmField
    val lambda_15 = composableLambdaInstance(-129256734, false, PreferencesLambda1.instance(12))

    @JvmField
    val lambda_16 = composableLambdaInstance(1215090021, false, PreferencesLambda1.instance(13))

    @JvmField
    val lambda_17 = composableLambdaInstance(1663205606, false, PreferencesLambda1.instance(14))

    @JvmField
    val lambda_18 = composableLambdaInstance(2126247075, false, PreferencesLambda1.instance(15))

    @JvmField
    val lambda_19 = composableLambdaInstance(-824373466, false, PreferencesLambda1.instance(16))

    @JvmField
    val lambda_2 = composableLambdaInstance(286427829, false, PreferencesLambda1.instance(17))

    @JvmField
    val lambda_20 = composableLambdaInstance(-376257881, false, PreferencesLambda1.instance(18))

    @JvmField
    val lambda_21 = composableLambdaInstance(86783588, false, PreferencesLambda1.instance(19))

    @JvmField
    val lambda_22 = composableLambdaInstance(1431130343, false, PreferencesLambda1.instance(20))

    @JvmField
    val lambda_23 = composableLambdaInstance(1879245928, false, PreferencesLambda1.instance(21))

    @JvmField
    val lambda_3 = composableLambdaInstance(-1796539352, false, PreferencesLambda1.instance(22))

    @JvmField
    val lambda_4 = composableLambdaInstance(1552341867, false, PreferencesLambda1.instance(23))

    @JvmField
    val lambda_5 = composableLambdaInstance(-194675924, false, PreferencesLambda1.instance(24))

    @JvmField
    val lambda_6 = composableLambdaInstance(1694166431, false, PreferencesLambda1.instance(25))

    @JvmField
    val lambda_7 = composableLambdaInstance(-1256454110, false, PreferencesLambda1.instance(26))

    @JvmField
    val lambda_8 = composableLambdaInstance(-808338525, false, PreferencesLambda1.instance(27))

    @JvmField
    val lambda_9 = composableLambdaInstance(-345297056, false, PreferencesLambda1.instance(28))
}

/**
 * Six lambdas, of which only lambda_1 comes from PreferencesLambda1, taking its last index, 29.
 * lambda_4 comes from AudioLambda4, and lambda_2, lambda_3, lambda_5 and lambda_6 map in order
 * onto SubtitlesLambda2 instances 0 to 3.
 */
object `ComposableSingletons$SubtitlesPreferencesScreenKt` {
    @JvmField
    val lambda_1 = composableLambdaInstance(-1821985632, false, PreferencesLambda1.instance(29))

    /**
     * instance0 has classId 0, so its invoke draws the ArrowBack icon.
     */
    @JvmField
    val lambda_2 = composableLambdaInstance(405358625, false, SubtitlesLambda2.instance0)

    /**
     * instance1 shows the preferred-language title string.
     */
    @JvmField
    val lambda_3 = composableLambdaInstance(382730089, false, SubtitlesLambda2.instance1)

    @JvmField
    val lambda_4 = composableLambdaInstance(1393226271, false, AudioLambda4.instance3)

    /**
     * instance2 shows the preferred-language summary string.
     */
    @JvmField
    val lambda_5 = composableLambdaInstance(-1665982010, false, SubtitlesLambda2.instance2)

    /**
     * instance3 has classId 3, which has no branch of its own, so it reaches the else branch and
     * draws the Clear icon.
     */
    @JvmField
    val lambda_6 = composableLambdaInstance(757123557, false, SubtitlesLambda2.instance3)
}

// Composable bodies of the subtitles preferences screen; classId selects which one runs.
class SubtitlesLambda2(@JvmField val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments arrive untyped and are cast below. Anything other than a Composer as the
     * first argument, or a Number as the second, throws ClassCastException before anything is
     * drawn.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as Composer
        // When the changed value masked with 0xb equals 2 and the composer reports skipping, the
        // group is skipped. Otherwise the branch for classId is emitted.
        if (((changed as Number).toInt() and 0xb) == 2 && impl.skipping) {
            // Moves the composer past this group's recorded content, so the earlier output stays
            // as it is.
            impl.skipToGroupEnd()
        } else {
            // Only 0, 1 and 2 have their own branch. Any other classId, including negatives, falls
            // to else.
            when (classId) {
                // Passes null as the content description and forwards 48 and 12 unchanged to the
                // compat Icon call.
                0 -> IconKt.Icon_ww6aTOc(Icons.AutoMirrored.Filled.ArrowBack, null, null, 0L, impl, 48, 12)
                // stringResource reads the string through the composer each time this branch runs,
                // so the text follows the current resources. The remaining arguments are nulls,
                // zeros and false, with 131070 forwarded as it is.
                1 -> TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.pref_subtitles_preferred_language, impl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070
                )
                // Same call shape as branch 1; only the resource id differs.
                2 -> TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.pref_subtitles_preferred_language_summary, impl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070
                )
                else -> IconKt.Icon_ww6aTOc(Icons.Default.Clear, null, null, 0L, impl, 48, 12)
            }
        }
        // Both the skip path and the draw path end here and return Unit.
        return Unit
    }

    /**
     * Holds one shared instance per classId, created once with the companion. The object fields
     * above pass these instances to composableLambdaInstance rather than building new ones.
     */
    companion object {
        @JvmField
        val instance0 = SubtitlesLambda2(0)

        @JvmField
        val instance1 = SubtitlesLambda2(1)

        @JvmField
        val instance2 = SubtitlesLambda2(2)

        @JvmField
        val instance3 = SubtitlesLambda2(3)
    }
}

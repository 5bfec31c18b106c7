package live.mehiz.mpvkt.ui.preferences

import live.mehiz.mpvkt.ui.compat.EdgeToEdgeBase
import live.mehiz.mpvkt.ui.compat.IconKt
import live.mehiz.mpvkt.ui.compat.TextKt
import live.mehiz.mpvkt.ui.compat.*
import live.mehiz.mpvkt.ui.compat.ComposableLambdaImpl
import live.mehiz.mpvkt.ui.compat.MathUtils
import kotlin.Unit

/**
 * Each field wraps one body once, at class initialisation, under a fixed integer key. The lambda_N
 * number does not match the instance index; lambda_2 uses instance(19).
 */
object `ComposableSingletons$PlayerPreferencesScreenKt` {
    @JvmField
    val lambda_1 = ComposableLambdaImpl(1656800084, PlayerPreferencesLambda1.instance(0), false)

    @JvmField
    val lambda_10 = ComposableLambdaImpl(1331454330, PlayerPreferencesLambda1.instance(9), false)

    @JvmField
    val lambda_11 = ComposableLambdaImpl(-119882590, PlayerPreferencesLambda1.instance(10), false)

    @JvmField
    val lambda_12 = ComposableLambdaImpl(-1737847173, PlayerPreferencesLambda1.instance(11), false)

    @JvmField
    val lambda_13 = ComposableLambdaImpl(-512181380, PlayerPreferencesLambda1.instance(12), false)

    @JvmField
    val lambda_14 = ComposableLambdaImpl(713484413, PlayerPreferencesLambda1.instance(13), false)

    @JvmField
    val lambda_15 = ComposableLambdaImpl(765776001, PlayerPreferencesLambda1.instance(14), false)

    @JvmField
    val lambda_16 = ComposableLambdaImpl(-1628775745, PlayerPreferencesLambda1.instance(15), false)

    @JvmField
    val lambda_17 = ComposableLambdaImpl(1939150206, PlayerPreferencesLambda1.instance(16), false)

    @JvmField
    val lambda_18 = ComposableLambdaImpl(-1130151297, PlayerPreferencesLambda1.instance(17), false)

    @JvmField
    val lambda_19 = ComposableLambdaImpl(271160479, PlayerPreferencesLambda1.instance(18), false)

    @JvmField
    val lambda_2 = ComposableLambdaImpl(-2083239019, PlayerPreferencesLambda1.instance(19), false)

    @JvmField
    val lambda_20 = ComposableLambdaImpl(1496826272, PlayerPreferencesLambda1.instance(20), false)

    @JvmField
    val lambda_21 = ComposableLambdaImpl(-403109952, PlayerPreferencesLambda1.instance(21), false)

    @JvmField
    val lambda_22 = ComposableLambdaImpl(-1572475231, PlayerPreferencesLambda1.instance(22), false)

    @JvmField
    val lambda_23 = ComposableLambdaImpl(-346809438, PlayerPreferencesLambda1.instance(23), false)

    @JvmField
    val lambda_24 = ComposableLambdaImpl(878856355, PlayerPreferencesLambda1.instance(24), false)

    @JvmField
    val lambda_25 = ComposableLambdaImpl(2104522148, PlayerPreferencesLambda1.instance(25), false)

    @JvmField
    val lambda_26 = ComposableLambdaImpl(-569405920, PlayerPreferencesLambda1.instance(26), false)

    @JvmField
    val lambda_27 = ComposableLambdaImpl(-964779355, PlayerPreferencesLambda1.instance(27), false)

    @JvmField
    val lambda_28 = ComposableLambdaImpl(656259873, PlayerPreferencesLambda1.instance(28), false)

    @JvmField
    val lambda_3 = ComposableLambdaImpl(1633319019, PlayerPreferencesLambda1.instance(29), false)

    /**
     * lambda_4 to lambda_9 here use PreferencesLambda1 bodies 1 to 6, so changing those bodies
     * changes this screen, not the preferences screen.
     */
    @JvmField
    val lambda_4 = ComposableLambdaImpl(303630208, PreferencesLambda1.instance(1), false)

    @JvmField
    val lambda_5 = ComposableLambdaImpl(1949424247, PreferencesLambda1.instance(2), false)

    @JvmField
    val lambda_6 = ComposableLambdaImpl(-1734890597, PreferencesLambda1.instance(3), false)

    @JvmField
    val lambda_7 = ComposableLambdaImpl(-1119877256, PreferencesLambda1.instance(4), false)

    @JvmField
    val lambda_8 = ComposableLambdaImpl(105788537, PreferencesLambda1.instance(5), false)

    @JvmField
    val lambda_9 = ComposableLambdaImpl(237337032, PreferencesLambda1.instance(6), false)
}

/**
 * Indices 0 and 7 to 28 of PreferencesLambda1 belong to this holder; 1 to 6 and 29 are used by the
 * player and subtitles holders.
 */
object `ComposableSingletons$PreferencesScreenKt` {
    @JvmField
    val lambda_1 = ComposableLambdaImpl(1562208500, PreferencesLambda1.instance(0), false)

    @JvmField
    val lambda_10 = ComposableLambdaImpl(999049699, PreferencesLambda1.instance(7), false)

    @JvmField
    val lambda_11 = ComposableLambdaImpl(1447165284, PreferencesLambda1.instance(8), false)

    @JvmField
    val lambda_12 = ComposableLambdaImpl(1910206753, PreferencesLambda1.instance(9), false)

    @JvmField
    val lambda_13 = ComposableLambdaImpl(-1040413788, PreferencesLambda1.instance(10), false)

    @JvmField
    val lambda_14 = ComposableLambdaImpl(-592298203, PreferencesLambda1.instance(11), false)

    @JvmField
    val lambda_15 = ComposableLambdaImpl(-129256734, PreferencesLambda1.instance(12), false)

    @JvmField
    val lambda_16 = ComposableLambdaImpl(1215090021, PreferencesLambda1.instance(13), false)

    @JvmField
    val lambda_17 = ComposableLambdaImpl(1663205606, PreferencesLambda1.instance(14), false)

    @JvmField
    val lambda_18 = ComposableLambdaImpl(2126247075, PreferencesLambda1.instance(15), false)

    @JvmField
    val lambda_19 = ComposableLambdaImpl(-824373466, PreferencesLambda1.instance(16), false)

    @JvmField
    val lambda_2 = ComposableLambdaImpl(286427829, PreferencesLambda1.instance(17), false)

    @JvmField
    val lambda_20 = ComposableLambdaImpl(-376257881, PreferencesLambda1.instance(18), false)

    @JvmField
    val lambda_21 = ComposableLambdaImpl(86783588, PreferencesLambda1.instance(19), false)

    @JvmField
    val lambda_22 = ComposableLambdaImpl(1431130343, PreferencesLambda1.instance(20), false)

    @JvmField
    val lambda_23 = ComposableLambdaImpl(1879245928, PreferencesLambda1.instance(21), false)

    @JvmField
    val lambda_3 = ComposableLambdaImpl(-1796539352, PreferencesLambda1.instance(22), false)

    @JvmField
    val lambda_4 = ComposableLambdaImpl(1552341867, PreferencesLambda1.instance(23), false)

    @JvmField
    val lambda_5 = ComposableLambdaImpl(-194675924, PreferencesLambda1.instance(24), false)

    @JvmField
    val lambda_6 = ComposableLambdaImpl(1694166431, PreferencesLambda1.instance(25), false)

    @JvmField
    val lambda_7 = ComposableLambdaImpl(-1256454110, PreferencesLambda1.instance(26), false)

    @JvmField
    val lambda_8 = ComposableLambdaImpl(-808338525, PreferencesLambda1.instance(27), false)

    @JvmField
    val lambda_9 = ComposableLambdaImpl(-345297056, PreferencesLambda1.instance(28), false)
}

object `ComposableSingletons$SubtitlesPreferencesScreenKt` {
    /**
     * This subtitles entry uses PreferencesLambda1 body 29, not a SubtitlesLambda2 body.
     */
    @JvmField
    val lambda_1 = ComposableLambdaImpl(-1821985632, PreferencesLambda1.instance(29), false)

    @JvmField
    val lambda_2 = ComposableLambdaImpl(405358625, SubtitlesLambda2.instance0, false)

    @JvmField
    val lambda_3 = ComposableLambdaImpl(382730089, SubtitlesLambda2.instance1, false)

    /**
     * This entry uses AudioLambda4.instance3, so editing that body changes this screen as well.
     */
    @JvmField
    val lambda_4 = ComposableLambdaImpl(1393226271, AudioLambda4.instance3, false)

    @JvmField
    val lambda_5 = ComposableLambdaImpl(-1665982010, SubtitlesLambda2.instance2, false)

    @JvmField
    val lambda_6 = ComposableLambdaImpl(757123557, SubtitlesLambda2.instance3, false)
}

// Composable bodies of the subtitles preferences screen; classId selects which one runs.
class SubtitlesLambda2(@JvmField val classId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        // When the masked change bits equal 2 and the composer reports it can skip, the body is
        // not run again and its group is closed with skipToGroupEnd; any other flag value redraws.
        if (((changed as Number).toInt() and 0xb) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // Any classId other than 0, 1 or 2 draws the clear icon, so instance3 and any unknown
            // id behave alike.
            when (classId) {
                // A null content description leaves the back-arrow icon without its own
                // accessibility label.
                0 -> IconKt.Icon_ww6aTOc(EdgeToEdgeBase.`getArrowBack$1`(), null, null, 0L, impl, 48, 12)
                // Raw string resource ids
                1 -> TextKt.Text__4IGK_g(
                    MathUtils.stringResource(2131755403, impl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070
                )
                // Same layout as case 1, differing only in the string resource id.
                2 -> TextKt.Text__4IGK_g(
                    MathUtils.stringResource(2131755405, impl), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070
                )
                else -> IconKt.Icon_ww6aTOc(EdgeToEdgeBase.getClear(), null, null, 0L, impl, 48, 12)
            }
        }
        // Always returns Unit, whether the body ran or was skipped.
        return Unit
    }

    /**
     * Each classId has one shared instance, so the holder objects pass the same function object on
     * every composition.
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

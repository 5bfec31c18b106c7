package live.mehiz.mpvkt.ui.preferences

import live.mehiz.mpvkt.ui.compat.ComposableLambdaImpl

// Shared composable lambda instances used by the decoder preferences screen
object `ComposableSingletons$DecoderPreferencesScreenKt` {
    /**
     * The integer is the Compose group key for this lambda. Keep each key unchanged: a new key
     * makes Compose treat the content as different and drop its remembered state.
     */
    @JvmField
    val lambda_1: ComposableLambdaImpl =
        ComposableLambdaImpl(1784814258, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$1`, false)

    @JvmField
    val lambda_2: ComposableLambdaImpl =
        ComposableLambdaImpl(-1800104269, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$2`, false)

    @JvmField
    val lambda_3: ComposableLambdaImpl =
        ComposableLambdaImpl(-1531313186, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$3`, false)

    @JvmField
    val lambda_4: ComposableLambdaImpl =
        ComposableLambdaImpl(-471206635, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$4`, false)

    @JvmField
    val lambda_5: ComposableLambdaImpl =
        ComposableLambdaImpl(-1758598119, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$5`, false)

    @JvmField
    val lambda_6: ComposableLambdaImpl =
        ComposableLambdaImpl(694347273, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$6`, false)

    @JvmField
    val lambda_7: ComposableLambdaImpl =
        ComposableLambdaImpl(572581334, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$7`, false)

    /**
     * All eight bodies come from the PlayerPreferencesScreen holder, INSTANCE$1 to INSTANCE$8 in
     * field order.
     */
    @JvmField
    val lambda_8: ComposableLambdaImpl =
        ComposableLambdaImpl(-714810150, `ComposableSingletons$PlayerPreferencesScreenKt$lambda_1$1`.`INSTANCE$8`, false)
}

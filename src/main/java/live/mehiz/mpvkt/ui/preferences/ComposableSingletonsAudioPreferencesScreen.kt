package live.mehiz.mpvkt.ui.preferences

import live.mehiz.mpvkt.ui.compat.ComposableLambdaImpl

// Shared composable lambda instances used by the audio preferences screen
object `ComposableSingletons$AudioPreferencesScreenKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl =
        ComposableLambdaImpl(1528569238, `ComposableSingletons$AboutScreenKt$lambda_1$1`.`INSTANCE$23`, false)

    @JvmField
    val lambda_2: ComposableLambdaImpl =
        ComposableLambdaImpl(474399255, `ComposableSingletons$AboutScreenKt$lambda_1$1`.`INSTANCE$24`, false)

    @JvmField
    val lambda_3: ComposableLambdaImpl =
        ComposableLambdaImpl(714948959, `ComposableSingletons$AboutScreenKt$lambda_1$1`.`INSTANCE$25`, false)

    /**
     * Unlike the others here, this body comes from its own holder, not the shared AboutScreen one.
     */
    @JvmField
    val lambda_4: ComposableLambdaImpl =
        ComposableLambdaImpl(-1229370859, `ComposableSingletons$AudioPreferencesScreenKt$lambda_4$1`.INSTANCE, false)

    @JvmField
    val lambda_5: ComposableLambdaImpl =
        ComposableLambdaImpl(-372278078, `ComposableSingletons$AboutScreenKt$lambda_1$1`.`INSTANCE$26`, false)

    @JvmField
    val lambda_6: ComposableLambdaImpl =
        ComposableLambdaImpl(-2130049338, `ComposableSingletons$AboutScreenKt$lambda_1$1`.`INSTANCE$27`, false)

    @JvmField
    val lambda_7: ComposableLambdaImpl =
        ComposableLambdaImpl(-1979831187, `ComposableSingletons$AboutScreenKt$lambda_1$1`.`INSTANCE$28`, false)

    @JvmField
    val lambda_8: ComposableLambdaImpl =
        ComposableLambdaImpl(-37228687, `ComposableSingletons$AboutScreenKt$lambda_1$1`.`INSTANCE$29`, false)
}

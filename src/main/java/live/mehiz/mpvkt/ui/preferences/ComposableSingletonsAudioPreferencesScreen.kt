/*
 * Holds eight ComposableLambda values, each made once, when the object initializes, by
 * composableLambdaInstance. Each call gets its own integer key, a tracked flag of false and a body
 * from a holder object. Because each property is a @JvmField on an object, it is a static field
 * with no getter, so every read returns the same stored instance.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the audio preferences screen
object `ComposableSingletons$AudioPreferencesScreenKt` {
    /**
     * lambda_1 to lambda_3 use AudioPreferencesLambda1 bodies INSTANCE$23 to INSTANCE$25, in field
     * order.
     */
    @JvmField
    val lambda_1: ComposableLambda =
        composableLambdaInstance(1528569238, false, AudioPreferencesLambda1.`INSTANCE$23`)

    @JvmField
    val lambda_2: ComposableLambda =
        composableLambdaInstance(474399255, false, AudioPreferencesLambda1.`INSTANCE$24`)

    @JvmField
    val lambda_3: ComposableLambda =
        composableLambdaInstance(714948959, false, AudioPreferencesLambda1.`INSTANCE$25`)

    /**
     * Unlike the others here, this body comes from its own holder, not AudioPreferencesLambda1.
     */
    @JvmField
    val lambda_4: ComposableLambda =
        composableLambdaInstance(-1229370859, false, AudioLambda4.INSTANCE)

    /**
     * After lambda_4, the AudioPreferencesLambda1 sequence resumes at INSTANCE$26, so lambda_5 to
     * lambda_8 use $26 to $29 with no index skipped.
     */
    @JvmField
    val lambda_5: ComposableLambda =
        composableLambdaInstance(-372278078, false, AudioPreferencesLambda1.`INSTANCE$26`)

    @JvmField
    val lambda_6: ComposableLambda =
        composableLambdaInstance(-2130049338, false, AudioPreferencesLambda1.`INSTANCE$27`)

    @JvmField
    val lambda_7: ComposableLambda =
        composableLambdaInstance(-1979831187, false, AudioPreferencesLambda1.`INSTANCE$28`)

    @JvmField
    val lambda_8: ComposableLambda =
        composableLambdaInstance(-37228687, false, AudioPreferencesLambda1.`INSTANCE$29`)
}

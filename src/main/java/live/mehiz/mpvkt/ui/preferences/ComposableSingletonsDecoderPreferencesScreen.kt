/*
 * Holds eight ComposableLambda values for the decoder screen, each made once, when the object
 * initializes. Each one is built from its own integer key, a tracked flag of false and a body
 * fetched by number from PlayerPreferencesLambda1.instance. Every field is a static @JvmField, so
 * every read returns the same stored instance.
 */
package live.mehiz.mpvkt.ui.preferences

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the decoder preferences screen
object `ComposableSingletons$DecoderPreferencesScreenKt` {
    /**
     * The argument to instance picks which body runs, so changing it swaps the body behind this
     * field while the key stays the same.
     */
    @JvmField
    val lambda_1: ComposableLambda =
        composableLambdaInstance(1784814258, false, PlayerPreferencesLambda1.instance(1))

    @JvmField
    val lambda_2: ComposableLambda =
        composableLambdaInstance(-1800104269, false, PlayerPreferencesLambda1.instance(2))

    @JvmField
    val lambda_3: ComposableLambda =
        composableLambdaInstance(-1531313186, false, PlayerPreferencesLambda1.instance(3))

    @JvmField
    val lambda_4: ComposableLambda =
        composableLambdaInstance(-471206635, false, PlayerPreferencesLambda1.instance(4))

    @JvmField
    val lambda_5: ComposableLambda =
        composableLambdaInstance(-1758598119, false, PlayerPreferencesLambda1.instance(5))

    /**
     * Each field uses its own key; the keys here are all different from one another.
     */
    @JvmField
    val lambda_6: ComposableLambda =
        composableLambdaInstance(694347273, false, PlayerPreferencesLambda1.instance(6))

    @JvmField
    val lambda_7: ComposableLambda =
        composableLambdaInstance(572581334, false, PlayerPreferencesLambda1.instance(7))

    /**
     * All eight bodies are PlayerPreferencesLambda1 bodies 1 to 8, in field order.
     */
    @JvmField
    val lambda_8: ComposableLambda =
        composableLambdaInstance(-714810150, false, PlayerPreferencesLambda1.instance(8))
}

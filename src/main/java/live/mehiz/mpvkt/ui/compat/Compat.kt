@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "ObjectPropertyName", "UNCHECKED_CAST")

// The names that the composable holders are written with (the form the Compose compiler emits),
// each forwarding to the Compose API it stands for.
package live.mehiz.mpvkt.ui.compat

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.painter.*
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.*
import androidx.constraintlayout.compose.*
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

/** Draws [content] in the composition that [this] composer is running. */
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** An unchecked cast, without the arity check of a cast to a function type (a composable lambda is a Function2 first). */
fun <T> Any.cast() = this as T

val ComposableLambda.content: @Composable () -> Unit get() = cast()

val ComposableLambda.rowContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit get() = cast()

fun LazyListScope.item(content: ComposableLambda) = item(content = content.cast<@Composable LazyItemScope.() -> Unit>())

fun LazyListScope.items(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
  items(count, key, contentType, itemContent.cast<@Composable LazyItemScope.(Int) -> Unit>())

object TextKt {
  fun Text__4IGK_g(text: String, vararg args: Any?) = (args[16] as Composer).call { Text(text) }
}

object IconKt {
  fun Icon_ww6aTOc(vector: ImageVector, description: String?, vararg args: Any?) =
    (args[2] as Composer).call { Icon(vector, description) }
}

object ImageKt {
  fun Image(painter: Painter, description: String?, vararg args: Any?) =
    (args[5] as Composer).call { androidx.compose.foundation.Image(painter, description) }
}

object StringResources_androidKt {
  fun stringResource(id: Int, composer: Composer) = composer.call { androidx.compose.ui.res.stringResource(id) }
}

object PainterResources_androidKt {
  fun painterResource(id: Int, composer: Composer) = composer.call { androidx.compose.ui.res.painterResource(id) }
}

object RowKt {
  fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
    composer.call { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
}

object ComposablesKt {
  fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}

object RecomposeScopeImplKt {
  fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
}

object Updater {
  fun <T> set_impl(composer: Composer, value: T, block: Any) =
    androidx.compose.runtime.Updater<RealComposeUiNode>(composer).set(value, block as RealComposeUiNode.(T) -> Unit)
}

object ComposeUiNode {
  object Companion {
    val Constructor: () -> Any = RealComposeUiNode.Constructor
    val SetMeasurePolicy: Any = RealComposeUiNode.SetMeasurePolicy
    val SetResolvedCompositionLocals: Any = RealComposeUiNode.SetResolvedCompositionLocals
    val SetCompositeKeyHash: Any?.(Int) -> Unit = RealComposeUiNode.SetCompositeKeyHash.cast()
    val SetModifier: Any = RealComposeUiNode.SetModifier
  }
}

/** The design info provider that the constraint layout measurer is seen as. */
typealias Measurer = DesignInfoProvider

fun SemanticsPropertyReceiver.setDesignInfoProvider(provider: DesignInfoProvider) {
  designInfoProvider = provider
}

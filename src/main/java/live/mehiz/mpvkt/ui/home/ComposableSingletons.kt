/*
 * Holds fixed composable lambdas grouped under HomeScreenKt and FilePickerScreenKt: title and
 * label texts, an app logo image, a settings icon, a back arrow and three rows that each pair an
 * icon with a label. Each lambda is created once by composableLambdaInstance and kept in a
 * @JvmField, so every reference passes the same object. Each body first checks its change flags
 * and the composer's skipping state, and only emits content when it cannot skip. The three row
 * lambdas emit their layout node by hand: open it, set the measure policy, locals, key hash and
 * modifier, emit the Icon and Text children, then close it. Vector icons are built from path
 * commands on first use and stored in HomeIcons, so later compositions reuse one ImageVector.
 */
package live.mehiz.mpvkt.ui.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import live.mehiz.mpvkt.ui.compat.ImageKt
import androidx.compose.foundation.layout.Arrangement
import live.mehiz.mpvkt.ui.compat.RowKt
import androidx.compose.foundation.layout.RowScope
import live.mehiz.mpvkt.ui.compat.IconKt
import live.mehiz.mpvkt.ui.compat.TextKt
import androidx.compose.runtime.Applier
import live.mehiz.mpvkt.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import live.mehiz.mpvkt.ui.compat.ComposeUiNode
import live.mehiz.mpvkt.R
import live.mehiz.mpvkt.ui.theme.SpacingKt

/**
 * Nested objects load lazily, so each group's lambdas are created the first time any member of
 * that group is read.
 */
object ComposableSingletons {
    object HomeScreenKt {
        /**
         * The integer given to composableLambdaInstance is the lambda's group key; every lambda
         * here has a different key.
         */
        @JvmField
        val lambda_1 = composableLambdaInstance(-1767420927, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Skips only when the masked change flags equal 2 and the composer reports it may
                // skip; the output from the last pass then stays as it was.
                composer.skipToGroupEnd()
            } else {
                // Only the text argument carries a value; stringResource reads app_name through
                // the composer, so it resolves against the current configuration.
                TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }
            // Both branches reach Unit, so the lambda returns the same result whether it skipped
            // or emitted.
            Unit
        }

        @JvmField
        val lambda_2 = composableLambdaInstance(-1923401469, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The launcher drawable is loaded as a painter, and its content description is the
                // fixed literal "app_logo" rather than a string resource.
                ImageKt.Image(
                    PainterResources_androidKt.painterResource(R.drawable.ic_launcher, composer), "app_logo", null, null, null, 0.0f,
                    null, composer, 56, 124,
                )
            }
            Unit
        }

        @JvmField
        val lambda_3 = composableLambdaInstance(-268036817, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The settings icon is built once and cached
                var vector = HomeIcons.settings
                // A null field means no composition has built the icon yet; once it is stored,
                // every later pass takes the short path straight to Icon.
                if (vector == null) {
                    // A 24 by 24 viewport matches the 24dp default size, so one path unit is one
                    // dp, and all coordinates below fall within 0 to 24.
                    val builder = ImageVector.Builder("Filled.Settings", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    val path = PathBuilder().moveTo(19.14f, 12.94f)
                    // Relative commands are offsets from the current point: from (19.14, 12.94)
                    // this curve ends 0.06 right and 0.94 up, at (19.20, 12.00).
                    path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                    path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                    path.lineToRelative(2.03f, -1.58f)
                    path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                    path.lineToRelative(-1.92f, -3.32f)
                    path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                    path.lineToRelative(-2.39f, 0.96f)
                    path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                    path.lineTo(14.4f, 2.81f)
                    path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                    path.horizontalLineToRelative(-3.84f)
                    path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                    path.lineTo(9.25f, 5.35f)
                    path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                    path.lineTo(5.24f, 5.33f)
                    path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                    path.lineTo(2.74f, 8.87f)
                    path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                    path.lineToRelative(2.03f, 1.58f)
                    path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                    // The reflective curve takes its first control point as the mirror of the
                    // preceding curve's last control point, so the two curves join smoothly.
                    path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
                    path.lineToRelative(-2.03f, 1.58f)
                    path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                    path.lineToRelative(1.92f, 3.32f)
                    path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                    path.lineToRelative(2.39f, -0.96f)
                    path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                    path.lineToRelative(0.36f, 2.54f)
                    path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                    path.horizontalLineToRelative(3.84f)
                    path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                    path.lineToRelative(0.36f, -2.54f)
                    path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                    path.lineToRelative(2.39f, 0.96f)
                    path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                    path.lineToRelative(1.92f, -3.32f)
                    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                    path.lineTo(19.14f, 12.94f)
                    // Closing ends the outer contour before a second subpath starts at a new
                    // point.
                    path.close()
                    // Four quarter curves pass through (8.4, 12), (12, 8.4), (15.6, 12) and back
                    // to (12, 15.6), which makes a round contour of radius 3.6 about (12, 12).
                    path.moveTo(12.0f, 15.6f)
                    path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                    path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
                    path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
                    path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
                    path.close()
                    // Only a fill is given for the path, so it is painted but not stroked.
                    builder.addPath(path.nodes, fill = color)
                    vector = builder.build()
                    // Storing the built vector makes the null check above fail on every later
                    // composition.
                    HomeIcons.settings = vector
                }
                // A null content description marks the icon as decorative for accessibility
                // services.
                IconKt.Icon_ww6aTOc(vector, null, null, 0L, composer, 48, 12)
            }
            Unit
        }

        @JvmField
        val lambda_4 = composableLambdaInstance(-728830622, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Same plain Text call as the title, here showing the home_open string.
                TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.home_open, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }
            Unit
        }

        /**
         * The RowScope parameter is ignored; the body lays out its own row node rather than using
         * the scope it is given.
         */
        @JvmField
        val lambda_5 = composableLambdaInstance(1903548472, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                // The mask here is 0x51 rather than 0xb because the extra RowScope parameter adds
                // its own change bits.
                composer.skipToGroupEnd()
            } else {
                // Row with an icon and a label
                val policy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(SpacingKt.getSpacing(composer).smaller),
                    Alignment.Companion.CenterVertically,
                    composer,
                    48,
                )
                // The key hash, composition locals and materialized modifier are read before the
                // node opens, because the setters below apply them to that node.
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(Modifier.Companion)
                val constructor = ComposeUiNode.Companion.Constructor
                // Emitting a layout node needs an applier that can build UI nodes, so any other
                // applier is reported before a node is started.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the node's group; everything emitted until endNode becomes a child of this
                // node.
                composer.startReusableNode()
                // On first composition a new node is built from the constructor; on recomposition
                // the node already in the slot table is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Measure policy and locals are pushed to the node through Updater, which writes
                // them when the node is new or the value has changed.
                Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                // The last hash is kept as a remembered value, so an unchanged recomposition skips
                // writing the key hash again.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                }
                // Modifier.Companion is the empty modifier, so the row gets no size, padding or
                // click behaviour of its own here.
                Updater.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                // Same build-once pattern as the settings icon, using the link field.
                var vector = HomeIcons.link
                if (vector == null) {
                    val builder = ImageVector.Builder("Filled.Link", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    val path = PathBuilder().moveTo(3.9f, 12.0f)
                    // From (3.9, 12) this curve ends 3.1 right and 3.1 up at (7.0, 8.9); the
                    // horizontal step of 4.0 then reaches (11.0, 8.9).
                    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    path.horizontalLineToRelative(4.0f)
                    path.lineTo(11.0f, 7.0f)
                    path.lineTo(7.0f, 7.0f)
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
                    path.horizontalLineToRelative(4.0f)
                    // After the curves reach (7, 17) and the step right reaches (11, 17), moving
                    // up 1.9 lands on (11, 15.1), the y value of the next lineTo.
                    path.verticalLineToRelative(-1.9f)
                    path.lineTo(7.0f, 15.1f)
                    path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
                    path.close()
                    // The middle subpath is the bar from (8, 11) to (16, 13), between the two
                    // rounded halves.
                    path.moveTo(8.0f, 13.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(8.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(17.0f, 7.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.verticalLineToRelative(1.9f)
                    path.horizontalLineToRelative(4.0f)
                    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                    path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
                    path.horizontalLineToRelative(-4.0f)
                    path.lineTo(13.0f, 17.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                    path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = color)
                    vector = builder.build()
                    HomeIcons.link = vector
                }
                // The icon is emitted before the text, so it comes first in the row, with the
                // spacing from the measure policy between them.
                IconKt.Icon_ww6aTOc(vector, null, null, 0L, composer, 48, 12)
                TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.home_open_url, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                // Closes the node opened by startReusableNode; the start and end calls must pair,
                // or the composer's groups go out of balance.
                composer.endNode()
            }
            Unit
        }

        /**
         * Built exactly like the link row, differing only in the cached icon and the
         * home_pick_file label.
         */
        @JvmField
        val lambda_6 = composableLambdaInstance(1702477498, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Children are spaced by the theme's smaller spacing and centred vertically, as in
                // the link row.
                val policy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(SpacingKt.getSpacing(composer).smaller),
                    Alignment.Companion.CenterVertically,
                    composer,
                    48,
                )
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(Modifier.Companion)
                val constructor = ComposeUiNode.Companion.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                }
                Updater.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                // Uses the fileOpen field for the same build-once caching.
                var vector = HomeIcons.fileOpen
                if (vector == null) {
                    val builder = ImageVector.Builder("Filled.FileOpen", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(14.0f, 2.0f)
                    path.horizontalLineTo(6.0f)
                    path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f)
                    path.verticalLineToRelative(16.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                    path.horizontalLineTo(15.0f)
                    path.verticalLineToRelative(-8.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineTo(8.0f)
                    path.lineTo(14.0f, 2.0f)
                    path.close()
                    path.moveTo(13.0f, 9.0f)
                    path.verticalLineTo(3.5f)
                    path.lineTo(18.5f, 9.0f)
                    path.horizontalLineTo(13.0f)
                    path.close()
                    // Third subpath: from (17, 21.66) up to y 16, then 5.66 right to (22.66, 16),
                    // then back through a diagonal to close at x 17.
                    path.moveTo(17.0f, 21.66f)
                    path.verticalLineTo(16.0f)
                    path.horizontalLineToRelative(5.66f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-2.24f)
                    path.lineToRelative(2.95f, 2.95f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineTo(19.0f, 19.41f)
                    path.lineToRelative(0.0f, 2.24f)
                    path.horizontalLineTo(17.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = color)
                    vector = builder.build()
                    HomeIcons.fileOpen = vector
                }
                // As in the link row, the icon comes first and the label follows inside the same
                // node.
                IconKt.Icon_ww6aTOc(vector, null, null, 0L, composer, 48, 12)
                TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.home_pick_file, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                // Pairs with startReusableNode above, ending the row node.
                composer.endNode()
            }
            Unit
        }

        /**
         * Third row, with the same node setup as the other two, a cached folderOpen icon and the
         * home_open_folder label.
         */
        @JvmField
        val lambda_7 = composableLambdaInstance(-269126799, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val policy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(SpacingKt.getSpacing(composer).smaller),
                    Alignment.Companion.CenterVertically,
                    composer,
                    48,
                )
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(Modifier.Companion)
                val constructor = ComposeUiNode.Companion.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                }
                Updater.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                // Uses the folderOpen field for the same build-once caching.
                var vector = HomeIcons.folderOpen
                if (vector == null) {
                    val builder = ImageVector.Builder("Filled.FolderOpen", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val color = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(20.0f, 6.0f)
                    path.horizontalLineToRelative(-8.0f)
                    path.lineToRelative(-2.0f, -2.0f)
                    path.lineTo(4.0f, 4.0f)
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.lineTo(2.0f, 18.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(22.0f, 8.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // The inner subpath traces the rectangle from (4, 8) to (20, 18) inside the
                    // outer outline.
                    path.moveTo(20.0f, 18.0f)
                    path.lineTo(4.0f, 18.0f)
                    path.lineTo(4.0f, 8.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(10.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = color)
                    vector = builder.build()
                    HomeIcons.folderOpen = vector
                }
                IconKt.Icon_ww6aTOc(vector, null, null, 0L, composer, 48, 12)
                TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.home_open_folder, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                // Pairs with startReusableNode above, ending the row node.
                composer.endNode()
            }
            Unit
        }
    }

    /**
     * Holds the file picker's own lambdas; its title uses the same home_pick_file string as the
     * file row on the home screen.
     */
    object FilePickerScreenKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(-280372447, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Same Text call pattern as the home labels, showing home_pick_file.
                TextKt.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.home_pick_file, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }
            Unit
        }

        @JvmField
        val lambda_2 = composableLambdaInstance(2050001984, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The auto-mirrored arrow flips in right-to-left layouts, and its null description
                // marks it as decorative.
                IconKt.Icon_ww6aTOc(Icons.AutoMirrored.Filled.ArrowBack, null, null, 0L, composer, 48, 12)
            }
            Unit
        }
    }
}

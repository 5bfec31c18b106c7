// Stand-in for the compose-preference library, which no registry here serves: the preference rows
// that the app's screens and sheets call, drawn with Material 3.
package me.zhanghai.compose.preference

import androidx.compose.foundation.*
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.*

val LocalPreferencePadding = compositionLocalOf { PaddingValues(0.dp) }

@Composable
fun ProvidePreferenceLocals(content: @Composable () -> Unit) =
  CompositionLocalProvider(LocalPreferencePadding provides PaddingValues(16.dp, 12.dp), content = content)

@Composable
fun Preference(
  title: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  icon: (@Composable () -> Unit)? = null,
  summary: (@Composable () -> Unit)? = null,
  widget: (@Composable () -> Unit)? = null,
  onClick: (() -> Unit)? = null,
) {
  Row(
    (if (onClick == null) modifier else modifier.clickable(onClick = onClick)).fillMaxWidth()
      .padding(LocalPreferencePadding.current),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    icon?.invoke()
    Column(Modifier.weight(1f)) {
      ProvideTextStyle(MaterialTheme.typography.titleMedium, title)
      if (summary != null) ProvideTextStyle(MaterialTheme.typography.bodyMedium, summary)
    }
    widget?.invoke()
  }
}

@Composable
fun SwitchPreference(
  value: Boolean,
  onValueChange: (Boolean) -> Unit,
  title: @Composable () -> Unit,
  icon: (@Composable () -> Unit)? = null,
  summary: (@Composable () -> Unit)? = null,
) = Preference(title, Modifier.toggleable(value, onValueChange = onValueChange), icon, summary, { Switch(value, null) })

@Composable
fun PreferenceCategory(title: @Composable () -> Unit) = Row(Modifier.padding(16.dp, 8.dp)) {
  ProvideTextStyle(MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.primary), title)
}

@Composable
fun FooterPreference(summary: @Composable () -> Unit) = Row(Modifier.padding(LocalPreferencePadding.current)) {
  ProvideTextStyle(MaterialTheme.typography.bodySmall, summary)
}

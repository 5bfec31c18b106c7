package live.mehiz.mpvkt.ui.player.controls

import androidx.compose.ui.semantics.SemanticsConfiguration
import live.mehiz.mpvkt.ui.compat.Measurer
import live.mehiz.mpvkt.ui.compat.setDesignInfoProvider

// Semantics block that exposes the measurer as the layout's design info provider
private class DesignInfoSemantics(
  private val measurer: Measurer
) : (SemanticsConfiguration) -> Unit {
  override fun invoke(configuration: SemanticsConfiguration) {
    // Stores the measurer in this node's semantics, where design info is read from the measurer
    // itself.
    configuration.setDesignInfoProvider(measurer)
  }
}

package live.mehiz.mpvkt.ui.player.controls

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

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

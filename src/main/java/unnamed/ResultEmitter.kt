package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Copies the current selection to the clipboard unless nothing is selected or the
 * text is password-transformed. With [cancelSelection] the selection is collapsed
 * to its end and the handles are hidden.
 */
class CopySelectionAction(
    private val manager: TextSelectionManager,
    private val cancelSelection: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val copied = if (!manager.value.selection.collapsed && manager.transformation !is PasswordTransformation) {
            // Read before the collapse below, so the old selection is what gets copied.
            val selected = manager.value.selectedText()
            if (cancelSelection) {
                // max is the later offset whatever the drag direction: selection 7..3 collapses to
                // 7.
                val end = manager.value.selection.max
                val collapsedValue = TextSelectionManager.createValue(manager.value.text, selectionRange(end, end))
                manager.onValueChange(collapsedValue)
                manager.setHandleState(HandleState.None)
            }
            selected
        } else {
            null
        }
        if (copied != null) {
            // With no clipboard nothing is copied, though the selection may already be collapsed.
            manager.clipboard?.setClip(copied.toClipEntry())
        }
    }
}

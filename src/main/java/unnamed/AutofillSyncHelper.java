/*
 * Keeps Android autofill in step with a UI node's semantics. `applyChanges` compares a node's
 * previous semantics config with its current one and, for each pending controller, reports changes
 * to that controller's AutofillManager. Editable text, toggle state and a generic autofill value
 * are each checked in turn. A value that appears or disappears is reported through
 * `notifyPresence`. A changed value is sent with `notifyValueChanged`, but for text and toggle
 * only when the current content data type matches. The controller's tracked-ID set is updated when
 * the AUTOFILL_TRACKED key appears or disappears.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillSyncHelper
{
    public final UiNode owner;
    public final RootSemanticsNode autofillManager;
    public final NodeRegistry semantics;
    /**
     * Starts with capacity 2. `applyChanges` casts every element to AutofillController.
     */
    public final ObjectList pending;

    public AutofillSyncHelper(final UiNode owner, final RootSemanticsNode autofillManager, final MutableNodeRegistry semantics) {
        this.owner = owner;
        this.autofillManager = autofillManager;
        this.semantics = semantics;
        this.pending = new ObjectList(2);
    }

    /**
     * Each call builds a new tree node over a fresh, empty SemanticsConfig.
     */
    public final SemanticsTreeNode createSnapshot() {
        final SemanticsConfig config = new SemanticsConfig();
        return new SemanticsTreeNode(this.autofillManager, false, this.owner, config);
    }

    /**
     * A null `previous` is treated as a config with no entries. The current config is read from
     * `node` on each loop pass.
     */
    public final void applyChanges(final UiNode node, final SemanticsConfig previous) {
        final ObjectList pending = this.pending;
        final Object[] content = pending.content;
        final int size = pending.size;
        // The size is read once and the backing array is indexed directly, so the list must not
        // change during the loop.
        for (int i = 0; i < size; ++i) {
            final AutofillController controller = (AutofillController) content[i];
            final AutofillBridge bridge = controller.bridge;
            final AutofillManager manager = (AutofillManager) bridge.manager;
            final HostView view = controller.view;
            final SemanticsConfig current = node.getSemanticsConfig();
            final int semanticsId = node.semanticsId;

            // Text value
            String previousText;
            if (previous != null) {
                final AnnotatedText text = (AnnotatedText) previous.entries.get(SemanticsKeys.EDITABLE_TEXT);
                if (text != null) {
                    previousText = text.text;
                }
                else {
                    previousText = null;
                }
            }
            else {
                previousText = null;
            }
            String currentText;
            if (current != null) {
                final AnnotatedText text = (AnnotatedText) current.entries.get(SemanticsKeys.EDITABLE_TEXT);
                if (text != null) {
                    currentText = text.text;
                }
                else {
                    currentText = null;
                }
            }
            else {
                currentText = null;
            }
            // A null previous text with a current one reports presence true, and the reverse
            // reports false. A change between two texts is sent only for the TEXT content type.
            if (!Checks.areEqual(previousText, currentText)) {
                if (previousText == null) {
                    bridge.notifyPresence(view, semanticsId, true);
                }
                else if (currentText == null) {
                    bridge.notifyPresence(view, semanticsId, false);
                }
                else if (Checks.areEqual(SemanticsUtils.getOrNull(current, SemanticsKeys.CONTENT_DATA_TYPE), ContentDataTypes.TEXT)) {
                    // Limit to 5000 chars without splitting a surrogate pair
                    if (currentText.length() >= 5000) {
                        if (Character.isHighSurrogate(currentText.charAt(4999)) && Character.isLowSurrogate(currentText.charAt(5000))) {
                            currentText = StringUtils.take(currentText, 4999);
                        }
                        else {
                            currentText = StringUtils.take(currentText, 5000);
                        }
                    }
                    manager.notifyValueChanged(view, semanticsId, AutofillValue.forText(currentText));
                }
            }

            // Toggle value
            ToggleState previousToggle;
            if (previous != null) {
                previousToggle = (ToggleState) previous.entries.get(SemanticsKeys.TOGGLE_STATE);
            }
            else {
                previousToggle = null;
            }
            ToggleState currentToggle;
            if (current != null) {
                currentToggle = (ToggleState) current.entries.get(SemanticsKeys.TOGGLE_STATE);
            }
            else {
                currentToggle = null;
            }
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    bridge.notifyPresence(view, semanticsId, true);
                }
                else if (currentToggle == null) {
                    bridge.notifyPresence(view, semanticsId, false);
                }
                else if (Checks.areEqual(SemanticsUtils.getOrNull(current, SemanticsKeys.CONTENT_DATA_TYPE), ContentDataTypes.TOGGLE)) {
                    // Ordinal 0 maps to true and 1 to false. Any other ordinal leaves `checked`
                    // null, so no value is sent.
                    final int ordinal = currentToggle.ordinal();
                    Boolean checked;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            checked = null;
                        }
                        else {
                            checked = Boolean.FALSE;
                        }
                    }
                    else {
                        checked = Boolean.TRUE;
                    }
                    if (checked != null) {
                        manager.notifyValueChanged(view, semanticsId, AutofillValue.forToggle(checked.booleanValue()));
                    }
                }
            }

            // Generic autofill value
            AutofillValueHolder previousValue;
            if (previous != null) {
                previousValue = (AutofillValueHolder) previous.entries.get(SemanticsKeys.AUTOFILL_VALUE);
            }
            else {
                previousValue = null;
            }
            AutofillValueHolder currentValue;
            if (current != null) {
                currentValue = (AutofillValueHolder) current.entries.get(SemanticsKeys.AUTOFILL_VALUE);
            }
            else {
                currentValue = null;
            }
            // Like text, this value is compared with `areEqual`, but it is sent without
            // checking the content data type. The holder's stored AutofillValue is passed on
            // directly.
            if (!Checks.areEqual(previousValue, currentValue)) {
                if (previousValue == null) {
                    bridge.notifyPresence(view, semanticsId, true);
                }
                else if (currentValue == null) {
                    bridge.notifyPresence(view, semanticsId, false);
                }
                else {
                    manager.notifyValueChanged(view, semanticsId, currentValue.value);
                }
            }

            // Tracking depends only on whether the key is present. The ID is added or removed only
            // when that presence changes between the two configs.
            final boolean wasTracked = previous != null && previous.entries.contains(SemanticsKeys.AUTOFILL_TRACKED);
            final boolean isTracked = current != null && current.entries.contains(SemanticsKeys.AUTOFILL_TRACKED);
            if (wasTracked != isTracked) {
                final IntSet trackedIds = controller.trackedIds;
                if (isTracked) {
                    trackedIds.add(semanticsId);
                }
                else {
                    trackedIds.remove(semanticsId);
                }
            }
        }
    }
}

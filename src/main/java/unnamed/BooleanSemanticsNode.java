/*
 * A clickable node that reports its `checked` field to semantics under the SELECTED key.
 */
package unnamed;

public final class BooleanSemanticsNode extends ClickableNodeBase
{
    /**
     * Read on each setSemantics call, so a change shows up only when semantics are next collected.
     */
    public boolean checked;

    public BooleanSemanticsNode(final InteractionSourceRef interactionSource, final IndicationRef indication, final boolean enabled, final boolean focusable, final String label, final RoleRef role, final Callback0 onClick) {
        super(interactionSource, indication, enabled, focusable, label, role, onClick);
    }

    @Override
    public final void setSemantics(final SemanticsReceiver receiver) {
        final boolean checked = this.checked;
        final SemanticsKey key = SemanticsKeys.SELECTED;
        receiver.set(key, checked);
    }
}

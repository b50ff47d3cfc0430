// Stand-in for the UI toolkit's clickable node: applySemantics writes its role and, when enabled, its click action (labelled),
// then the node's own properties through setSemantics.
package unnamed;

public abstract class ClickableNodeBase {
    public final InteractionSourceRef interactionSource;
    public final IndicationRef indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final RoleRef role;
    public final Callback0 onClick;

    public ClickableNodeBase(InteractionSourceRef interactionSource, IndicationRef indication, boolean enabled, boolean focusable, String label, RoleRef role,
            Callback0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void setSemantics(SemanticsReceiver receiver);

    public final void applySemantics(SemanticsReceiver receiver) {
        if (this.role != null) {
            receiver.set(SemanticsKeys.ROLE, this.role);
        }
        if (this.enabled) {
            receiver.set(SemanticsKeys.ON_CLICK, new ValuePair(this.label, this.onClick));
        }
        setSemantics(receiver);
    }
}

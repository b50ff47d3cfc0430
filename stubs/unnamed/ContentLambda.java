// Stand-in for the UI toolkit's surface content block (kind 1): a layout node laid out by the spec's policy, holding the content.
package unnamed;

public final class ContentLambda implements ComposableBlock {
    public final int kind;
    public final LayoutSpec layout;
    public final ComposableBlock content;

    public ContentLambda(int kind, LayoutSpec layout, ComposableBlock content) {
        this.kind = kind;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodeOps.layout((UiComposer) composer, 1412, this.layout.policy(), BaseModifier.INSTANCE);
        this.content.invoke(composer, changed);
        UiNodeOps.end((UiComposer) composer);
        return Unit.INSTANCE;
    }
}

// Stand-in for the UI toolkit's box layout: stacked children.
package unnamed;

public final class Boxes {
    public static BoxPolicy measurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(2, null, alignment);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        UiLayout box = (UiLayout) UiNodeOps.emit(composer, 1401, UiNodeOps.CONSTRUCTOR, modifier);
        box.policy = measurePolicy(Alignments.CENTER, false);
        UiNodeOps.end(composer);
    }
}

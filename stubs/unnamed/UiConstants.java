// Stand-in for the UI toolkit's shared constants: arrangements, the screens' icons and the search hint, and composable lambdas.
package unnamed;

public final class UiConstants {
    public static final HorizontalSpacing ARRANGE_START = new HorizontalSpacing(0);
    public static final VerticalSpacing ARRANGE_TOP = new VerticalSpacing(0);
    public static final SharedInstance ARRANGE_SPREAD = new SharedInstance("SpaceBetween");
    public static final VectorIcon ICON_BACK = new VectorIcon("Indietro", 0xFF546E7AL);
    public static final VectorIcon ICON_SEARCH_BACK = new VectorIcon("Indietro", 0xFF546E7AL);
    public static final VectorIcon ICON_FAVORITE_ACTION = new VectorIcon("Rimuovi", 0xFFC62828L);
    public static final String SEARCH_PLACEHOLDER = "Cerca una localit\u00e0";

    /** Wraps block so that each call composes it in its own group under key. */
    public static Function2 composableLambda(int key, Function2 block, UiComposer owner) {
        return (composer, changed) -> {
            UiComposer current = (UiComposer) composer;
            current.startReplaceGroup(key);
            block.invoke(current, changed);
            current.endGroup(false);
            return Unit.INSTANCE;
        };
    }
}

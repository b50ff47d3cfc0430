// Stand-in for the UI toolkit's empty modifier.
package unnamed;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}

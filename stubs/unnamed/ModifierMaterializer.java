// Stand-in for the UI toolkit's modifier materializer; modifiers here need no composition-time work.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}

// Stand-in for the UI toolkit's composer as the content lambdas see it; UiComposer implements it.
package unnamed;

public interface ComposeScope {
    boolean shouldExecute(int force, boolean changed);

    void skipToGroupEnd();

    Object consume(Object local);
}

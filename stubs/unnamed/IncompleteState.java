// Stand-in for the coroutine runtime's Incomplete: the state of a job that has not ended, with its handler list if it has one.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    NodeList getChildList();
}

// Stand-in for the lifecycle runtime's Lifecycle: the current state, which its owner moves, and observers told of each move.
package unnamed;

import java.util.ArrayList;

public final class LifecycleHandle {
    private final ArrayList<Runnable> observers = new ArrayList<>();
    private LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleState getCurrentState() {
        return this.currentState;
    }

    public void setCurrentState(LifecycleState state) {
        if (state != this.currentState) {
            this.currentState = state;
            for (Runnable observer : new ArrayList<>(this.observers)) {
                observer.run();
            }
        }
    }

    public void addObserver(Runnable observer) {
        this.observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        this.observers.remove(observer);
    }
}

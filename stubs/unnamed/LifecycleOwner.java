// Stand-in for the lifecycle runtime's LifecycleOwner: what has a lifecycle that back callbacks follow.
package unnamed;

public interface LifecycleOwner {
}

// Stand-in for the coroutine runtime's Continuation under a second name: an alias of Continuation.
package unnamed;

public interface pp extends Continuation {
}

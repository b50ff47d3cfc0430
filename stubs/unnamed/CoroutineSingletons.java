// Stand-in for the coroutine runtime's markers: COROUTINE_SUSPENDED is what a suspend call returns when it has not finished yet.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

// Stand-in for the coroutine runtime's scope type that the preference store is handed.
package unnamed;

public interface zq extends CoroutineScope {
}

// Stand-in for the coroutine runtime's completion handler: called with the cause, or null, once a job ends.
package unnamed;

public interface CompletionHandler {
    void invoke(Throwable cause);
}

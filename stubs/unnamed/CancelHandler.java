// Stand-in for the coroutine runtime's cancel handler: an alias of CompletionHandler.
package unnamed;

public interface CancelHandler extends CompletionHandler {
}

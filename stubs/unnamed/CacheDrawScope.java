// Stand-in for the UI toolkit's cache scope: keeps the draw block that a cache node builds once and reuses.
package unnamed;

public final class CacheDrawScope {
    public Callback1 drawBlock;
}

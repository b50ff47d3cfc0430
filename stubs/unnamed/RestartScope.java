// Stand-in for the UI toolkit's restart scope: what endRestartGroup hands back, keeping the block that runs its function again.
package unnamed;

public final class RestartScope {
    public Function2 updateBlock;
}

// Stand-in for the coroutine runtime's supervisor job: an active job, the child of parent when one is given.
package unnamed;

public final class SupervisorJob extends JobImpl implements CoroutineCtx {
    public SupervisorJob(JobHandle parent) {
        super(true);
        if (parent != null) {
            parent.attachChild(this);
        }
    }
}

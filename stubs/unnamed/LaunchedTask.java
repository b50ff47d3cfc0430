// Stand-in for the UI toolkit's launched effect: a job that runs its suspend block, with itself as scope, when it enters the
// composition, and is cancelled when it leaves.
package unnamed;

public final class LaunchedTask extends JobImpl implements CoroutineScope, Continuation {
    public final CoroutineCtx context;
    public final Function2 block;

    public LaunchedTask(CoroutineCtx context, Function2 block) {
        super(true);
        this.context = context;
        this.block = block;
    }

    public void enter() {
        Object result = this.block.invoke(this, this);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    public void leave() {
        cancel(null);
    }

    @Override
    public void resumeWith(Object result) {
        complete();
        ResultKt.throwOnFailure(result);
    }
}

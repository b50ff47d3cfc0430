// Stand-in for the coroutine runtime's ChildJob: a job that its parent cancels.
package unnamed;

public interface ChildJob extends Job {
    void parentCancelled(ParentJob parent);
}

// Stand-in for the coroutine runtime's ParentJob: a job that children are attached to.
package unnamed;

public interface ParentJob extends Job {
}

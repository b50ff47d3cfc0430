// Stand-in for the coroutine runtime's Job: the common type of jobs, parents and children.
package unnamed;

public interface Job {
}

// Stand-in for the Kotlin runtime's function type of one argument, under a second name: an alias of Callback1.
package unnamed;

public interface Action1 extends Callback1 {
}

// Stand-in for the Kotlin runtime's function type of no arguments, under a second name: an alias of Callback0.
package unnamed;

public interface Action0 extends Callback0 {
}

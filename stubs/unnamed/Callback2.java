// Stand-in for the Kotlin runtime's function type of two arguments, under a second name: an alias of Function2.
package unnamed;

public interface Callback2 extends Function2 {
}

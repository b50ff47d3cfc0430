// Stand-in for the Kotlin runtime's function type of two arguments, under a third name: an alias of Function2.
package unnamed;

public interface Action2 extends Function2 {
}

// Stand-in for the Kotlin runtime's lazy type as the text input code reads it; LazyValue is one.
package unnamed;

public interface Lazy {
    Object getValue();
}

// Stand-in for the Kotlin runtime's property type, as property delegates name it.
package unnamed;

public interface KProperty {
}

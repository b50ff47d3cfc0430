// Stand-in for the UI toolkit's composable lambda type: content called with a composer and changed flags.
package unnamed;

public interface ComposableBlock extends Function2 {
}

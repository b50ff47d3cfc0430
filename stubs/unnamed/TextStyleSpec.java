// Stand-in for the UI toolkit's text style as providers take it; a TypeStyle is one.
package unnamed;

public interface TextStyleSpec {
    long fontSize();
}

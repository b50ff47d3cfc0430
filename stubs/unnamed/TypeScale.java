// Stand-in for the UI toolkit's type scale: the body, secondary and caption text styles.
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TypeStyle(TextUnits.sp(16)), new TypeStyle(TextUnits.sp(14)), new TypeStyle(TextUnits.sp(12)));
    public final TypeStyle bodyStyle;
    public final TypeStyle secondaryStyle;
    public final TypeStyle captionStyle;

    public TypeScale(TypeStyle bodyStyle, TypeStyle secondaryStyle, TypeStyle captionStyle) {
        this.bodyStyle = bodyStyle;
        this.secondaryStyle = secondaryStyle;
        this.captionStyle = captionStyle;
    }
}

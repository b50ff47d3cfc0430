// Stand-in for the UI toolkit's rectangle: a left, b top, c right, d bottom; f tells whether it is empty.
package unnamed;

public final class c71 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c71(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public boolean f() {
        return this.a >= this.c || this.b >= this.d;
    }
}

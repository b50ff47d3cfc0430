// Stand-in for the UI toolkit's graphics layer scope: what a layer's alpha is set on (DrawCanvas.Host, as a View, has it).
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);
}

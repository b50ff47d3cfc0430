// Stand-in for the UI toolkit's draw owner: the view that draw nodes paint in (DrawCanvas.Host is one).
package unnamed;

public interface DrawOwner {
}

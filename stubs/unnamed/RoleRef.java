// Stand-in for the UI toolkit's accessibility role, by name (such as Tab or Checkbox).
package unnamed;

public final class RoleRef {
    public final String name;

    public RoleRef(String name) {
        this.name = name;
    }
}

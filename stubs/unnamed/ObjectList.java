// Stand-in for the collection library's growable object list: content is the backing array, size the number in use.
package unnamed;

import java.util.Arrays;

public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2 + 1);
        }
        this.content[this.size++] = element;
    }
}

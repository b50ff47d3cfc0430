// Stand-in for the collection runtime's array map: keys and values in two arrays in insertion order, its entries walked by
// MapEntryIterator.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps keys and values in two parallel arrays in insertion order, doubled when full and searched
 * linearly with null-safe equality, whereas Android's ArrayMap orders keys by hash code and
 * binary-searches them.
 */
public final class ContainerMap extends AbstractMap<Object, Object> {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = this.values[index];
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    @Override
    public Object put(Object key, Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Equality.areEqual(this.keys[i], key)) {
                return setValueAt(i, value);
            }
        }
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new MapEntryIterator(ContainerMap.this);
            }

            @Override
            public int size() {
                return ContainerMap.this.size;
            }
        };
    }
}

/*
 * Walks a ContainerMap by index and returns itself from next as the Map.Entry for the current
 * slot. Because of this, the entry methods work only until the next call to next or remove. index
 * starts at -1 and lastIndex at size - 1, and entryValid marks whether index points at a live
 * entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ContainerMap container;
    public int index;
    public int lastIndex;
    public boolean entryValid;

    public MapEntryIterator(ContainerMap containerMap) {
        this.container = containerMap;
        this.index = -1;
        // lastIndex is read once here, and only a remove through this iterator moves it.
        this.lastIndex = containerMap.size - 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            Errors.unsupported("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (obj instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) obj;
            return Equality.areEqual(entry.getKey(), this.container.keyAt(this.index)) && Equality.areEqual(entry.getValue(), this.container.valueAt(this.index));
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        Errors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        Errors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Errors.unsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.container.keyAt(this.index);
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = this.container.valueAt(this.index);
        // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as
        // 0.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.container.removeAt(this.index);
        // Stepping index and lastIndex back makes the next call land on the element that shifted
        // into the removed slot. For size 3, removing at index 1 leaves index 0 and lastIndex 1,
        // so next returns the former third entry.
        this.index--;
        this.lastIndex--;
        // Clearing the flag makes a second remove without a call to next throw
        // IllegalStateException.
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, value);
        }
        Errors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so it reaches the same unsupported path when no entry
        // is current.
        return getKey() + "=" + getValue();
    }
}

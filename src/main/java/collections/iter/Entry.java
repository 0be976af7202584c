/*
 * A fixed key and value pair whose next and previous links chain entries in order; MapIterator
 * follows these links and adjusts them on removal, and setValue always throws.
 */
package collections.iter;

import java.util.Map;
import java.util.Objects;

/**
 * One linked entry of a LinkedMapBase; two entries are equal when their keys and values are.
 */
public final class Entry implements Map.Entry {
    public final Object key;
    public final Object value;
    public Entry next;
    public Entry previous;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        // Keys compare with equals and values with Objects.equals, so a value may be null; an
        // Entry never equals a Map.Entry of another class.
        return this.key.equals(entry.key) && Objects.equals(this.value, entry.value);
    }

    @Override
    public final int hashCode() {
        // XOR of both hashes keeps equal entries hashing alike, and a null value contributes 0.
        return this.key.hashCode() ^ Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

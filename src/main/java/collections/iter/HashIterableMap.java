/*
 * Keeps LinkedMapBase's insertion-ordered list but also indexes each entry in a HashMap, so
 * findEntry avoids the base class's walk from head. putEntry appends new keys at the tail.
 */
package collections.iter;

import java.util.HashMap;

public final class HashIterableMap extends LinkedMapBase {
    public final HashMap<Object, Entry> entriesByKey = new HashMap<>();

    public HashIterableMap() {}

    @Override
    public final Entry findEntry(Object key) {
        return this.entriesByKey.get(key);
    }

    public final Object putEntry(Object obj, Object value) {
        Entry entry = findEntry(obj);
        // An existing key keeps its old value, which is returned unchanged.
        if (entry != null) {
            return entry.value;
        }
        Entry newEntry = new Entry(obj, value);
        this.size++;
        Entry last = this.tail;
        if (last == null) {
            this.head = newEntry;
        } else {
            last.next = newEntry;
            newEntry.previous = last;
        }
        this.tail = newEntry;
        this.entriesByKey.put(obj, newEntry);
        return null;
    }

    @Override
    public final Object removeEntry(Object obj) {
        Object value = super.removeEntry(obj);
        // Must follow the super call, whose findEntry lookup goes through this index.
        this.entriesByKey.remove(obj);
        return value;
    }
}

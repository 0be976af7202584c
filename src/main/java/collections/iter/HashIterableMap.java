package collections.iter;

import java.util.HashMap;

public final class HashIterableMap extends LinkedMapBase {
    /**
     * Mirrors the linked entries so findEntry is a hash lookup instead of the base class's linear
     * scan.
     */
    public final HashMap<Object, Entry> entriesByKey = new HashMap<>();

    public HashIterableMap() {}

    @Override
    public final Entry findEntry(Object key) {
        return (Entry)this.entriesByKey.get(key);
    }

    public final Object putEntry(Object obj, Object value) {
        Entry entry = findEntry(obj);
        // An existing key keeps its old value, and that value is returned; a new insert returns
        // null.
        if (entry != null) {
            return entry.value;
        }
        HashMap<Object, Entry> hashMap = this.entriesByKey;
        Entry entry2 = new Entry(obj, value);
        // New entries go at the tail, so iteration follows insertion order.
        this.size++;
        Entry entry3 = this.tail;
        if (entry3 == null) {
            this.head = entry2;
        } else {
            entry3.next = entry2;
            entry2.previous = entry3;
        }
        this.tail = entry2;
        hashMap.put(obj, entry2);
        return null;
    }

    @Override
    public final Object removeEntry(Object obj) {
        // super.removeEntry finds the entry through this map, so the key is dropped only
        // afterwards.
        Object removeEntry = super.removeEntry(obj);
        this.entriesByKey.remove(obj);
        return removeEntry;
    }
}

/*
 * Insertion-ordered doubly linked list of key/value entries that iterates, compares, hashes and
 * prints through MapIterator. Every iterator it hands out is registered in a weak map, and
 * removeEntry notifies each registered iterator of the removed entry before unlinking it.
 * Subclasses may replace findEntry with a faster lookup; the base version walks from head.
 */
package collections.iter;

import java.util.Iterator;
import java.util.WeakHashMap;

public class LinkedMapBase implements Iterable {
    /**
     * Weak keys let iterators that callers drop be garbage-collected without explicit
     * unregistering.
     */
    public final WeakHashMap<RemovalListener, Boolean> iterators = new WeakHashMap<>();
    public Entry head;
    public int size = 0;
    public Entry tail;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMapBase)) {
            return false;
        }
        LinkedMapBase linkedMapBase = (LinkedMapBase) obj;
        // Different sizes fail fast before any element is compared.
        if (this.size != linkedMapBase.size) {
            return false;
        }
        Iterator it1 = iterator();
        Iterator it2 = linkedMapBase.iterator();
        while (it1.hasNext() && it2.hasNext()) {
            Object next = it1.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        // Equal only when both iterations end together.
        return !it1.hasNext() && !it2.hasNext();
    }

    public Entry findEntry(Object obj) {
        Entry entry = this.head;
        while (entry != null && !entry.key.equals(obj)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object removeEntry(Object obj) {
        Entry removed = findEntry(obj);
        if (removed == null) {
            return null;
        }
        this.size--;
        // Listeners are told before the links change, while removed still points at its
        // neighbours.
        if (!this.iterators.isEmpty()) {
            for (RemovalListener removalListener : this.iterators.keySet()) {
                removalListener.onRemoved(removed);
            }
        }
        Entry previous = removed.previous;
        Entry next = removed.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        // Clearing the removed entry's links keeps it from holding on to the rest of the list.
        removed.next = null;
        removed.previous = null;
        return removed.value;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // Summing makes the hash independent of order; an empty map hashes to 0.
            i += it.next().hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        MapIterator mapIterator = new MapIterator(this.head, this.tail, 0);
        this.iterators.put(mapIterator, Boolean.FALSE);
        return mapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

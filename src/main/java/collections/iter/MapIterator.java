package collections.iter;

import java.util.Iterator;

/**
 * Walks from start to last in insertion order; entries removed meanwhile are stepped past.
 */
public final class MapIterator implements Iterator, RemovalListener {
    public final int kind;
    public Entry next;
    public Entry last;

    public MapIterator(Entry start, Entry last, int kind) {
        this.next = start;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Entry current = this.next;
        this.next = current == this.last ? null : current.next;
        return current;
    }

    @Override
    public final void onRemoved(Entry entry) {
        // The entry's links are still intact here.
        if (entry == this.next) {
            this.next = entry == this.last ? null : entry.next;
        }
        if (entry == this.last) {
            this.last = entry.previous;
        }
    }
}

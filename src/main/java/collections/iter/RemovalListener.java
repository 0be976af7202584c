/*
 * Called with an entry being removed; MapIterator uses it to step past that entry.
 */
package collections.iter;

public interface RemovalListener {
    void onRemoved(Entry entry);
}

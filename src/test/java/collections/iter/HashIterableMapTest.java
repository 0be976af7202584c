/*
 * Tests an insertion-ordered hash map: order, first value kept on a repeated put, missing keys,
 * removal during iteration, and order-sensitive equality.
 */
package collections.iter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Iterator;
import org.junit.Test;

public class HashIterableMapTest {
    static HashIterableMap map(String... keys) {
        HashIterableMap map = new HashIterableMap();
        for (String key : keys) {
            map.putEntry(key, key.toUpperCase());
        }
        return map;
    }

    /** Walks the map, removing the key named for each visited key; returns the visited keys. */
    static String walk(HashIterableMap map, String... removeAt) {
        StringBuilder seen = new StringBuilder();
        for (Iterator it = map.iterator(); it.hasNext(); ) {
            Object key = ((Entry) it.next()).key;
            seen.append(key);
            // removeAt is read in pairs: while visiting key removeAt[i], key removeAt[i+1] is
            // removed, so ("b","c") removes c when b is visited.
            for (int i = 0; i < removeAt.length; i += 2) {
                if (removeAt[i].equals(key)) {
                    map.removeEntry(removeAt[i + 1]);
                }
            }
        }
        return seen.toString();
    }

    @Test
    public void iteratesInInsertionOrderAndKeepsTheFirstValue() {
        HashIterableMap map = map("c", "a", "b");
        // Putting an existing key returns the stored value and keeps it, as the unchanged toString
        // shows.
        assertEquals("A", map.putEntry("a", "other"));
        assertEquals("[c=C, a=A, b=B]", map.toString());
        assertNull(map.findEntry("x"));
        assertNull(map.removeEntry("x"));
    }

    @Test
    public void removalWhileIterating() {
        // Visiting b removes b itself and then c, so the walk skips c and ends at d.
        assertEquals("abd", walk(map("a", "b", "c", "d"), "b", "b", "b", "c"));
        assertEquals("ac", walk(map("a", "b", "c"), "a", "b"));
        assertEquals("ab", walk(map("a", "b", "c"), "a", "c"));
        // At a, both b and a are removed, which empties the map, so the walk stops after "a".
        assertEquals("a", walk(map("a", "b"), "a", "b", "a", "a"));
        HashIterableMap map = map("a", "b", "c");
        // Removing the entry being visited, here the last one, leaves the others intact and in
        // order.
        walk(map, "c", "c");
        assertEquals("[a=A, b=B]", map.toString());
    }

    @Test
    public void equalityFollowsEntriesAndOrder() {
        assertEquals(map("a", "b"), map("a", "b"));
        assertEquals(map("a", "b").hashCode(), map("a", "b").hashCode());
        // The same entries in another order aren't equal.
        assertNotEquals(map("a", "b"), map("b", "a"));
    }
}

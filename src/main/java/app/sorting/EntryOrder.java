/*
 * Compares two map entries by their values in reverse.
 */
package app.sorting;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their Long value; kind 2 puts the largest (newest time) first. */
public final class EntryOrder implements Comparator<Map.Entry<String, Long>> {
    public final int kind;

    public EntryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Map.Entry<String, Long> a, Map.Entry<String, Long> b) {
        // The arguments are swapped to get descending order: values 5 and 9 put 9 first.
        // Long.compare avoids the overflow a subtraction could hit; a null value throws on
        // unboxing.
        return Long.compare(b.getValue(), a.getValue());
    }
}

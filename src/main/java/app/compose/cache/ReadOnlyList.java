/*
 * A List view over a SnapshotStateList of RefCountedEntry objects. Readers use it through the List
 * interface, and every mutating List method throws UnsupportedOperationException. The backing
 * items field is public, and RefCountedEntry adds and removes itself there as its count moves
 * between zero and one. Readers therefore see changes through Compose snapshot state. Value
 * lookups first reject any object that is not a RefCountedEntry.
 */
package app.compose.cache;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyList implements List, KMappedMarker {
    public final SnapshotStateList items;

    public ReadOnlyList() {
        this.items = new SnapshotStateList();
    }

    @Override
    public final void add(int index, Object o) {
        // Every mutator throws the same exception whatever the arguments, even for an empty
        // collection or an unused index.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Non-entries return false at once. A null argument also ends here, because null is not an
        // instance of RefCountedEntry.
        if (!(o instanceof RefCountedEntry)) {
            return false;
        }
        RefCountedEntry entry = (RefCountedEntry) o;
        return items.contains(entry);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Unlike contains, this does no type filtering and hands the collection straight to the
        // backing list.
        return items.containsAll(collection);
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws from the backing list. The cast fails only if something
        // other than a RefCountedEntry was put into items directly.
        return (RefCountedEntry) items.get(index);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof RefCountedEntry)) {
            // -1 follows the List convention for an object that cannot be found.
            return -1;
        }
        RefCountedEntry entry = (RefCountedEntry) o;
        return items.indexOf(entry);
    }

    @Override
    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // iterator and listIterator both return the backing list's list iterator.
        return items.listIterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof RefCountedEntry)) {
            return -1;
        }
        RefCountedEntry entry = (RefCountedEntry) o;
        return items.lastIndexOf(entry);
    }

    @Override
    public final ListIterator listIterator() {
        return items.listIterator();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sub-list comes from the backing snapshot list, so that list's range checks apply to
        // fromIndex and toIndex.
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // CollectionToArray builds the array from this list's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Follows the Collection.toArray contract: the given array is filled when it is large
        // enough, otherwise a new array of the same type is returned.
        return CollectionToArray.toArray(this, array);
    }
}

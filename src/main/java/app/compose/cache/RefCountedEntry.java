/*
 * A reference-counted node kept in its owner ReadOnlyList while its count is above zero. A retain
 * at count 0 adds the entry to the owner's items, retains the entry held in child, and stores that
 * entry in parent. A release that brings the count to 0 removes the entry and releases whatever
 * parent holds. The index, count and links are snapshot states, so Compose readers observe their
 * changes.
 */
package app.compose.cache;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.compat.ComposeNodes;

public final class RefCountedEntry {
    public final Object key;
    public final ReadOnlyList owner;
    public final MutableIntState index;
    public final MutableIntState refCount;
    public final MutableState parent;
    public final MutableState child;

    public RefCountedEntry(Object key, ReadOnlyList owner) {
        this.key = key;
        this.owner = owner;
        // The index starts at -1 until one is assigned.
        this.index = SnapshotIntStateKt.mutableIntStateOf(-1);
        this.refCount = SnapshotIntStateKt.mutableIntStateOf(0);
        SnapshotMutationPolicy policy = ComposeNodes.StructuralEqualityPolicy;
        this.parent = SnapshotStateKt.mutableStateOf(null, policy);
        this.child = SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final RefCountedEntry retain() {
        MutableIntState mutableIntState = this.refCount;
        // Only the change from 0 to 1 touches the list and the linked entry. For example, a count
        // of 2 just becomes 3.
        if (mutableIntState.getIntValue() == 0) {
            this.owner.items.add(this);
            RefCountedEntry refCountedEntry = (RefCountedEntry) this.child.getValue();
            if (refCountedEntry != null) {
                // Retaining the child recursively keeps the whole child chain alive with this
                // entry. The retained child is what release later lets go of through parent.
                refCountedEntry = refCountedEntry.retain();
            }
            this.parent.setValue(refCountedEntry);
        }
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return this;
    }

    public final void release() {
        MutableIntState mutableIntState = this.refCount;
        // Releasing at a count of 0 throws, so an extra release is caught instead of pushing the
        // count negative.
        if (mutableIntState.getIntValue() > 0) {
            mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
            if (mutableIntState.getIntValue() == 0) {
                this.owner.items.remove(this);
                MutableState mutableHolder = this.parent;
                RefCountedEntry refCountedEntry = (RefCountedEntry) mutableHolder.getValue();
                if (refCountedEntry != null) {
                    refCountedEntry.release();
                }
                // parent is cleared so that it holds a link only while this entry is retained.
                mutableHolder.setValue(null);
                return;
            }
            return;
        }
        throw new IllegalStateException("Release should only be called once");
    }
}

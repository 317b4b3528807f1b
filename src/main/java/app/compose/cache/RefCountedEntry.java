package app.compose.cache;

import v0.b0_2;

public final class RefCountedEntry {
    public final Object key;
    public final ReadOnlyList owner;
    public final v0.Y_2 index;
    public final v0.Y_2 refCount;
    public final b0_2 parent;
    public final b0_2 child;

    public RefCountedEntry(Object key, ReadOnlyList owner) {
        this.key = key;
        this.owner = owner;
        // The index stays -1 until it is set elsewhere.
        this.index = v0.d_2.K(-1);
        this.refCount = v0.d_2.K(0);
        v0.O_2 policy = v0.O_2.P;
        this.parent = v0.d_2.L(null, policy);
        this.child = v0.d_2.L(null, policy);
    }

    /**
     * The first retain adds this entry to the owner's list and retains the current child, storing
     * it as parent. Later retains only count up.
     */
    public final RefCountedEntry retain() {
        v0.Y_2 mutableIntState = this.refCount;
        if (mutableIntState.d() == 0) {
            this.owner.items.add(this);
            RefCountedEntry refCountedEntry = (RefCountedEntry) this.child.getValue();
            if (refCountedEntry != null) {
                refCountedEntry = refCountedEntry.retain();
            }
            // Keeping the retained object here lets release drop that same object even if child
            // has changed since.
            this.parent.setValue(refCountedEntry);
        }
        mutableIntState.g(mutableIntState.d() + 1);
        return this;
    }

    public final void release() {
        v0.Y_2 mutableIntState = this.refCount;
        if (mutableIntState.d() > 0) {
            mutableIntState.g(mutableIntState.d() - 1);
            // At zero the entry leaves the list and releases what its first retain took. Clearing
            // the field stops a second release of that object.
            if (mutableIntState.d() == 0) {
                this.owner.items.remove(this);
                b0_2 mutableHolder = this.parent;
                RefCountedEntry refCountedEntry = (RefCountedEntry) mutableHolder.getValue();
                if (refCountedEntry != null) {
                    refCountedEntry.release();
                }
                mutableHolder.setValue(null);
                return;
            }
            return;
        }
        // Each release must match one retain; releasing at a count of zero throws.
        throw new IllegalStateException("Release should only be called once");
    }
}

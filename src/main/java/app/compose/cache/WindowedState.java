/*
 * A snapshot-backed State that holds an IntRange window around an item index. Example: index 75
 * gives base 60 and the range 0 until 190, from max(60-100,0) to 60+130. Index 250 gives base 240
 * and the range 140 until 370.
 */
package app.compose.cache;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.ui.compat.ComposeNodes;

public final class WindowedState implements State {
    public final MutableState range;
    /**
     * Set only in the constructor here. The range is not recomputed from this value.
     */
    public int currentIndex;

    // Keeps a range around the index, aligned to blocks of 30.
    public WindowedState(int index) {
        // Integer division rounds toward zero, so a negative index such as -5 gives a base of 0
        // rather than -30.
        int base = (index / 30) * 30;
        this.range = SnapshotStateKt.mutableStateOf(RangesKt.until(Math.max(base - 100, 0), base + 130), ComposeNodes.StructuralEqualityPolicy);
        this.currentIndex = index;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.range.getValue();
    }
}

package app.compose.cache;

import v0.M0_2;
import v0.b0_2;

public final class WindowedState implements M0_2 {
    public final b0_2 range;
    public int currentIndex;

    // Keeps a range around the index, aligned to blocks of 30.
    public WindowedState(int i) {
        // For example, index 145 gives base 120 and bounds 20 and 250. Index 10 gives 0 and 130,
        // with the lower bound held at zero.
        int i2 = (i / 30) * 30;
        this.range = v0.d_2.L(b3.f_2.X(Math.max(i2 - 100, 0), i2 + 130), v0.O_2.P);
        // Keeps the exact index, not the rounded base.
        this.currentIndex = i;
    }

    @Override
    public final Object getValue() {
        return (n4.d_2) this.range.getValue();
    }
}

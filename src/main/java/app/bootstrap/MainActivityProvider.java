package app.bootstrap;

import com.dalnodex.pelsatro.MainActivity;

import i4.k_2;

/**
 * Kind selects which activity accessor b returns: 0 calls h(), 1 calls f(), and any other value
 * calls a().
 */
public final class MainActivityProvider extends k_2 implements h4.a {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.f();
            default:
                return this.activity.a();
        }
    }
}

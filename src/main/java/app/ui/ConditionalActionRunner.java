/*
 * Click callback that uses two captured flags to pick one of two captured actions, runs it and
 * returns Unit.
 */
package app.ui;

public final class ConditionalActionRunner implements kotlin.jvm.functions.Function0 {
    public final boolean connected;
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onDisconnect;
    public final kotlin.jvm.functions.Function0 onConnect;

    public ConditionalActionRunner(boolean connected, boolean busy, kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onConnect) {
        this.connected = connected;
        this.busy = busy;
        this.onDisconnect = onDisconnect;
        this.onConnect = onConnect;
    }

    /**
     * onConnect runs only when connected and busy are both false. Any other pair, such as
     * connected=false with busy=true, runs onDisconnect.
     */
    @Override
    public final Object invoke() {
        (!this.connected && !this.busy ? this.onConnect : this.onDisconnect).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

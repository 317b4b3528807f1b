/*
 * One-argument function whose mode sets its output. Modes 0 and 1 build string keys from entity
 * ids, mode 2 returns a resolver's addr, and mode 3 always returns Unit. Any other mode returns
 * the coroutine context element itself when it is a CoroutineDispatcher, and null otherwise.
 */
package app.ui;

import app.probe.RememberedResolver;
import app.storage.ServerEntity;
import app.storage.SubscriptionEntity;

public final class ItemKeyProvider implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public ItemKeyProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0:
                SubscriptionEntity subscription = (SubscriptionEntity) item;
                // The prefixes keep the two id spaces apart: subscription 5 gives sub_5 and server
                // 5 gives srv_5.
                return "sub_" + subscription.id;
            case 1:
                ServerEntity server = (ServerEntity) item;
                return "srv_" + server.id;
            case 2:
                RememberedResolver resolver = (RememberedResolver) item;
                return resolver.addr;
            case 3:
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) item;
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
        }
    }
}

package app.ui;

import app.probe.RememberedResolver;
import app.storage.ServerEntity;
import app.storage.SubscriptionEntity;

public final class ItemKeyProvider implements h4.c_2 {
    public final int mode;

    public ItemKeyProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object l(Object item) {
        switch (this.mode) {
            case 0:
                SubscriptionEntity subscription = (SubscriptionEntity) item;
                return "sub_" + subscription.id;
            case 1:
                ServerEntity server = (ServerEntity) item;
                return "srv_" + server.id;
            case 2:
                RememberedResolver resolver = (RememberedResolver) item;
                return resolver.addr;
            case 3:
                return U3.z.a;
            default:
                Y3.g_2 element = (Y3.g_2) item;
                if (element instanceof t4.v_2) {
                    return (t4.v_2) element;
                }
                return null;
        }
    }
}

package app.storage;

import H2.z;

import android.os.CancellationSignal;

import b3.s_2;

import com.dalnodex.pelsatro.data.db.PelsatroDatabase_Impl;

/**
 * Every query method builds a fresh query and a QueryCallable. The variant number passed to
 * QueryCallable decides how rows are mapped and when g() runs.
 */
public final class ServerDao {
    public final PelsatroDatabase_Impl database;
    // The number in each name is the variant the object was built with.
    public final b3.b_2 adapter7;
    public final b3.b_2 adapter8;
    public final b3.b_2 adapter9;
    public final b3.b_2 adapter10;
    public final s_2 statement1;
    public final s_2 statement2;
    public final s_2 statement3;
    public final s_2 statement4;
    public final b3.h_2 sharedStatement24;
    public final b3.h_2 sharedStatement20;
    public final b3.h_2 sharedStatement21;
    public final b3.h_2 sharedStatement22;
    public final b3.h_2 sharedStatement23;

    public ServerDao(PelsatroDatabase_Impl database) {
        this.database = database;
        adapter7 = new b3.b_2(database, 7);
        adapter8 = new b3.b_2(database, 8);
        adapter9 = new b3.b_2(database, 9);
        adapter10 = new b3.b_2(database, 10);
        statement1 = new s_2(database, 1);
        statement2 = new s_2(database, 2);
        statement3 = new s_2(database, 3);
        statement4 = new s_2(database, 4);
        sharedStatement24 = new b3.h_2(database, 24);
        sharedStatement20 = new b3.h_2(database, 20);
        sharedStatement21 = new b3.h_2(database, 21);
        sharedStatement22 = new b3.h_2(database, 22);
        sharedStatement23 = new b3.h_2(database, 23);
    }

    // === Servers ===
    public final Object getAllServers(a4.c_2 continuation) {
        // Variant 1 maps every row to a ServerEntity, oldest createdAtMs first. An empty table
        // gives an empty list.
        z query = z.e("SELECT * FROM servers ORDER BY createdAtMs ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 1);
        return b3.f_2.C(database, signal, callable, continuation);
    }

    public final Object getServerById(long id, a4.c_2 continuation) {
        // Variant 2 maps only the first row, so an id with no match yields null. LIMIT 1 keeps the
        // read to a single row.
        z query = z.e("SELECT * FROM servers WHERE id = ? LIMIT 1", 1);
        query.z(id, 1);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 2);
        return b3.f_2.C(database, signal, callable, continuation);
    }
}

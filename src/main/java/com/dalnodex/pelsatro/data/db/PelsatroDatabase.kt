/*
 * Declares the Room database and its DAO accessor, and holds the process-wide instance in a
 * volatile static field.
 */
package com.dalnodex.pelsatro.data.db

import androidx.room.RoomDatabase
import app.storage.ServerDao

/** The app's Room database (version 3); Room.databaseBuilder finds PelsatroDatabase_Impl by name. */
abstract class PelsatroDatabase : RoomDatabase() {
    /**
     * Implemented by PelsatroDatabase_Impl.
     */
    abstract fun getServerDao(): ServerDao

    companion object {
        /** The one instance, built by AppContainer under a lock on Companion. */
        @JvmField
        @Volatile
        var instance: PelsatroDatabase? = null
    }
}

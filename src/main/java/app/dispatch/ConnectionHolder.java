/*
 * Holds the Room query callback that the kind-0 dispatch actions invoke.
 */
package app.dispatch;

import androidx.room.RoomDatabase;

import sqlite.Database;

public final class ConnectionHolder implements Database {
    public RoomDatabase.QueryCallback callback;
}

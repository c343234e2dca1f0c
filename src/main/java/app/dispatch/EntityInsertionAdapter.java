package app.dispatch;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

/**
 * Adapter that binds entities to a shared statement and executes it as an insert.
 *
 * @param <T> The type of the entity which should be persisted in the database.
 */
public abstract class EntityInsertionAdapter<T> extends SharedStatement {

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    public final void insert(T entity) {
        final SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } catch (Throwable e) {
            // A failed insert releases the statement before the throwable propagates; success is
            // handled below.
            release(stmt);
            throw e;
        }
        // On success only the cached statement is handed back.
        if (stmt == cachedStatement) {
            lock.set(false);
        }
    }

    public final long[] insertAndReturnIds(T[] entities) {
        final SqlStatement stmt = acquire();
        try {
            // result[i] holds the value executeInsert returned for entities[i]; an empty array
            // gives an empty result.
            final long[] result = new long[entities.length];
            int index = 0;
            for (final T entity : entities) {
                bind(stmt, entity);
                result[index] = stmt.executeInsert();
                index++;
            }
            return result;
        } finally {
            // Released on success and on failure; inserts done before a throw are not rolled back
            // here.
            release(stmt);
        }
    }
}

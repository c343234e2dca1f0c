package app.dispatch;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

/**
 * Adapter that binds each given entity to a shared statement and executes it.
 *
 * @param <T> The type of the entities handled by this adapter.
 */
public abstract class ArrayInsertionAdapter<T> extends SharedStatement {

    public ArrayInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Binds the entity into the given statement.
     *
     * @param statement The SQLite statement that should be bound
     * @param entity    The entity which holds the information
     */
    public abstract void bind(SqlStatement statement, T entity);

    /**
     * Binds and executes the statement once for every entity.
     *
     * @param entities The entities to handle.
     * @return the sum of the values returned by each execution
     */
    public final int insertAndReturnTotal(T[] entities) {
        // One statement serves the whole array; each bind overwrites the previous entity's values.
        final SqlStatement stmt = acquire();
        try {
            // An empty array returns 0 without executing anything.
            int total = 0;
            for (T entity : entities) {
                bind(stmt, entity);
                total += stmt.executeUpdate();
            }
            return total;
        } finally {
            // Runs even when bind or executeUpdate throws; executions already done are not undone
            // here.
            release(stmt);
        }
    }
}

package app.dispatch;

import sqlite.SqliteOpenHelper;

/**
 * A provider interface that requests an open helper.
 */
public interface OpenHelperProvider {
    /**
     * Returns the SqliteOpenHelper the caller should open the database through.
     */
    SqliteOpenHelper getOpenHelper();
}

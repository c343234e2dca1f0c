package app.dispatch;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * A provider interface that requests an open helper.
 */
public interface OpenHelperProvider {
    /**
     * Returns the SupportSQLiteOpenHelper the caller should open the database through.
     */
    SupportSQLiteOpenHelper getOpenHelper();
}

/*
 * Holds the database build settings as final fields, set once by the constructor, and uses three
 * of them to decide whether a version change needs a migration. Null type-converter and
 * auto-migration lists are replaced by empty lists, while the other arguments are kept as passed.
 */
package app.dispatch;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Settings handed over when the database is built.
 */
public class RoomConfig {
    /**
     * The factory for the SupportSQLiteOpenHelper. It is stored here and never called in this
     * class.
     */
    public final SupportSQLiteOpenHelper.Factory openHelperFactory;

    public final Context context;

    public final String name;

    public final RoomDatabase.MigrationContainer migrationContainer;

    /**
     * Kept as passed, so it may be null, unlike typeConverters and autoMigrations.
     */
    public final List<RoomDatabase.Callback> callbacks;

    public final boolean allowMainThreadQueries;

    public final int journalMode;

    public final Executor queryExecutor;

    public final Executor transactionExecutor;

    public final boolean multiInstanceInvalidation;

    /**
     * Read by isMigrationRequired, together with the two fields below.
     */
    public final boolean requireMigration;

    public final boolean allowDestructiveMigrationOnDowngrade;

    /**
     * May be null. isMigrationRequired then treats no start version as exempt.
     */
    public final Set<Integer> migrationNotRequiredFrom;

    public final List<Object> typeConverters;

    public final List<AutoMigrationSpec> autoMigrations;

    /**
     * The raw List and Set parameters are assigned to generic fields without element checks, so a
     * wrong element type only fails when it is read.
     */
    @SuppressLint("LambdaLast")
    public RoomConfig(Context context, String name,
                      SupportSQLiteOpenHelper.Factory openHelperFactory,
                      RoomDatabase.MigrationContainer migrationContainer, List callbacks,
                      boolean allowMainThreadQueries, int journalMode,
                      Executor queryExecutor, Executor transactionExecutor,
                      boolean multiInstanceInvalidation, boolean requireMigration,
                      boolean allowDestructiveMigrationOnDowngrade,
                      Set migrationNotRequiredFrom,
                      String copyFromAssetPath, File copyFromFile,
                      Callable copyFromInputStream,
                      List typeConverters, List autoMigrationSpecs) {
        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        // The copyFrom* arguments are not stored.
        this.typeConverters = typeConverters == null ? Collections.<Object>emptyList() : typeConverters;
        // Like typeConverters, this field is never null after construction.
        this.autoMigrations = autoMigrationSpecs == null ? Collections.<AutoMigrationSpec>emptyList()
                : autoMigrationSpecs;
    }

    /**
     * Returns false for a downgrade when {@link #allowDestructiveMigrationOnDowngrade} is set;
     * otherwise returns {@link #requireMigration}, unless startVersion is in
     * {@link #migrationNotRequiredFrom}.
     */
    public boolean isMigrationRequired(int startVersion, int endVersion) {
        // Equal versions are not a downgrade. Example: 3 to 2 with allowDestructiveMigrationOnDowngrade
        // set returns false; 2 to 3 returns requireMigration unless 2 is exempted.
        final boolean downgrade = startVersion > endVersion;
        // A downgrade with this flag set returns false before requireMigration is read, so
        // migrationNotRequiredFrom is not consulted in that case.
        if (downgrade && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        // Upgrades, equal versions and other downgrades all reach this line.
        return requireMigration && (migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(startVersion));
    }
}

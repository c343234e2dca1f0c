/*
 * JUnit tests pinning two rules of the copied library classes: when RoomConfig.isMigrationRequired
 * asks for a migration, and that DrmInitData equality includes the MIME type.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

import app.dependency.DrmInitData;
import app.dispatch.RoomConfig;

/** Rules of the library code that the app carries as its own copies. */
public class CopiedLibraryRulesTest {

    @Test
    public void migrationIsRequiredUnlessTheStartVersionIsExemptOrADowngradeMayDropTheData() {
        // Positions as Room passes them: multi-instance invalidation, require migration, destructive downgrade.
        RoomConfig config = new RoomConfig(null, "db", null, null, null, false, 0, null, null,
                false, true, false, Collections.singleton(1), null, null, null, null, null);
        assertTrue(config.isMigrationRequired(2, 3));
        assertFalse(config.isMigrationRequired(1, 3));
        // Destructive downgrade is on here, so 3 to 2 may drop the data and needs no migration,
        // but the upgrade 2 to 3 still does.
        RoomConfig downgrades = new RoomConfig(null, "db", null, null, null, false, 0, null, null,
                true, true, true, null, null, null, null, null, null);
        assertFalse(downgrades.isMigrationRequired(3, 2));
        assertTrue(downgrades.isMigrationRequired(2, 3));
    }

    @Test
    public void drmDataWithoutAMimeTypeEqualsItsTwin() {
        UUID scheme = new UUID(1, 2);
        DrmInitData data = new DrmInitData(scheme, null, new byte[] {1, 2});
        assertEquals(data, new DrmInitData(scheme, null, new byte[] {1, 2}));
        // The MIME type takes part in equality: null and "video/mp4" differ even with the same
        // scheme and bytes.
        assertFalse(data.equals(new DrmInitData(scheme, "video/mp4", new byte[] {1, 2})));
    }
}

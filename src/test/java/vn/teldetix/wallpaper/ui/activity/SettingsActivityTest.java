/*
 * Turns on the Wi-Fi-only and history-delete switches in SettingsActivity, then checks that two
 * other screens act on them. First, a DoubleFragment hosted in a bare AppCompatActivity enqueues a
 * download, which must be limited to Wi-Fi and announced with a toast. Next, a history row backed
 * by a real file is deleted in HistoryActivity, which must also remove that file. The switches are
 * flipped first because both later screens read them.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.adapter.HistoryAdapter;
import app.video.DoubleFragment;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void togglesAreHonouredByTheDownloadAndTheHistoryDelete() throws Exception {
        TestSupport.useLocalApi();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Both switches start off, so one click each turns them on.
        assertFalse(settings.swOnlyWifi.isChecked() || settings.swHistoryDelete.isChecked());
        settings.swOnlyWifi.performClick();
        settings.swHistoryDelete.performClick();

        // Wi-Fi only: the double page's download is held for Wi-Fi and says so (this device is on mobile data).
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DoubleFragment page = new DoubleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        String url = "http://localhost/double/a.jpg";
        page.enqueueDownload(url, Uri.parse(url));
        DownloadManager downloads = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        // The first request queued with the system DownloadManager allows only the Wi-Fi network
        // type.
        assertEquals(DownloadManager.Request.NETWORK_WIFI, shadowOf(shadowOf(downloads).getRequest(0)).getAllowedNetworkTypes());
        assertEquals(ctx.getString(R.string.preview_download_start_not_wifi), ShadowToast.getTextOfLatestToast());

        // History delete: removing a history row also removes the saved wallpaper file.
        WallcraftItem image = DataManager.getInstance().getWallcraftService()
                .getImage(0, "date", DataManager.TYPE_BOTH).execute().body().getItems().get(0);
        // The first image from the local server becomes the only history row. Its saved-file path
        // comes from the adapted variation's URL, and one byte is written so the file exists
        // before the delete.
        AppDatabase.getInstance(ctx).getDao().insertWallcrafts(image);
        File saved = new File(Utils.getFilePath(ctx, image.getVariations().getAdapted().getUrl()));
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), new byte[]{1});
        // The holder at position 1 is cast to ItemViewHolder, so the row to delete sits there;
        // after the click neither the file nor any history group may remain.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ((View) ((HistoryAdapter.ItemViewHolder) history.binding.rvHistory.findViewHolderForAdapterPosition(1)).binding.ivDelete).performClick();
        assertFalse(saved.exists());
        assertTrue(history.adapter.groups.isEmpty());
    }
}

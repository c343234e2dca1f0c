/*
 * Opens the asset files by name: each Roboto font style must load as a Typeface, and category.txt
 * must parse with Gson into a CategoryResult whose count matches its item list. The plain
 * android.app.Application in Config makes Robolectric skip the app's own startup.
 */
package vn.teldetix.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Typeface;

import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.teldetix.wallpaper.api.model.CategoryResult;

/** The assets the code opens by name: the ten fonts TextViewExt/FontCache load and the category fallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssetsTest {
    @Test
    public void fontsLoadAndCategoryFileParses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String f : new String[]{"Regular", "Bold", "Medium", "MediumItalic", "Thin", "ThinItalic", "Light",
                "LightItalic", "Italic", "BoldItalic"}) {
            // The style name is the assertion message, so a missing file names itself; the path is
            // "fonts/Roboto-" plus the style, e.g. fonts/Roboto-Bold.ttf.
            assertNotNull(f, Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-" + f + ".ttf"));
        }
        try (InputStream in = context.getAssets().open("category.txt")) {
            // Reads the whole file as UTF-8 before parsing; try-with-resources closes the stream
            // even when parsing fails.
            CategoryResult result = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), CategoryResult.class);
            // ASPanel reads "all categories" when the chosen set's size equals count.
            assertEquals(result.getCount(), result.getItems().size());
            // The first item must be "Nature", which pins the order of the file.
            assertEquals("Nature", result.getItems().get(0).getTitle());
        }
    }
}

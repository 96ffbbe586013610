/*
 * Draws the activity's decor view into a bitmap and writes it as a PNG to a fixed file in the
 * cache folder. A later getScreenshot decodes that file back and remembers it for attachment, even
 * on a different loader instance. The order is takeScreenshot, then getScreenshot, then
 * getScreenshotFile. Each new screenshot overwrites the last one.
 */
package simply.learn.logic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a screenshot of an activity's window in the cache folder, where the feedback screen loads it.
 */
public class ScreenshotLoader
{
    // Null until getScreenshot finds a screenshot.
    private File screenshotFile;

    public void takeScreenshot(Activity activity)
    {
        View view = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; createBitmap throws
        // IllegalArgumentException if the width or height is zero, so this must run after layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(getFile(activity))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged, so getScreenshot later finds either no file or an
            // earlier screenshot.
            Log.e("ScreenshotLoader", "screenshot not saved", e);
        }
    }

    public Bitmap getScreenshot(Activity activity)
    {
        File file = getFile(activity);
        // decodeFile returns null when the file is missing or cannot be decoded, and that null is
        // what leaves screenshotFile null.
        Bitmap screenshot = BitmapFactory.decodeFile(file.getPath());
        screenshotFile = screenshot == null ? null : file;
        return screenshot;
    }

    public File getScreenshotFile()
    {
        return screenshotFile;
    }

    private File getFile(Activity activity)
    {
        // The name is fixed, so every instance reads and writes the same single file.
        return new File(activity.getCacheDir(), "screenshot.png");
    }
}

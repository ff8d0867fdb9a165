/*
 * Holds shared display helpers: one static Canvas, the system display density, a bitmap factory
 * that retries after running out of memory, and a dp-to-pixel conversion that uses that density.
 */
package app.effects;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class DisplayUtils {
  public static final Canvas canvas;
  public static final float density = Resources.getSystem().getDisplayMetrics().density;

  static {
    canvas = new Canvas();
  }

  /** Creates a bitmap, retrying after a garbage collection when memory runs out. */
  public static Bitmap createBitmap(int width, int height, Bitmap.Config config, int retries) {
    try {
      return Bitmap.createBitmap(width, height, config);
    } catch (OutOfMemoryError e) {
      e.printStackTrace();
      // With retries set to 2, the method makes up to three attempts and asks for a garbage
      // collection before each retry. It returns null once every attempt has failed.
      if (retries > 0) {
        System.gc();
        return createBitmap(width, height, config, retries - 1);
      } else {
        return null;
      }
    }
  }

  /**
   * With a density of 2.0, 5 dp rounds to 10 px.
   */
  public static int dpToPx(int dp) {
    return Math.round(density * dp);
  }
}

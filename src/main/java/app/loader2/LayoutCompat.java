/*
 * Static pass-throughs to platform calls: a media-location permission check, StaticLayout.Builder
 * creation and its option setters, and LayerDrawable layer placement. Each method forwards its
 * arguments unchanged, so the platform's own rules and exceptions apply.
 */
package app.loader2;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

public abstract class LayoutCompat {

  public static int checkAccessMediaLocation(Context context) {
    // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
    return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
  }

  public static StaticLayout.Builder obtainBuilder(CharSequence source, int end, TextPaint paint, int width) {
    // Lays out the characters of source from index 0 up to end; width is the wrap width in pixels.
    return StaticLayout.Builder.obtain(source, /* start= */ 0, end, paint, width);
  }

  public static void applyLayerGravity(LayerDrawable drawable) {
    // Index 1 is the second layer, so the drawable needs at least two layers; the same holds for
    // applyLayerSize.
    drawable.setLayerGravity(1, Gravity.CENTER);
  }

  public static void applyLayerSize(LayerDrawable drawable, int width, int height) {
    drawable.setLayerSize(1, width, height);
  }

  public static void applyLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
    // Argument order is add, then multiplier: a 20px line with add 4 and multiplier 1.2 gets
    // 20*1.2+4 = 28px.
    builder.setLineSpacing(spacingAdd, spacingMult);
  }

  public static void applyMaxLines(StaticLayout.Builder builder, int maxLines) {
    builder.setMaxLines(maxLines);
  }

  public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
    builder.setAlignment(alignment);
  }

  public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
    builder.setTextDirection(textDirectionHeuristic);
  }

  public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
    builder.setEllipsize(ellipsize);
  }

  public static void applyIncludePad(StaticLayout.Builder builder, boolean includepad) {
    builder.setIncludePad(includepad);
  }

  public static void applyHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
    builder.setHyphenationFrequency(hyphenationFrequency);
  }

}

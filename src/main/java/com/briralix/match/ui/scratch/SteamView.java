package com.briralix.match.ui.scratch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.scratch.SteamTrail;
import app.scratch.TouchTracker;

import java.util.Map;

/**
 * A view that draws touch strokes onto an offscreen bitmap, shown over an
 * optional background bitmap.
 */
public class SteamView extends View {

  /** A plain source-over compositing mode. */
  public static final PorterDuffXfermode srcOverMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);

  /** The compositing mode used when drawing strokes. */
  public static final PorterDuffXfermode multiplyMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);

  /** The {@link Paint} used to draw the touch trails. */
  public final Paint strokePaint = new Paint();

  /** The {@link Paint} used to fade the active bitmap. */
  public final Paint clearPaint = new Paint();

  public Bitmap bitmap;
  public Canvas canvas;

  public boolean ready = false;
  public Bitmap backgroundBitmap;

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    TouchTracker tracker = touchTracker;
    // The set is rebuilt on every event, so the loop after this one can park each trail whose
    // pointer is missing from this event.
    tracker.activePointers.clear();
    for (int index = 0; index < event.getPointerCount(); index++) {
      int pointerId = event.getPointerId(index);
      SteamTrail trail = tracker.trails.get(pointerId);
      if (trail == null) {
        // Trails are created per pointer id on first sight and stay in the map; a lifted pointer's
        // trail is reused when that id comes back.
        trail = new SteamTrail(tracker.view);
        tracker.trails.put(pointerId, trail);
      }
      TouchTracker.Pointer pointer = tracker.pointer;
      pointer.event = event;
      pointer.index = index;
      // A pointer up/down counts as up/down only for the pointer it belongs to; the others just move
      int action = event.getAction() & MotionEvent.ACTION_MASK;
      if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_DOWN) {
        // The pointer index bits of the action name the one pointer that went up or down. Only
        // that index becomes UP or DOWN; every other pointer in the event is treated as a move.
        if ((pointer.event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
            >> MotionEvent.ACTION_POINTER_INDEX_SHIFT == pointer.index) {
          if (action == MotionEvent.ACTION_POINTER_UP) {
            action = MotionEvent.ACTION_UP;
          } else {
            action = MotionEvent.ACTION_DOWN;
          }
        } else {
          action = MotionEvent.ACTION_MOVE;
        }
      }
      if (action == MotionEvent.ACTION_UP) {
        // A lifted pointer keeps its trail but moves its point to -100, -100, which is outside the
        // view.
        trail.x = -100f;
        trail.y = -100f;
      } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
        if (action == MotionEvent.ACTION_DOWN) {
          // The start point is set on DOWN so the first segment begins at the touch and not at the
          // trail's old point.
          trail.x = pointer.getX();
          trail.y = pointer.getY();
        }
        int historySize = pointer.event.getHistorySize();
        // reset the dirty rect so that the points below set its bounds
        Rect dirty = trail.dirty;
        // Left and top start above right and bottom, so the rectangle is inside out until
        // expandDirty adds the points.
        dirty.right = -1;
        dirty.bottom = -1;
        dirty.left = 1000;
        dirty.top = 1000;
        trail.expandDirty(dirty, trail.x, trail.y, trail.padding);
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
          trail.lineTo(pointer.event.getHistoricalX(pointer.index, historyIndex),
              pointer.event.getHistoricalY(pointer.index, historyIndex));
          trail.expandDirty(trail.dirty, pointer.event.getHistoricalX(pointer.index, historyIndex),
              pointer.event.getHistoricalY(pointer.index, historyIndex), trail.padding);
        }
        trail.lineTo(pointer.getX(), pointer.getY());
        trail.expandDirty(trail.dirty, pointer.getX(), pointer.getY(), trail.padding);
        trail.view.invalidate(trail.dirty);
      }
      tracker.activePointers.add(pointerId);
    }
    // trails whose pointer is no longer down move their point off screen
    for (Map.Entry<Integer, SteamTrail> entry : tracker.trails.entrySet()) {
      if (!tracker.activePointers.contains(entry.getKey())) {
        SteamTrail trail = entry.getValue();
        trail.x = -100f;
        trail.y = -100f;
      }
    }
    return true;
  }

  public TouchTracker touchTracker;

  public SteamView(Context context, AttributeSet attrs) {
    super(context, attrs);
    new Paint();
    new Handler();
    touchTracker = new TouchTracker(this);

    strokePaint.setAntiAlias(true);
    strokePaint.setDither(true);
    // The alpha byte of this color is zero; drawStroke sets the alpha before every line.
    strokePaint.setColor(0xffffff);
    strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    strokePaint.setStrokeJoin(Paint.Join.ROUND);
    strokePaint.setStrokeCap(Paint.Cap.ROUND);
    strokePaint.setStrokeWidth(2.5f);
  }

  /**
   * Replaces the whole active bitmap with translucent black, using SRC comp
   * mode at a high alpha.
   */
  public void fade() {
    // 0xe5 is 229 of 255, about 90% opaque. SRC replaces the pixels instead of blending with them.
    clearPaint.setAlpha(0xe5);
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    canvas.drawRect(0, 0, getWidth(), getHeight(), clearPaint);
    invalidate();
  }

  public void drawStroke(float x1, float y1, float x2, float y2, float spread, int alpha) {
    // The width is raised to at least 3 even when there is no bitmap to draw on.
    spread = Math.max(spread, 3);
    if (bitmap == null) {
      return;
    }
    strokePaint.setAlpha(alpha);
    strokePaint.setXfermode(multiplyMode);
    strokePaint.setStrokeWidth(spread);
    canvas.drawLine(x1, y1, x2, y2, strokePaint);
  }

  /** The steam layer's fill: solidColor while useSolidColor is set and it has one, else paint. */
  public final Paint paint = new Paint();
  public boolean useSolidColor = true;
  public Integer solidColor;

  /** Covers the whole active bitmap with the steam again, like fade does with translucent black. */
  public void redraw() {
    if (useSolidColor && solidColor != null) {
      canvas.drawColor(solidColor, PorterDuff.Mode.SRC);
    } else {
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
      canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
    invalidate();
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // The background goes first so the stroke bitmap is drawn over it.
    if (backgroundBitmap != null) {
      canvas.drawBitmap(backgroundBitmap, 0, 0, null);
    }
    if (bitmap != null) {
      canvas.drawBitmap(bitmap, 0, 0, null);
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    getPaddingLeft();
    getPaddingRight();
    getPaddingTop();
    getPaddingBottom();

    // create bitmap for view at least as big as the view
    int bmpw = bitmap != null ? bitmap.getWidth() : 0;
    int bmph = bitmap != null ? bitmap.getHeight() : 0;
    // The bitmap only grows. A smaller size keeps the old bitmap and what is drawn on it.
    if (bmpw >= w && bmph >= h) {
      return;
    }
    bmpw = Math.max(bmpw, w);
    bmph = Math.max(bmph, h);

    if (bitmap != null) {
      bitmap.recycle();
    }
    bitmap = Bitmap.createBitmap(bmpw, bmph, Bitmap.Config.ARGB_8888);
    canvas = new Canvas();
    canvas.setBitmap(bitmap);
    // fade needs the canvas set above. It fills the new bitmap, which starts transparent.
    fade();
  }
}

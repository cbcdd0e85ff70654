/*
 * Stand-in for Android-PickerView's (com.contrarywind:wheelview) WheelView, a vertical picker
 * wheel. The library is not served to this build, so this stand-in holds only the members the app
 * calls: the dialog's settings (adapter, current item, cyclic, line spacing, visible rows), the
 * chosen row, and what the app's scroll tasks (app.wheel.WheelFlingTask / WheelInertiaTask) read
 * and move: the scroll offset, row height, start position, row count, the loop flag, cancelFuture()
 * and the handler they post to (1000 = redraw, 2000 = fling ended, 3000 = settle on a row).
 * It draws the visible rows as text around the chosen one; a vertical drag scrolls it.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2000 || msg.what == 3000) {
                settle();
            }
            invalidate();
        }
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private boolean isLoop = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 11;
    private int initPosition = -1;
    private int selectedItem;
    private float totalScrollY;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.DKGRAY);
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // The library clamps the multiplier to between 1.0 and 4.0. Here any non-zero value is
        // kept as given.
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
        }
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        // Like the library: an even count is made odd so one row sits in the middle.
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        itemsVisible = visibleCount + 2;
        requestLayout();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        selectedItem = currentItem;
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /** The chosen row: the start row moved by the whole rows scrolled, kept within the list. */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int position = Math.max(initPosition, 0) + Math.round(totalScrollY / getItemHeight());
        if (isLoop) {
            return ((position % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, position));
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return lineSpacingMultiplier * paint.getFontSpacing();
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /** Stops a running scroll; the scroll tasks call it when they end. */
    public void cancelFuture() {
        handler.removeMessages(1000);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /** Snaps the scroll offset to the chosen row. */
    private void settle() {
        selectedItem = getCurrentItem();
        totalScrollY = (selectedItem - Math.max(initPosition, 0)) * getItemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(getItemHeight() * (itemsVisible - 2));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        int current = getCurrentItem();
        float offset = totalScrollY - (current - Math.max(initPosition, 0)) * itemHeight;
        int half = (itemsVisible - 2) / 2;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            float y = getHeight() / 2f + i * itemHeight - offset - (paint.descent() + paint.ascent()) / 2;
            paint.setAlpha(i == 0 ? 255 : 120);
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                cancelFuture();
                return true;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing the wheel starts no fling here: it snaps straight to the nearest row.
                // The library flings by the release speed and then smooth-scrolls onto a row.
                handler.sendEmptyMessage(3000);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

/*
 * Draws a horizontal slider with three section points, each a dot with a text label, on a track
 * line, plus a bitmap thumb. init sets colours, sizes, the scaled thumb bitmap and the default
 * labels "0", "1" and "2". onMeasure derives the track ends from the padding, thumb size and the
 * widths of the first and last labels. onDraw places the thumb from progressValue unless a drag is
 * under way. onTouchEvent moves the thumb freely while dragging, snaps it to the nearest section
 * on release and reports the rounded progress. progressValue spans 0 to progressRange (2), so each
 * section is one progress unit.
 */
package com.lanlador.core.views.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import control.SectionTextProvider;
import app.control.Sink;
import devicecontrol.SectionTextArray;
import app.devicecontrol.SeekBarChangeListener;
import units.DensityUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MySeekBar extends View {
    /**
     * While true, onDraw keeps the touch-driven thumbX instead of recomputing it from
     * progressValue.
     */
    public boolean dragging;
    /**
     * Ranges from 0 to progressRange; setProgress stores any value it is given without clamping.
     */
    public float progressValue;
    /**
     * Pixel x of the thumb's centre, kept between trackStart and trackEnd by the touch handling.
     */
    public float thumbX;
    /**
     * trackStart, trackEnd and trackLength are pixel positions derived in onMeasure, so they are
     * zero until the first measure pass.
     */
    public float trackStart;
    public float trackEnd;
    public float trackLength;
    public float progressRange;
    /**
     * Pixel distance between neighbouring section points: trackLength divided by stepCount.
     */
    public float stepWidth;
    public int lineWidth;
    public int labelOffset;
    public int seekbarColor;
    public int textColor;
    public float textSize;
    /**
     * Half the side of the scaled thumb bitmap, set to four times lineWidth in init.
     */
    public int thumbSize;
    /**
     * Fixed true, so the touch checks and the return expression that test it always see it set.
     */
    public final boolean enabled = true;
    /**
     * Gap between the thumb and the finger at touch-down, added to later move positions so the
     * thumb does not jump to the finger.
     */
    public float touchOffset;
    public Sink progressListener;
    /**
     * Label text keyed by section index 0 to stepCount; onMeasure relies on entries 0 and
     * stepCount being present.
     */
    public SparseArray sectionTexts;
    /**
     * With stepCount 2 there are three section points, indexes 0, 1 and 2.
     */
    public final int stepCount = 2;
    public Paint paint;
    public Rect textBounds;
    public Bitmap bitmap;

    public final Sink getOnProgressChangedListener() {
        return this.progressListener;
    }

    public final void setOnProgressChangedListener(Sink
                                                           listener) {
        this.progressListener = listener;
    }

    /**
     * Rounds to the nearest whole step, e.g. 1.4 gives 1 and 1.5 gives 2.
     */
    public final int getProgress() {
        return Math.round(this.progressValue);
    }

    /**
     * Rounding mode 4 is ROUND_HALF_UP, so 1.25 yields 1.3.
     */
    public final float getProgressFloat() {
        return BigDecimal.valueOf(this.progressValue).setScale(1, 4).floatValue();
    }

    /**
     * Reports the rounded progress with the user flag false. The listener must be a
     * SeekBarChangeListener because it is cast before the call. postInvalidate lets this run off
     * the UI thread.
     */
    public final void setProgress(float value) {
        this.progressValue = value;
        if (this.getOnProgressChangedListener() != null) {
            this.getProgress();
            this.getProgressFloat();
            Sink listener = this.getOnProgressChangedListener();
            ((SeekBarChangeListener) listener)
                    .onProgressChanged(this.getProgress(), false);
        }

        this.postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.getPaddingLeft();
        this.getMeasuredWidth();
        this.getPaddingRight();
        // The track's centre line sits one thumb radius below the top padding, so the whole thumb
        // fits beneath the padding.
        float centerY = (float) (this.getPaddingTop() + this.thumbSize);
        this.paint.setColor(this.textColor);
        this.paint.setTextSize(this.textSize);
        // Digit bounds give the label height, so labels sit below the thumb at a height that does
        // not depend on their text.
        this.paint.getTextBounds("0123456789", 0, 10, this.textBounds);
        float startX = this.trackStart;
        float endX = this.trackEnd;
        // Example: with padding top 0, thumbSize 32, digit height 30 and labelOffset 13, centerY
        // is 32 and labelY is 30 + 32 + 32 + 13 = 107.
        float labelY = (float) this.textBounds.height() + centerY + (float) this.thumbSize + (float) this.labelOffset;
        int index = 0;

        // Draws stepCount + 1 dots of radius 25 px, spaced stepWidth apart from trackStart; a null
        // label is skipped.
        for (int last = this.stepCount; index <= last; ++index) {
            this.paint.setColor(this.seekbarColor);
            float currentX = startX + this.stepWidth * (float) index;
            canvas.drawCircle(currentX, centerY, 25F, this.paint);
            this.paint.setColor(this.textColor);
            if (this.sectionTexts.get(index, null) != null) {
                String text = (String) this.sectionTexts.get(index);
                canvas.drawText(text, currentX, labelY, this.paint);
            }
        }

        this.paint.setColor(this.seekbarColor);
        this.paint.setStrokeWidth((float) this.lineWidth);
        canvas.drawLine(startX, centerY, endX, centerY, this.paint);
        // Example: trackStart 50, trackLength 400, progressRange 2 and progress 1 give thumbX 50 +
        // 200 × 1 = 250.
        if (!this.dragging) {
            this.thumbX = startX + this.trackLength / this.progressRange * this.progressValue;
        }

        Bitmap thumb = this.bitmap;
        // The offsets centre the bitmap on thumbX and centerY.
        float thumbLeft = this.thumbX - (float) (thumb.getWidth() / 2);
        float thumbTop = centerY - (float) (thumb.getHeight() / 2);
        canvas.drawBitmap(thumb, thumbLeft, thumbTop, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int thumbHeight = this.thumbSize * 2;
        this.paint.setTextSize(this.textSize);
        this.paint.getTextBounds("j", 0, 1, this.textBounds);
        int textHeight = this.textBounds.height() + this.thumbSize * 2;
        int contentHeight = Math.max(thumbHeight, textHeight);
        int measuredHeight = 2 * this.labelOffset + contentHeight + this.getPaddingTop() + this.getPaddingBottom();
        // resolveSize uses 180 dp for the width when the parent leaves it unconstrained and
        // otherwise respects the parent's limit.
        this.setMeasuredDimension(View.resolveSize(DensityUtils.dpToPx(180.0F), widthMeasureSpec), measuredHeight);
        this.trackStart = (float) (this.getPaddingLeft() + this.thumbSize);
        this.trackEnd = (float) (this.getMeasuredWidth() - this.getPaddingRight() - this.thumbSize);
        this.paint.setTextSize(this.textSize);
        // The first and last labels must be non-null here; init and setCustomSectionTextArray both
        // fill every index from 0 to stepCount.
        String firstText = (String) this.sectionTexts.get(0);
        this.paint.getTextBounds(firstText, 0, firstText.length(), this.textBounds);
        // The track end is inset by the larger of the thumb radius and half the label width, so a
        // centred end label stays inside the padding. Example: thumbSize 32 and a label 80 px wide
        // give 40, so trackStart = paddingLeft + 40 + labelOffset.
        float halfWidth = (float) Math.max((double) this.thumbSize, this.textBounds.width() / 2.0F);
        this.trackStart = (float) (this.getPaddingLeft()) + halfWidth + (float) this.labelOffset;
        String lastText = (String) this.sectionTexts.get(this.stepCount);
        this.paint.getTextBounds(lastText, 0, lastText.length(), this.textBounds);
        halfWidth = (float) Math.max((double) this.thumbSize, this.textBounds.width() / 2.0F);
        this.trackEnd = (float) (this.getMeasuredWidth() - this.getPaddingRight()) - halfWidth - (float) this.labelOffset;
        this.trackLength = this.trackEnd - this.trackStart;
        // Example: a trackLength of 400 gives a stepWidth of 200, putting the section points at
        // trackStart, +200 and +400.
        this.stepWidth = (float) 1 * this.trackLength / (float) this.stepCount;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            // Action codes 0, 1, 2 and 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and
            // ACTION_CANCEL.
            case 0:
                this.performClick();
                // Stops parent scroll containers from taking over the gesture once it starts on
                // this view.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                // A drag starts only when the touch lands inside the padded content area, and the
                // thumb is then clamped to the track.
                if (this.enabled && this.isEnabled()
                        && event.getX() >= (float) this.getPaddingLeft()
                        && event.getX() <= (float) (this.getMeasuredWidth() - this.getPaddingRight())
                        && event.getY() >= (float) this.getPaddingTop()
                        && event.getY() <= (float) (this.getMeasuredHeight() - this.getPaddingBottom())) {
                    this.dragging = true;
                    this.thumbX = event.getX();
                    if (this.thumbX < this.trackStart) {
                        this.thumbX = this.trackStart;
                    }

                    if (this.thumbX > this.trackEnd) {
                        this.thumbX = this.trackEnd;
                    }
                }

                this.invalidate();
                // Example: a touch at x 30 with trackStart 50 clamps thumbX to 50, giving an
                // offset of 20 for later moves.
                this.touchOffset = this.thumbX - event.getX();
                break;
            case 1:
            case 3:
                // The parent may intercept touches again once the gesture ends or is cancelled.
                this.getParent().requestDisallowInterceptTouchEvent(false);
                float segmentStart = 0.0F;
                int targetIndex = 0;

                // find the section the thumb was released in
                for (int last = this.stepCount; targetIndex <= last; ++targetIndex) {
                    segmentStart = this.trackStart + (float) targetIndex * this.stepWidth;
                    if (segmentStart <= this.thumbX && this.thumbX - segmentStart <= this.stepWidth
                            || targetIndex == last) {
                        break;
                    }
                }

                BigDecimal.valueOf((double) this.thumbX).setScale(1, RoundingMode.HALF_UP).floatValue();
                // snap to the nearer section point
                if (this.thumbX - segmentStart <= this.stepWidth / (float) 2) {
                    this.thumbX = segmentStart;
                } else {
                    // Example: trackStart 50 and stepWidth 200. Releasing at 330 finds index 1
                    // (segmentStart 250), and 80 ≤ 100 snaps to 250, giving progress 1. Releasing
                    // at 360 gives 110 > 100, which snaps to 450 and progress 2.
                    this.thumbX = this.trackStart + (float) (targetIndex + 1) * this.stepWidth;
                }

                // Converts the snapped pixel position back to progress, so it lands on a whole
                // step.
                this.progressValue = this.progressRange * (this.thumbX - this.trackStart) / this.trackLength;
                this.dragging = false;
                this.invalidate();
                if (this.progressListener != null) {
                    this.getProgress();
                    this.getProgressFloat();
                    if (this.progressListener != null) {
                        this.getProgress();
                        this.getProgressFloat();
                    }

                    // Reports the rounded progress with the user flag true; during moves the
                    // listener is not told.
                    Sink listener = this.progressListener;
                    if (listener != null) {
                        int progress = this.getProgress();
                        this.getProgressFloat();
                        ((SeekBarChangeListener) listener).onProgressChanged(progress, true);
                    }
                }
                break;
            case 2:
                // Moves are followed only after a touch-down inside the content area set dragging;
                // progressValue tracks the thumb live and stays unsnapped until release.
                if (this.dragging) {
                    this.thumbX = event.getX() + this.touchOffset;
                    if (this.thumbX < this.trackStart) {
                        this.thumbX = this.trackStart;
                    }

                    if (this.thumbX > this.trackEnd) {
                        this.thumbX = this.trackEnd;
                    }

                    this.progressValue = this.progressRange * (this.thumbX - this.trackStart) / this.trackLength;
                    this.invalidate();
                    if (this.progressListener != null) {
                        this.getProgress();
                        this.getProgressFloat();
                    }
                }
                break;
            default:
                break;
        }
        // Because enabled is fixed true, this returns true for every event without calling
        // super.onTouchEvent, so the view keeps the whole gesture.
        return !this.dragging && !this.enabled && !super.onTouchEvent(event) ? false : true;
    }

    public MySeekBar(Context context) {
        super(context);
        this.sectionTexts = new SparseArray();
        init();
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.sectionTexts = new SparseArray();
        init();
    }

    public final void init() {
        this.seekbarColor = ContextCompat.getColor(this.getContext(), R.color.seekbar);
        this.textColor = ContextCompat.getColor(this.getContext(), R.color.white);
        // 16 sp converted to pixels with the system scaled density, rounded to the nearest pixel.
        this.textSize = (int) (16.0F * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);
        // Adds 2 dp to about 2 sp in pixels, so the line thickens with both density and font
        // scale.
        this.lineWidth = DensityUtils.dpToPx(2.0F) + (int) (Resources.getSystem().getDisplayMetrics().scaledDensity * 2.0F + 0.5F);
        this.thumbSize = this.lineWidth * 4;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.textBounds = new Rect();
        this.labelOffset = DensityUtils.dpToPx(5.0F);
        // Matches stepCount, so progress moves by exactly one unit per section.
        this.progressRange = (float) 2;
        Resources resources = this.getContext().getResources();
        int iconRes = R.mipmap.seekbar_icon;

        Bitmap decoded = BitmapFactory.decodeResource(resources, iconRes);
        this.bitmap = decoded;
        // Scales the decoded icon to a square of twice thumbSize, the diameter onDraw centres on
        // thumbX.
        Bitmap scaled = Bitmap.createScaledBitmap(this.bitmap, this.thumbSize * 2, this.thumbSize * 2, true);
        this.bitmap = scaled;
        // Default labels are the index numbers "0", "1" and "2".
        int index = 0;
        int last = this.stepCount;
        if (index <= last) {
            while (true) {
                this.sectionTexts.put(index, String.valueOf(index));
                if (index == last) {
                    break;
                }
                ++index;
            }
        }
    }

    /**
     * Swaps in one of three fixed label sets by kind: 0 and 1 each get their own set, and any
     * other kind gets the third. The strings come from the supplied fragment's resources. The
     * argument must be a SectionTextArray because it is cast.
     */
    public final void setCustomSectionTextArray(SectionTextProvider customSectionTextArray) {
        SparseArray sa = this.sectionTexts;
        SectionTextArray textArray = (SectionTextArray) customSectionTextArray;
        int i = 0;
        int kind = textArray.kind;
        Fragment fragment = textArray.fragment;
        switch (kind) {
            case 0:
                sa.clear();
                sa.put(0, fragment.getString(R.string.setting_shidu_tiaojie1));
                sa.put(1, fragment.getString(R.string.setting_shidu_tiaojie2));
                sa.put(2, fragment.getString(R.string.setting_shidu_tiaojie3));
                break;
            case 1:
                sa.clear();
                sa.put(0, fragment.getString(R.string.setting_fengliang_tiaojie1));
                sa.put(1, fragment.getString(R.string.setting_fengliang_tiaojie2));
                sa.put(2, fragment.getString(R.string.setting_fengliang_tiaojie3));
                break;
            default:
                sa.clear();
                sa.put(0, fragment.getString(R.string.setting_tiaoshi_mode1));
                sa.put(1, fragment.getString(R.string.setting_tiaoshi_mode2));
                sa.put(2, fragment.getString(R.string.setting_tiaoshi_mode3));
                break;
        }
        this.sectionTexts = sa;
        // Fills any index from 0 to stepCount that has no label with an empty string, so onMeasure
        // and onDraw always find text.
        int max = this.stepCount;
        if (i <= max) {
            while (true) {
                if (this.sectionTexts.get(i) == null) this.sectionTexts.put(i, "");
                if (i == max) break;
                ++i;
            }
        }

        // A new layout pass is needed because the label widths decide where the track starts and
        // ends.
        this.requestLayout();
        this.invalidate();
    }
}

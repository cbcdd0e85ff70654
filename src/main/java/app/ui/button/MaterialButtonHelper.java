/*
 * Builds and updates a MaterialButton's background from the stored tint, border, inset, ripple and
 * shape settings. updateBackground puts together a fill shape, a stroke-only shape and a ripple
 * mask, then installs the result on the button. The other update methods change those drawables in
 * place, or rebuild them, and keep the button's padding steady. getShapeDrawable and
 * getMaterialShapeDrawable find the layers again inside buttonBackground, so they depend on the
 * layer order updateBackground creates; both return null until a background has been built.
 */
package app.ui.button;

import MXJ.Phone.Gearea.R;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import shape.ShapedDrawable;
import com.google.android.material.color.MaterialColors;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import viewcompat.ViewCompatState;

public final class MaterialButtonHelper {
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList borderTint;
    public int btnCornerRadius;
    /**
     * On the ripple path this is the RippleDrawable itself: layer 0 is an InsetDrawable around the
     * two shapes and layer 1 is the mask. On the other path it is a three-layer list whose last
     * layer is the mask.
     */
    public LayerDrawable buttonBackground;
    public final MaterialButton button;
    public Drawable getMaskDrawable;
    public ShapeAppearanceModel btnShapeAppearance;
    public boolean checkable;
    public ColorStateList defRipple;
    public int borderWidth;
    /**
     * Fixed to true, so updateBackground and getShapeDrawable always take the RippleDrawable
     * branch.
     */
    public static final boolean USE_RIPPLE = true;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public boolean isBgEnabled = true;
    /**
     * True on API 22 and lower; there, shape changes rebuild the whole background instead of
     * updating the drawables.
     */
    public static final boolean IS_LEGACY_API = Build.VERSION.SDK_INT <= 22;
    /**
     * While true, updateInsets and updateShapeAppearance store new values without rebuilding the
     * background.
     */
    public boolean isUpdating = false;
    public boolean hasBorder = false;
    /**
     * Applied as the elevation of the fill shape after each rebuild.
     */
    public int backgroundWidth;
    public boolean isUseSurfaceColor = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.btnShapeAppearance = shapeAppearanceModel;
    }


    /**
     * Returns the mask layer: index 2 when there are three layers, otherwise index 1, which is the
     * mask of a two-layer RippleDrawable. Returns null with no background or only one layer.
     */
    public final Shapeable getMaterialShapeDrawable() {
        LayerDrawable layerDrawable = this.buttonBackground;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.buttonBackground.getNumberOfLayers() > 2) {
            return (Shapeable) this.buttonBackground.getDrawable(2);
        }
        return (Shapeable) this.buttonBackground.getDrawable(1);
    }

    /**
     * With ripple, layer 0 of the background is an InsetDrawable, so its wrapped LayerDrawable is
     * unwrapped first. true selects the stroke-only shape and false the tinted fill.
     */
    public final ShapedDrawable getShapeDrawable(boolean item) {
        LayerDrawable layerDrawable = this.buttonBackground;
        int index = 0;
        if (!(layerDrawable != null && layerDrawable.getNumberOfLayers() > 0)) {
            return null;
        }
        if (USE_RIPPLE) {
            layerDrawable = (LayerDrawable) ((InsetDrawable) this.buttonBackground.getDrawable(0)).getDrawable();
        } else {
            layerDrawable = this.buttonBackground;
        }
        // Layer 1 is the tinted shape, layer 0 the surface-colored stroke shape.
        if (!item) {
            index = 1;
        }
        return (ShapedDrawable) layerDrawable.getDrawable(index);
    }

    /**
     * The model is stored first, so any later rebuild uses it.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shape) {
        this.btnShapeAppearance = shape;
        // A rebuild sets a new background drawable, which can change the button's padding, so the
        // padding is read before and written back after.
        if (IS_LEGACY_API && !this.isUpdating) {
            WeakHashMap animators = ViewCompatState.animators;
            int paddingStart = ViewCompat.getPaddingStart(this.button);
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = ViewCompat.getPaddingEnd(this.button);
            int paddingBottom = this.button.getPaddingBottom();
            updateBackground();
            ViewCompat.setPaddingRelative(this.button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Each drawable is looked up again and null-checked, so this branch does nothing
            // before the first updateBackground.
            if (getShapeDrawable(false) != null) {
                getShapeDrawable(false).setShapeAppearanceModel(shape);
            }
            if (getShapeDrawable(true) != null) {
                getShapeDrawable(true).setShapeAppearanceModel(shape);
            }
            if (getMaterialShapeDrawable() != null) {
                getMaterialShapeDrawable().setShapeAppearanceModel(shape);
            }
        }
    }

    /**
     * Sets new top and bottom insets for the background and moves the vertical padding by the same
     * amount, so the content keeps its place inside the inset background.
     */
    public final void updateInsets(int top, int bottom) {
        WeakHashMap animators = ViewCompatState.animators;
        int paddingStart = ViewCompat.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // The old values are kept to work out the padding change after the fields are overwritten.
        // The fields must be set before updateBackground, which reads them.
        int originalBottom = this.insetBottom;
        int originalTop = this.insetTop;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.isUpdating) {
            updateBackground();
        }
        // Example: insetTop going from 6 to 10 with paddingTop 12 gives a new top padding of 12 +
        // 10 - 6 = 16; start and end padding stay the same.
        ViewCompat.setPaddingRelative(this.button, paddingStart, paddingTop + top - originalTop, paddingEnd, paddingBottom + bottom - originalBottom);
    }

    /**
     * Rebuilds every background drawable from the current fields and installs it on the button,
     * replacing buttonBackground and the mask.
     */
    public final void updateBackground() {
        Drawable rippleDrawable;
        ShapedDrawable strokeNormalDrawable = new ShapedDrawable(this.btnShapeAppearance);
        strokeNormalDrawable.initWithContext(this.button.getContext());
        DrawableCompat.setTintList(strokeNormalDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(strokeNormalDrawable, mode);
        }
        ColorStateList cls = this.borderTint;
        // The stroke width is written straight into the drawable state, so invalidateSelf is
        // needed to make it redraw.
        strokeNormalDrawable.drawableState.strokeWidth = this.borderWidth;
        strokeNormalDrawable.invalidateSelf();
        strokeNormalDrawable.setStrokeColor(cls);
        ShapedDrawable strokePressDrawable = new ShapedDrawable(this.btnShapeAppearance);
        // Tint 0 leaves this shape with no fill; only its stroke shows.
        strokePressDrawable.setTint(0);
        float strokePressWidth = this.borderWidth;
        // The stroke uses the surface color when isUseSurfaceColor is set, otherwise 0, which
        // draws no visible stroke.
        int strokePressColor = this.isUseSurfaceColor ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
        strokePressDrawable.drawableState.strokeWidth = strokePressWidth;
        strokePressDrawable.invalidateSelf();
        strokePressDrawable.setStrokeColor(ColorStateList.valueOf(strokePressColor));
        if (USE_RIPPLE) {
            this.getMaskDrawable = new ShapedDrawable(this.btnShapeAppearance);
            // Tint -1 has all bits set, so the mask is fully opaque and the ripple fills the whole
            // button shape.
            DrawableCompat.setTint(this.getMaskDrawable, -1);
            // The stroke-only shape sits below the filled shape, and the insets shrink both inside
            // the ripple's bounds.
            RippleDrawable btnPressDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.defRipple), new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{strokePressDrawable, strokeNormalDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.getMaskDrawable);
            rippleDrawable = btnPressDrawable;
            this.buttonBackground = btnPressDrawable;
        } else {
            // On this path the ripple is a tinted drawable drawn as the top layer, and the insets
            // wrap the whole layer list.
            this.getMaskDrawable = new RippleDrawableCompat(this.btnShapeAppearance);
            rippleDrawable = new LayerDrawable(new Drawable[]{strokePressDrawable, strokeNormalDrawable, this.getMaskDrawable});
            DrawableCompat.setTintList(this.getMaskDrawable, RippleUtils.sanitizeRippleDrawableColor(this.defRipple));
            this.buttonBackground = (LayerDrawable) rippleDrawable;
            rippleDrawable = new InsetDrawable(this.buttonBackground, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        // The finished drawable is installed through
        // MaterialButtonBackground.setInternalBackground, not setBackground.
        com.google.android.material.button.MaterialButtonBackground.setInternalBackground(this.button, rippleDrawable);

        // The new fill shape takes its elevation and the button's current drawable state at once,
        // so a pressed or checked button looks right before its next state change.
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.backgroundWidth);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Reapplies the border width and colors to the existing shapes without building new ones.
     */
    public final void updateStrokeTint() {
        ShapedDrawable normalShapeDrawable = getShapeDrawable(false);
        ShapedDrawable pressedShapeDrawable = getShapeDrawable(true);
        // With no background built yet there is nothing to update, so new values only take effect
        // at the next updateBackground.
        if (normalShapeDrawable == null) {
            return;
        }
        float f = this.borderWidth;
        ColorStateList cls = this.borderTint;
        normalShapeDrawable.drawableState.strokeWidth = f;
        normalShapeDrawable.invalidateSelf();
        normalShapeDrawable.setStrokeColor(cls);
        // The stroke-only shape gets the same width, drawn in the surface color or in 0.
        if (pressedShapeDrawable == null) {
            return;
        }
        float f2 = this.borderWidth;
        int i2 = this.isUseSurfaceColor ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
        pressedShapeDrawable.drawableState.strokeWidth = f2;
        pressedShapeDrawable.invalidateSelf();
        pressedShapeDrawable.setStrokeColor(ColorStateList.valueOf(i2));
    }
}

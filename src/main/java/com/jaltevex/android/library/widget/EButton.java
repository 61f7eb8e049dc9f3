/*
 * Builds the button's background as a state list of rounded shapes: a fixed grey while disabled,
 * the pressed colour while pressed, and the resting colour otherwise, with an optional border.
 * Each colour setter stores its value and then rebuilds the whole background, so a change shows at
 * once. The constructor also sets white text and builds the first background.
 */
package com.jaltevex.android.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;

import com.jaltevex.android.library.utils.DensityUtils;

/**
 * A button with rounded corners, one background colour when at rest and another while pressed
 * (greyed when disabled).
 */
public class EButton extends AppCompatButton {

    @ColorInt
    private int normalBackgroundColor = Color.parseColor("#3F6BD7");
    @ColorInt
    private int pressedBackgroundColor = Color.parseColor("#2F55B5");
    /** Border of the resting button; transparent (the default) draws none. */
    @ColorInt
    private int normalStrokeColor = Color.TRANSPARENT;

    public EButton(Context context) {
        this(context, null);
    }

    public EButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    /**
     * Field initialisers have run by the time this body starts, so updateBackground sees the
     * default colours. It replaces any background that a style or XML attribute set during super.
     */
    public EButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(Color.WHITE);
        updateBackground();
    }

    public int getNormalBackgroundColor() {
        return normalBackgroundColor;
    }

    /**
     * Each setter rebuilds the whole background rather than patching one shape.
     */
    public void setNormalBackgroundColor(@ColorInt int color) {
        normalBackgroundColor = color;
        updateBackground();
    }

    public void setNormalStrokeColor(@ColorInt int color) {
        normalStrokeColor = color;
        updateBackground();
    }

    public int getPressedBackgroundColor() {
        return pressedBackgroundColor;
    }

    public void setPressedBackgroundColor(@ColorInt int color) {
        pressedBackgroundColor = color;
        updateBackground();
    }

    private GradientDrawable shape(@ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The 4 dp radius is looked up again for every shape, so all three states share the same
        // corners.
        drawable.setCornerRadius(DensityUtils.getInstance(getContext()).dipToPx(4));
        drawable.setColor(color);
        return drawable;
    }

    /**
     * A state list uses the first entry whose states match, so the order matters. Disabled comes
     * first, so a disabled button never shows the pressed colour. The empty set matches every
     * state, so it must stay last as the fallback.
     */
    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, shape(Color.parseColor("#C4C8D0")));
        background.addState(new int[]{android.R.attr.state_pressed}, shape(pressedBackgroundColor));
        GradientDrawable normal = shape(normalBackgroundColor);
        // A border is added only to the resting shape, so pressed and disabled buttons have none.
        if (normalStrokeColor != Color.TRANSPARENT) {
            normal.setStroke(DensityUtils.getInstance(getContext()).dipToPx(1), normalStrokeColor);
        }
        background.addState(new int[]{}, normal);
        setBackground(background);
    }
}

/*
 * A NumberPicker that takes NumberPickerStyle from a theme-wrapped context, then reaches into the
 * framework's private divider drawable to fade and tint it; if any step fails, the exception is
 * swallowed and the stock divider stays.
 */
package com.renrovan.app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.appcompat.view.ContextThemeWrapper;

import com.renrovan.app.R;

import java.lang.reflect.Field;

public class ThemedNumberPicker extends NumberPicker {

    public ThemedNumberPicker(Context context, AttributeSet attrs) {
        // The wrapper has to exist before super runs, because the picker reads its styled
        // attributes while it is constructed.
        super(new ContextThemeWrapper(context,R.style.NumberPickerStyle), attrs);
        // Tint the selection divider through the private framework field
        try {
            // Throws NoSuchFieldException where the field is absent, ending the tint attempt.
            Field dividerField = NumberPicker.class.getDeclaredField("mSelectionDivider");
            dividerField.setAccessible(true);
            Drawable colorDrawable =((Drawable)dividerField.get(this));
            // An alpha of 100 out of 255 leaves the divider about 40% opaque.
            colorDrawable.setAlpha(100);
            // SRC_ATOP paints grey_line over the drawable's own pixels, keeping its shape.
            colorDrawable.setColorFilter(getResources().getColor(R.color.grey_line), PorterDuff.Mode.SRC_ATOP);
            colorDrawable.invalidateSelf();
            postInvalidate();
        } catch (Exception e){}
    }
}

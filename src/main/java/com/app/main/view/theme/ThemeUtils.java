/*
 * Reads colours from the context's theme, converts dp to pixels and builds a fade-in animation
 * from an int array.
 */
package com.app.main.view.theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Colours of the current theme, sizes and the screens' animation.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The colour that the theme gives the attribute. */
    public static int getThemeColor(Context context, int attr) {
        final TypedValue value = new TypedValue();
        // resolveRefs true follows references down to the final value; an attribute the theme
        // lacks leaves data at 0, fully transparent.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The theme's primary text colour. */
    public static int getTextColor(Context context) {
        final TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        // Works only when the attribute points at a colour resource; the default colour of its
        // state list is returned.
        return context.getColorStateList(value.resourceId).getDefaultColor();
    }

    public static int dpToPx(int dp, float density) {
        // Rounds to the nearest pixel: 12 dp at density 1.5 is 18 px, and 1 dp at 0.75 is 1 px.
        return Math.round(dp * density);
    }

    /** A fade-in; values holds its duration, its start offset and its background colour. */
    public static Animation createAnimation(Context context, Animation.AnimationListener listener, int[] values) {
        final Animation animation = new AlphaAnimation(0f, 1f);
        // values needs at least three entries, times in milliseconds, such as {300, 100, colour};
        // a shorter array throws ArrayIndexOutOfBoundsException.
        animation.setDuration(values[0]);
        animation.setStartOffset(values[1]);
        animation.setBackgroundColor(values[2]);
        animation.setAnimationListener(listener);
        return animation;
    }
}

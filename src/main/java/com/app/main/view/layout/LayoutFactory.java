/*
 * Static builders for the RelativeLayout parts of a selection screen: page, header bar, title,
 * Back button and plain containers. Each returns an unattached view with its id, colours and
 * layout params set. The caller nests them, such as the title and Back button inside a header
 * placed with createHeaderParams.
 */
package com.app.main.view.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.ViewIds;
import com.app.main.view.theme.ThemeUtils;

/**
 * Builds the plain layouts and views that the screens are made of.
 */
public final class LayoutFactory {

    private LayoutFactory() {
    }

    /** The whole page: it takes the clicks that no view of it takes, and carries the tag. */
    public static RelativeLayout createPageLayout(Context context, int color, View.OnClickListener listener, String tag) {
        final RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        layout.setBackgroundColor(color);
        // Setting a click listener also makes the page clickable, so taps on empty space stop here
        // and do not reach views behind it.
        layout.setOnClickListener(listener);
        // The tag lets a caller find the page again with findViewWithTag.
        layout.setTag(tag);
        return layout;
    }

    /** A header bar of the colour, with a one pixel border of borderColor. */
    public static RelativeLayout createHeaderLayout(Context context, int id, int color, RelativeLayout.LayoutParams params, int borderColor) {
        final GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // The stroke width is in pixels, not dp, so the border is one pixel at every density.
        background.setStroke(1, borderColor);

        final RelativeLayout layout = new RelativeLayout(context);
        // Other views can only be placed BELOW or beside this one once it has an id.
        layout.setId(id);
        layout.setBackground(background);
        layout.setLayoutParams(params);
        return layout;
    }

    /** Full width at the top, below the view of the id where the page has one. */
    public static RelativeLayout.LayoutParams createHeaderParams(Context context, int id) {
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // If no sibling has this id, RelativeLayout finds no anchor and the header sits at the
        // top.
        params.addRule(RelativeLayout.BELOW, id);
        return params;
    }

    /** A bold title at the left, centred vertically. */
    public static TextView createLabel(Context context, int id, int textColor, String text, int backgroundColor) {
        final TextView label = new TextView(context);
        label.setId(id);
        label.setText(text);
        label.setTextColor(textColor);
        label.setBackgroundColor(backgroundColor);
        // setTextSize with one argument is in sp, so the title follows the user's font scale.
        label.setTextSize(20);
        label.setTypeface(Typeface.DEFAULT_BOLD);
        // 12 dp of padding on every side; at density 1.5 that is 18 px.
        final int padding = ThemeUtils.dpToPx(12, context.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        label.setLayoutParams(sideParams(RelativeLayout.ALIGN_PARENT_LEFT));
        return label;
    }

    /** The Back button at the right; its id is the one the screens close on. */
    public static Button createBackButton(Context context, String text, View.OnClickListener listener) {
        final Button button = new Button(context);
        // The id is fixed, so a click handler shared with other views can tell the Back button
        // apart by its view id.
        button.setId(ViewIds.id_data_selection_button_back);
        button.setText(text);
        button.setOnClickListener(listener);
        button.setLayoutParams(sideParams(RelativeLayout.ALIGN_PARENT_RIGHT));
        return button;
    }

    // Wraps its content, against the side of the parent that the rule names, centred vertically
    private static RelativeLayout.LayoutParams sideParams(int sideRule) {
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(sideRule);
        // Both rules apply together: ALIGN_PARENT_RIGHT plus CENTER_VERTICAL puts the Back button
        // at the right edge, halfway down the header.
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        return params;
    }

    /**
     * A plain coloured container; unlike createHeaderLayout it has no border.
     */
    public static RelativeLayout createLayout(Context context, int id, int color, RelativeLayout.LayoutParams params) {
        final RelativeLayout layout = new RelativeLayout(context);
        layout.setId(id);
        layout.setBackgroundColor(color);
        layout.setLayoutParams(params);
        return layout;
    }
}

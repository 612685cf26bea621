/*
 * Aliases two framework attributes; ThemeUtils.getThemeColor turns such an attribute into a colour
 * of the current theme.
 */
package app.res;

/**
 * The theme attributes that the screens read their colours from: the framework's own.
 */
public final class ThemeIds {

	public static final int colorPrimary	= android.R.attr.colorPrimary	;
	public static final int colorControlHighlight	= android.R.attr.colorControlHighlight	;

}

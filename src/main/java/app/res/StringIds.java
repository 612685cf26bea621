/*
 * Republishes string resource ids as int constants named string_ plus the resource name.
 */
package app.res;

/**
 * The ids of the string resources in res/values, as aapt assigns them in R.
 */
public final class StringIds {

	public static final int string_recent	= R.string.recent	;
	public static final int string_action_back	= R.string.action_back	;
	public static final int string_label_extras	= R.string.label_extras	;
	public static final int string_hint_extras	= R.string.hint_extras	;
	/**
	 * Each label_ constant pairs with a hint_ constant of the same suffix; SelectionLabels picks
	 * one pair per selection code and one member of it by its hint flag.
	 */
	public static final int string_label_countries	= R.string.label_countries	;
	public static final int string_hint_countries	= R.string.hint_countries	;
	public static final int string_label_regions	= R.string.label_regions	;
	public static final int string_hint_regions	= R.string.hint_regions	;
	public static final int string_label_items	= R.string.label_items	;
	public static final int string_hint_items	= R.string.hint_items	;

}

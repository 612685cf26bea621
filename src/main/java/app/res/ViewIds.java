/*
 * Fixed literal ids for views created in code: LayoutFactory gives the Back button
 * id_data_selection_button_back, and the test finds the list through id_data_selection_list_view.
 */
package app.res;

/**
 * The ids of the views that the screens build in code. Like ResourceIds, every field is a distinct
 * compile-time constant.
 */
public final class ViewIds {

	/**
	 * A new id must differ from every id here and from the others in the same view hierarchy, or
	 * findViewById may return a different view.
	 */
	public static final int id_data_selection_top_view	= 2131296257	;
	public static final int id_data_selection_header	= 2131296258	;
	public static final int id_data_selection_label_text_view	= 2131296259	;
	public static final int id_data_selection_search_view	= 2131296260	;
	public static final int id_data_selection_input	= 2131296261	;
	public static final int id_data_selection_sort_relative_layout	= 2131296262	;
	public static final int id_data_selection_list_view	= 2131296263	;
	public static final int id_data_selection_button_back	= 2131296264	;
	public static final int id_button_close	= 2131296265	;
	public static final int id_action_back	= 2131296266	;

}

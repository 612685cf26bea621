/*
 * Builds a searchable picker screen entirely in code and reports the user's choice to the host.
 * onCreateView reads the selection code from the arguments and builds the header, search field,
 * optional letter index column and item list, starting with an empty SelectionAdapter.
 * onActivityCreated, which relies on that code already being set, builds currentItem from the
 * arguments and calls loadItems. loadItems runs the load on a worker thread, caches the result in
 * itemList, marks items checked against currentItem's key and installs a new adapter on the UI
 * thread. Typing filters the cached items, tapping a letter scrolls the list, and item callbacks
 * go through selectOrRemoveData, which either reloads with code 17 or calls host.onDataSelected.
 */
package app.ui.dataselect;

import android.animation.LayoutTransition;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.lib.util.text.StringChecks;
import app.res.ArrayIds;
import app.res.StringIds;
import app.res.ThemeIds;
import app.res.ViewIds;
import com.app.main.data.extra.model.ExtraDataItem;
import com.app.main.data.items.model.CodeDataItem;
import com.app.main.data.items.model.TextDataItem;
import com.app.main.data.labels.SelectionLabels;
import com.app.main.data.loader.DataLoader;
import com.app.main.data.loader.sort.ItemComparator;
import com.app.main.data.request.DataRequest;
import com.app.main.data.request.model.ItemList;
import com.app.main.data.request.model.SelectableItem;
import com.app.main.data.util.ConfigProvider;
import com.app.main.data.util.Logger;
import com.app.main.data.util.ResourceStrings;
import com.app.main.data.util.SettingsProvider;
import com.app.main.ui.adapter.SortOptionAdapter;
import com.app.main.ui.adapter.selection.SelectionAdapter;
import com.app.main.view.SelectionListener;
import com.app.main.view.layout.LayoutFactory;
import com.app.main.view.theme.ThemeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lets the user pick a data item from a searchable list.
 */
public class DataSelectionFragment extends BaseFragment implements View.OnClickListener {
    // Item built from the arguments; its key decides which loaded items are shown as selected
    private SelectableItem currentItem = null;

    // The last loaded collection of items, used for filtering
    private ItemList itemList = null;

    // The data selection code passed in the arguments
    private int selectionCode = -1;

    /**
     * Rebuilds the adapter contents from the cached itemList, so it does nothing until loadItems
     * has stored a result. A blank query restores every cached item. Otherwise an item is kept
     * when its lowercased name contains the lowercased, trimmed query; for example " Ab " keeps
     * "Cabbage". The kept items are sorted with ItemComparator(true) and handed to the adapter.
     * When nothing matches, an empty list is still passed, so the list empties. The adapter's
     * current item count decides the second flag.
     */
    private void filterItems(String textToFind){
        if(getView() == null || getView().findViewById(ViewIds.id_data_selection_list_view) == null)
            return;

        if(itemList == null || itemList.getItems() == null || itemList.getItems().size() == 0)
            return;

        final ListView listView = getView().findViewById(ViewIds.id_data_selection_list_view);
        if(listView.getAdapter() == null || !(listView.getAdapter() instanceof SelectionAdapter))
            return;

        final SelectionAdapter selectionAdapter = (SelectionAdapter) listView.getAdapter();

        List<SelectableItem> newData = new ArrayList<>();

        // Whitespace-only text counts as empty, so clearing the field or typing spaces shows the
        // whole list again.
        if(textToFind == null || "".equals(textToFind.trim()))
            newData.addAll(itemList.getItems());
        else {
            for (SelectableItem dataItem : itemList.getItems()) {
                if(dataItem.getName() == null || "".equals(dataItem.getName().trim()))
                    continue;

                // Locale.US keeps case mapping independent of the device language. Only the query
                // is trimmed, not the name, so a match may also fall inside leading or trailing
                // spaces of the name.
                if(dataItem.getName().toLowerCase(Locale.US).contains(textToFind.toLowerCase(Locale.US).trim()))
                    newData.add(dataItem);
            }
        }

        // Sorting happens after filtering, so the filtered list keeps the same order as a full
        // load.
        if(newData.size() > 0)
            Collections.sort(newData, new ItemComparator(true));

        // The previous adapter contents are replaced by newData rather than merged with it.
        selectionAdapter.updateItems(true, selectionAdapter.getCount() > 0, newData);
    }

    /**
     * A new listener is created on each call. onCreateView uses one for the initial empty adapter
     * and loadItems uses another for every adapter it installs.
     */
    private SelectionListener createSelectionCallback(){
        return new SelectionListener() {
            @Override
            public void onItemSelected(Object item) {
                // Only TextDataItem reaches selectOrRemoveData from here, and always with select
                // set to true. That leads to a reload of the items that belong to the tapped item.
                if(item != null && item instanceof TextDataItem) {
                    selectOrRemoveData(true, item); // always a selection, never a removal
                }
            } // onItemSelected

            @Override
            public void onItemStateChanged(int state, Object data) {
                // Gives single-choice behaviour across the visible rows. The selectable row whose
                // key matches data's key takes the new state, and every other selectable row is
                // unchecked. State 1 means checked; any other value unchecks.
                if(data == null || getView() == null || getView().findViewById(ViewIds.id_data_selection_list_view) == null)
                    return;

                final ListView listView = getView().findViewById(ViewIds.id_data_selection_list_view);
                if(listView.getAdapter() == null || listView.getAdapter().getCount() == 0)
                    return;

                if(listView.getAdapter() instanceof SelectionAdapter == false)
                    return;

                // Only these three types are known to be SelectableItem, which makes the cast
                // below valid.
                if (!(data instanceof CodeDataItem || data instanceof TextDataItem || data instanceof ExtraDataItem))
                    return;

                final SelectableItem selectableItem = (SelectableItem) data;

                if (!selectableItem.isSelectable())
                    return;

                // Iterates over the adapter's current rows, which after filtering may be only a
                // subset of the loaded items.
                for (int i = 0; i < listView.getAdapter().getCount(); i++) {
                    if (listView.getAdapter().getItem(i) == null || !(listView.getAdapter().getItem(i) instanceof SelectableItem) )
                        continue;

                    final SelectableItem otherItem = (SelectableItem) listView.getAdapter().getItem(i);

                    if(!otherItem.isSelectable())
                        continue;

                    // Keys are compared lowercased and trimmed, so "ab " matches "AB". Each
                    // matching row is reported, so duplicate keys cause several selectOrRemoveData
                    // calls. For example, state 0 on key "AB" unchecks that row and reports it
                    // with select set to false.
                    if (otherItem.getKey().toLowerCase(Locale.US).trim().equals(selectableItem.getKey().toLowerCase(Locale.US).trim())) {
                        otherItem.setChecked(state == 1);

                        selectOrRemoveData(state == 1, otherItem);
                    } else {
                        otherItem.setChecked(false);
                    }// END if
                }// END for

                ((SelectionAdapter) listView.getAdapter()).notifyDataSetChanged();
            }

            @Override
            public void onTextEntered(String text) {

            }
        };
    }

    /**
     * Dispatches on the runtime type of dataToSet. A TextDataItem starts a reload with code 17,
     * whatever the value of select. A CodeDataItem is reported to the host under code 17. An
     * ExtraDataItem is reported under the current selectionCode with "true" or "false" as the key.
     */
    private void selectOrRemoveData(boolean select, Object dataToSet){
        if(dataToSet == null)
            return;

        logAction("|selectOrRemoveData");

        Logger.getInstance().info("RDSFG", "ods --- dt:" + dataToSet.toString());

        if (dataToSet instanceof TextDataItem) {
            TextDataItem textDataItem = (TextDataItem) dataToSet;

            if (!textDataItem.isSelectable())
                return;

            // load the items that belong to the chosen item
            selectionCode = 17;
            // selectionCode is changed before the call because loadItems builds its DataRequest
            // from this field, not from its first parameter. The new code also stays in effect for
            // later ExtraDataItem reports.
            loadItems(selectionCode, textDataItem.getKey());

        } else if (dataToSet instanceof CodeDataItem) {
            CodeDataItem codeDataItem = (CodeDataItem) dataToSet;

            // On deselection the host receives a CodeDataItem with two empty strings instead of
            // the item, while the key still comes from the deselected item.
            if(host != null)
                host.onDataSelected(17, codeDataItem.getKey(), !select ? new CodeDataItem("", "") : dataToSet);
        } else if (dataToSet instanceof ExtraDataItem) {
            ExtraDataItem extraDataItem = (ExtraDataItem) dataToSet;

            if (!extraDataItem.isSelectable())
                return;

            // On deselection the host gets a fresh ExtraDataItem that keeps the name and
            // description, with null replaced by "", an empty second field and the current
            // selectionCode.
            if(!select){
                if(host != null)
                    host.onDataSelected(selectionCode, String.valueOf(false), new ExtraDataItem(extraDataItem.getName() == null ? "" : extraDataItem.getName(), "", extraDataItem.getDescription() == null ? "" : extraDataItem.getDescription(), selectionCode));
            }else{
                if(host != null)
                    host.onDataSelected(selectionCode, String.valueOf(true), dataToSet);
            }
        }
    }// END METHOD

    // Scrolls the list to the first item whose name starts with the given letter
    private void jumpToLetter(String letterToJumpTo){
        // Scrolls to the first row, in adapter order, whose trimmed name starts with the given
        // letter, compared in lowercase. For example, "B" matches "  banana". Only the first
        // character of a name is compared, so an entry longer than one character never matches.
        // When no row matches, the scroll position is unchanged.
        if(letterToJumpTo == null || "".equals(letterToJumpTo.toLowerCase(Locale.US).trim()) || getView() == null)
            return;

        if(getView() == null || getView().findViewById(ViewIds.id_data_selection_list_view) == null)
            return;

        final ListView listView = getView().findViewById(ViewIds.id_data_selection_list_view);
        if(listView == null)
            return;

        if(listView.getAdapter() == null || listView.getAdapter().getCount() == 0)
            return;

        if(listView.getAdapter() instanceof SelectionAdapter == false)
            return;

        int nbrIndex = -1;

        for (int i = 0; i < listView.getCount(); i++) {
            if(listView.getAdapter().getItem(i) == null)
                continue;

            // Rows are cast without a type check, so every non-null row of a SelectionAdapter is
            // expected to be a SelectableItem.
            final SelectableItem item = (SelectableItem) listView.getAdapter().getItem(i);

            // Skipping blank names keeps substring(0, 1) from running on an empty string.
            if("".equals(item.getName().trim()) || item.getName().trim().length() == 0)
                continue;

            if(letterToJumpTo.toLowerCase(Locale.US).equals(item.getName().toLowerCase(Locale.US).trim().substring(0, 1))){
                nbrIndex = i;

                break;
            }
        }// END for

        // setSelection moves the chosen row to the top of the visible list.
        if(nbrIndex != -1)
            listView.setSelection(nbrIndex);
    }

    // Updates the hints for the various data items that may be displayed
    // to the user either as a hint in the text box or as a text label
    // on the screen.
    private void updateHints(int dataSelectionCode){
        // Only code 17 changes anything. For other codes the hint and label set in onCreateView
        // stay, which matters after selectOrRemoveData switches a screen to code 17.
        if(dataSelectionCode == 17){
            if(getView() != null && getView().findViewById(ViewIds.id_data_selection_input) != null){
                final EditText searchField = getView().findViewById(ViewIds.id_data_selection_input);

                // The flag passed as true returns the hint text; onCreateView uses the same call
                // for the field's initial hint.
                final String hint = SelectionLabels.getLabel(getActivity(), dataSelectionCode, true);

                searchField.setHint(hint);
            }

            if(getView() != null && getView().findViewById(ViewIds.id_data_selection_label_text_view) != null){
                final TextView textView = getView().findViewById(ViewIds.id_data_selection_label_text_view);

                // Without colons, as onCreateView shows it
                final String title = SelectionLabels.getLabel(getActivity(), dataSelectionCode, false).replace(":", "");

                textView.setText(title);
            }
        }
    }

    /**
     * After the superclass handles the key, goBack asks the host to remove this fragment.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        goBack();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The key and value read here decide which items loadItems later marks as checked.
        super.onActivityCreated(savedInstanceState);

        // The key defaults to the "recent" string when the argument is absent, and is null when
        // getArguments() returns null.
        final String selectionCurrentValue = getArguments() != null ?
                getArguments().getString("data_selection_key", ResourceStrings.getString(getActivity(), StringIds.string_recent)) :
                null;

        // The value is null when the argument is missing and "" when there are no arguments at
        // all.
        final String scdForDataSelectionCode = getArguments() != null ?
                getArguments().getString("data_value") :
                "";

        Logger.getInstance().info("RNIFG", "ost --- scd:" + (scdForDataSelectionCode != null ? scdForDataSelectionCode : ""));

        // selectionCode was set in onCreateView, which runs before this method.
        if(selectionCode == 16){
            // A value is usable for code 16 only when it is non-blank, at least two characters
            // after trimming and accepted by StringChecks.isValidCode.
            if(scdForDataSelectionCode == null || "".equals(scdForDataSelectionCode.trim()) || scdForDataSelectionCode.trim().length() < 2 ||
                    !StringChecks.isValidCode(scdForDataSelectionCode.trim())) { // DEFAULT
                currentItem = new SelectableItem(selectionCurrentValue, scdForDataSelectionCode);
            }else{
                // For code 16 the item and the load both use the first two characters of the
                // trimmed value. For example, " ab12" loads with "ab". The early return skips the
                // general path below.
                currentItem =
                        new SelectableItem(selectionCurrentValue, scdForDataSelectionCode, scdForDataSelectionCode.trim().substring(0, 2),
                                false, selectionCode);

                Logger.getInstance().info("RNIFG", "ost --- scd:" + scdForDataSelectionCode.trim().substring(0, 2));

                loadItems(selectionCode, scdForDataSelectionCode.trim().substring(0, 2));

                return;
            }
        }else {
            currentItem = new SelectableItem(selectionCurrentValue, scdForDataSelectionCode);
        }

        // This path always ends with currentItem built from the key and value and a load keyed by
        // the key. loadItems replaces a blank key with the "recent" string.
        currentItem = new SelectableItem(selectionCurrentValue, scdForDataSelectionCode);

        loadItems(selectionCode, selectionCurrentValue);
    }// END method

    /**
     * Builds the whole view tree in code and returns the page layout. It does not load data, so
     * the list starts empty until onActivityCreated calls loadItems.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The code is read here, before the layout is built, because the label, hint and index
        // column all depend on it. It is -1 when getArguments() returns null.
        selectionCode = getArguments() != null ?
                getArguments().getInt("data_selection_code") :
                -1;

        Logger.getInstance().info("RDSFG", "ocv --- dsc:" + selectionCode);

        RelativeLayout.LayoutParams relativeLayoutParams;

        RelativeLayout topViewLayout = LayoutFactory.createHeaderLayout(getActivity(), ViewIds.id_data_selection_top_view, ThemeUtils.getThemeColor(getActivity(), ThemeIds.colorPrimary),
                LayoutFactory.createHeaderParams(getActivity(), ViewIds.id_data_selection_header), -1);

        String dataSelectionLabelText = SelectionLabels.getLabel(getActivity(), selectionCode, false);
        // Colons are removed from the label text; updateHints removes them the same way.
        dataSelectionLabelText = dataSelectionLabelText.contains(":") ? dataSelectionLabelText.replace(":", "") : dataSelectionLabelText; // Generating a Label without colon

        topViewLayout.addView(LayoutFactory.createLabel(getActivity(), ViewIds.id_data_selection_label_text_view,
                ThemeUtils.getTextColor(getActivity()), dataSelectionLabelText, ThemeUtils.getThemeColor(getActivity(), ThemeIds.colorPrimary)));

        topViewLayout.addView(LayoutFactory.createBackButton(getActivity(), ResourceStrings.getString(getActivity(), StringIds.string_action_back), this));

        // One dp converted to pixels with the stored display density, used as the horizontal
        // padding of the search bar.
        final int DISPLAY_DIMENSION = ThemeUtils.dpToPx(1, SettingsProvider.getInstance().getDisplayDensity());

        ////////////////////////// Build SearchView
        relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.BELOW, ViewIds.id_data_selection_top_view);
        RelativeLayout searchViewLayout = LayoutFactory.createLayout(getActivity(), ViewIds.id_data_selection_search_view, 0x77FFFFFF, relativeLayoutParams);
        searchViewLayout.setPadding(DISPLAY_DIMENSION, ThemeUtils.dpToPx(10, SettingsProvider.getInstance().getDisplayDensity()), DISPLAY_DIMENSION, ThemeUtils.dpToPx(10, SettingsProvider.getInstance().getDisplayDensity()));

        EditText textField = new EditText(getActivity());
        textField.setBackgroundColor(ThemeUtils.getThemeColor(getActivity(), ThemeIds.colorPrimary));
        textField.setId(ViewIds.id_data_selection_input);
        textField.setInputType(InputType.TYPE_CLASS_TEXT);
        textField.setLines(1);
        textField.setMaxLines(1);
        textField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textField.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        textField.setHint(SelectionLabels.getLabel(getActivity(), selectionCode, true));

        relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textField.setLayoutParams(relativeLayoutParams);

        // Only afterTextChanged is used, so filtering runs once for each edit.
        textField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change reaches filterItems; emptying the field restores the whole list.
                if(s != null)
                    filterItems(s.toString());
            }
        });

        searchViewLayout.addView(textField);

        ///////////////////////////// Build the sortListView
        // No letter index is shown for selection code 13
        final boolean ignoreSortListView =
                selectionCode == 13;

        final RelativeLayout sortLayout;
        // The letter index column is built only when ignoreSortListView is false. Otherwise
        // sortLayout stays null and is never added to the page.
        if(!ignoreSortListView) {
            ListView sortListView = new ListView(getActivity());
            sortListView.setBackgroundColor(ThemeUtils.getThemeColor(getActivity(), ThemeIds.colorPrimary));

            sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Rows of any other adapter type, and non-String rows, are ignored before the
                    // cast to String.
                    if(parent == null || parent.getAdapter() == null || !(parent.getAdapter() instanceof SortOptionAdapter))
                        return;

                    logAction("|selectSortOption");

                    if (parent.getAdapter().getItem(position) == null || !(parent.getAdapter().getItem(position) instanceof String))
                        return;

                    jumpToLetter((String) parent.getAdapter().getItem(position));
                }
            });

            RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            listParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

            sortListView.setLayoutParams(listParams);

            List<String> sortOptions = new ArrayList<>();
            // Letters come from a string array resource. Null and blank entries are dropped so
            // each row can be passed to jumpToLetter.
            final String[] arrLetters = ResourceStrings.getStringArray(getActivity(), ArrayIds.array_alpha_numericals);

            if (arrLetters.length > 0) {
                for (String c : arrLetters) {
                    if(c == null || "".equals(c.trim()))
                        continue;

                    sortOptions.add(c);
                }
            }

            // Without an activity the index list stays without an adapter and shows nothing.
            if(getActivity() != null)
                sortListView.setAdapter(new SortOptionAdapter(getActivity(), sortOptions));

            // initialize relativeLayout
            relativeLayoutParams = new RelativeLayout.LayoutParams(50, RelativeLayout.LayoutParams.MATCH_PARENT);
            // The column is 50 pixels wide, since these layout parameters take pixels, and sits at
            // the right edge below the search bar.
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            relativeLayoutParams.addRule(RelativeLayout.BELOW, ViewIds.id_data_selection_search_view);
            sortLayout = new RelativeLayout(getActivity());
            // This id must be set because the item list is placed to the left of it.
            sortLayout.setId(ViewIds.id_data_selection_sort_relative_layout);
            sortLayout.setLayoutParams(relativeLayoutParams);
            sortLayout.addView(sortListView);
        }else{
            sortLayout = null;
        }///////////// END for sortListView

        ListView listView = new ListView(getActivity());

        listView.setId(ViewIds.id_data_selection_list_view);
        listView.setBackgroundColor(ThemeUtils.getThemeColor(getActivity(), ThemeIds.colorPrimary));
        relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayoutParams.addRule(RelativeLayout.BELOW, ViewIds.id_data_selection_search_view);
        // The LEFT_OF rule is added only when the column exists; otherwise the list takes the full
        // width.
        if(!ignoreSortListView)
            relativeLayoutParams.addRule(RelativeLayout.LEFT_OF, ViewIds.id_data_selection_sort_relative_layout);
        listView.setLayoutParams(relativeLayoutParams);

        LayoutTransition layoutTransition = new LayoutTransition();
        listView.setLayoutTransition(layoutTransition);

        // Starting with an empty SelectionAdapter lets filterItems and the callbacks find the
        // adapter type they check for before the first load finishes.
        listView.setAdapter(new SelectionAdapter(getActivity(), new ArrayList<SelectableItem>(),selectionCode,
                createSelectionCallback()));

        //////////////// Add Views to Fragment
        RelativeLayout pageContentLayout = LayoutFactory.createPageLayout(getActivity(),
                -2040363, this, "ResumeDataSelectionFG");

        // The header and search bar are added first because the list and index column are
        // positioned below them by id.
        pageContentLayout.addView(topViewLayout);
        pageContentLayout.addView(searchViewLayout);

        if(sortLayout != null)
            pageContentLayout.addView(sortLayout);

        pageContentLayout.addView(listView);
        pageContentLayout.setAnimation(ThemeUtils.createAnimation(getActivity(), null,
                new int[]{750, 250, ThemeUtils.getThemeColor(getActivity(), ThemeIds.colorControlHighlight)}));

        return pageContentLayout;
    }

    /**
     * This fragment is passed as the click listener to the back button and the page layout. Only
     * the three back or close ids lead to goBack.
     */
    @Override
    public void onClick(View v){
        if(v == null)
            return;

        if(v.getId() == ViewIds.id_data_selection_button_back ||
                v.getId() == ViewIds.id_button_close || v.getId() == ViewIds.id_action_back)
        {
            logAction("|backFromDataSelect");
            goBack();
        }
    }// END method

    /// Attempts to go back to the previous Action
    protected void goBack() {
        // The tag is the same one given to createPageLayout in onCreateView, which lets the host
        // find this fragment.
        if(host != null)
            host.removeFragment("ResumeDataSelectionFG");
    }// END goBack

    /**
     * Loads Items to be displayed to the user
     * @param c --- the selection code; -1 makes the default selection key be used
     * @param sk --- the selection key to use to look up the items to display on the screen
     */
    public void loadItems(final int c, final String sk){
        // The parameter c only decides whether the default key is used; the request itself carries
        // the selectionCode field. For example, loadItems(-1, "x") loads with the "recent" string,
        // and so does loadItems(16, " ").
        Logger.getInstance().info("RDSFG", "bc --- START c:" + c + ", sk" + ((sk != null) ? sk : ""));

        String selectionKey = sk;

        if(c == -1 || (sk == null || "".equals(sk.trim())))
        {
            selectionKey = ResourceStrings.getString(getActivity(), StringIds.string_recent);
        }

        // A progress indicator is shown before the worker starts and hidden on the UI thread when
        // it finishes, even when the view is gone by then.
        if(host != null)
            host.showProgress(true, true, "");

        // The request is built on the calling thread, so it captures the selectionCode in effect
        // at the time of the call.
        final DataRequest request = new DataRequest(selectionKey, ConfigProvider.getCurrent(),
                selectionCode);

        // Each call starts its own thread with no cancellation. Overlapping loads each install
        // their adapter in the order they finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The load runs off the UI thread. When getActivity() or its application context is
                // unavailable, an empty ItemList is used instead.
                final ItemList result = (getActivity() != null &&
                        getActivity().getApplicationContext() != null) ?
                        new DataLoader(getActivity().getApplicationContext(), request).load(true, false) :
                        new ItemList();

                // getActivity() is checked again because it can become null while the load is running.
                if(getActivity() == null)
                    return;

                // Views and the adapter may only be changed on the UI thread, so all results are
                // applied inside this runnable.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(host != null)
                            host.hideProgress();

                        // If the view was destroyed during the load, the result is dropped and
                        // itemList keeps its old value.
                        if(getView() == null || getView().findViewById(ViewIds.id_data_selection_list_view) == null)
                            return;

                        if(result == null || result.getItems() == null)
                            return;

                        // The full result is cached for filterItems before any checked flags are
                        // set.
                        itemList = result;

                        final ListView   listView = getView().findViewById(ViewIds.id_data_selection_list_view);

                        // Code of the loaded items; it may differ from selectionCode
                        final int currentDisplayCode = result.getSelectionCode();

                        // Null rows are left out of the displayed list, which is sorted the same
                        // way as in filterItems.
                        List<SelectableItem> selectableItems = new ArrayList<>();

                        if(result.getItems() != null && result.getItems().size() > 0){
                            for(SelectableItem item : result.getItems()){
                                if(item == null)
                                    continue;

                                selectableItems.add(item);
                            }// END for

                            // The checked flags below are set on result's items, which are the
                            // same objects as in the sorted list, so the adapter sees them.
                            Collections.sort(selectableItems, new ItemComparator(true));

                            // For code 16 the first two trimmed characters of currentItem's key
                            // are compared with each selectable TextDataItem's trimmed key,
                            // case-sensitively. For example, the key "ab12" checks only the item
                            // whose key is "ab".
                            if(currentDisplayCode == 16) {
                                if (currentItem != null && currentItem.getKey() != null && !"".equals(currentItem.getKey().trim())) {
                                    if (currentItem.getKey().trim().length() >= 2) {
                                        // the first two characters of the key are matched
                                        final String countryCodeToSelect = currentItem.getKey().trim().substring(0, 2);

                                        for (SelectableItem selectedItem : result.getItems()) {
                                            if (selectedItem == null ||
                                                    !(selectedItem.isSelectable() && selectedItem instanceof TextDataItem))
                                                continue;

                                            // Set selection value of item
                                            selectedItem.setChecked(selectedItem.getKey().trim().equals(countryCodeToSelect));
                                        }
                                    }
                                } else {
                                    // When currentItem has no usable key, every item is unchecked.
                                    for (SelectableItem selectedItem : result.getItems()) {
                                        if (selectedItem == null)
                                            continue;

                                        selectedItem.setChecked(false);
                                    }
                                }
                            } else if(currentDisplayCode == 17){
                                // For code 17 keys are compared exactly, without trimming or case
                                // folding, and only when currentItem itself is selectable.
                                if(currentItem != null && currentItem.isSelectable()) {
                                    for (SelectableItem selectedItem : result.getItems()) {
                                        if (selectedItem == null || !(selectedItem.isSelectable()))
                                            continue;

                                        if (selectedItem.getKey().equals(currentItem.getKey()))
                                            selectedItem.setChecked(true);
                                        else
                                            selectedItem.setChecked(false);
                                    }// END for
                                }
                            }else{
                                // For other codes keys are compared lowercased and trimmed. Items
                                // with blank keys stay unchecked, and nothing is changed when
                                // currentItem's key is blank.
                                if(currentItem != null && currentItem.getKey() != null && !"".equals(currentItem.getKey().trim())) {
                                    for (SelectableItem selectedItem : result.getItems()) {
                                        if (selectedItem == null)
                                            continue;

                                        if (selectedItem.getKey() != null && !"".equals(selectedItem.getKey().trim())
                                                && selectedItem.getKey().toLowerCase(Locale.US).trim()
                                                .equals(currentItem.getKey().toLowerCase(Locale.US).trim())) {
                                            selectedItem.setChecked(true);
                                            continue;
                                        }

                                        selectedItem.setChecked(false);
                                    }// END for
                                }
                            }// END if
                        }

                        // Hint and label are updated only for code 17, the code used when a
                        // TextDataItem opens its child items.
                        if(currentDisplayCode == 17) {
                            updateHints(currentDisplayCode);
                        }

                        // The new adapter shows every loaded item, whatever text is still in the
                        // search field, and uses the code reported by the result rather than
                        // selectionCode.
                        listView.setAdapter(new SelectionAdapter(getActivity(),
                                selectableItems, currentDisplayCode, createSelectionCallback()));
                    }// END Runnable (run)
                });// END runOnUIThread
            }// END run
        }).start();// END Runnable
    }// END loadItems
}// END class

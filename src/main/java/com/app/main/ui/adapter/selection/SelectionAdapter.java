/*
 * Feeds a ListView with one checkable row per item and turns taps into SelectionListener calls. It
 * works on its own copy of the items, changed only through updateItems, and rebinds the text,
 * check mark and click handler whenever a row is reused.
 */
package com.app.main.ui.adapter.selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.app.main.data.items.model.TextDataItem;
import com.app.main.data.request.model.SelectableItem;
import com.app.main.view.SelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a selection list: each shows an item's name, its description where it has one, and
 * whether it is checked. A tap opens a TextDataItem and checks or unchecks any other item.
 */
public class SelectionAdapter extends BaseAdapter {
    private final Context context;
    private final List<SelectableItem> items;
    private final SelectionListener listener;

    public SelectionAdapter(Context context, List<SelectableItem> items, int selectionCode, SelectionListener listener) {
        this.context = context;
        // Copied, so later changes to the caller's list do not reach the rows.
        this.items = new ArrayList<>(items);
        this.listener = listener;
    }

    /** Puts the new items in place of the rows (clear) or after them, and redraws when notify. */
    public void updateItems(boolean notify, boolean clear, List<SelectableItem> newItems) {
        // With clear false the items are appended, so passing the same list twice shows every item
        // twice.
        if (clear)
            items.clear();
        items.addAll(newItems);
        // Without notify the ListView keeps showing the old rows until notifyDataSetChanged is
        // called.
        if (notify)
            notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CheckedTextView row = convertView != null ? (CheckedTextView) convertView : (CheckedTextView)
                LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        final SelectableItem item = items.get(position);

        final String description = item.getDescription();
        // The description takes a second line under the name; a null or empty description shows
        // the name alone.
        row.setText(description == null || description.isEmpty() ? item.getName() : item.getName() + "\n" + description);
        row.setChecked(item.isChecked());
        // A fresh listener on each bind captures the current item, so a recycled row never acts on
        // its old one.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state asked for is the reverse of the current one; the mark only moves once
                // the listener updates the item and the rows are redrawn.
                if (item instanceof TextDataItem)
                    listener.onItemSelected(item);
                else
                    listener.onItemStateChanged(item.isChecked() ? 0 : 1, item);
            }
        });
        return row;
    }
}

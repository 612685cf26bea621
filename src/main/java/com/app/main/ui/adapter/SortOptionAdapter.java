/*
 * Shows each index letter in the framework's one-line list row, restyled to be centred and without
 * padding.
 */
package com.app.main.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The letter index beside a selection list: one centred letter a row.
 */
public class SortOptionAdapter extends ArrayAdapter<String> {

    public SortOptionAdapter(Context context, List<String> letters) {
        super(context, android.R.layout.simple_list_item_1, letters);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1's root is a TextView; the styling is reapplied
        // on every call, recycled rows included.
        final TextView letter = (TextView) super.getView(position, convertView, parent);
        letter.setGravity(Gravity.CENTER);
        letter.setPadding(0, 0, 0, 0);
        return letter;
    }
}

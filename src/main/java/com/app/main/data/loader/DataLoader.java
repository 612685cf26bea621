/*
 * Reads the raw data file line by line and turns each line that matches the request's code and key
 * into a SelectableItem, kept in file order in an ItemList tagged with that code. Resources come
 * from a context built on the request's configuration, so that configuration chooses which variant
 * of the file is read.
 */
package com.app.main.data.loader;

import android.content.Context;
import android.content.res.Resources;

import app.res.R;
import com.app.main.data.extra.model.ExtraDataItem;
import com.app.main.data.items.model.CodeDataItem;
import com.app.main.data.items.model.TextDataItem;
import com.app.main.data.request.DataRequest;
import com.app.main.data.request.model.ItemList;
import com.app.main.data.request.model.SelectableItem;
import com.app.main.data.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Loads the items of a request from the data file res/raw/selection_data.txt, one item a line:
 * code|parent|type|key|name|description, type being text, code or extra.
 */
public class DataLoader {
    private final Context context;
    private final DataRequest request;

    public DataLoader(Context context, DataRequest request) {
        this.context = context;
        this.request = request;
    }

    /**
     * The items of the request's code whose parent is blank or the request's key, with the given
     * selectable and checked state.
     */
    public ItemList load(boolean selectable, boolean checked) {
        final ItemList itemList = new ItemList(request.getSelectionCode());
        // createConfigurationContext leaves the caller's context unchanged; only the returned one
        // uses request.getConfig().
        final Resources resources = context.createConfigurationContext(request.getConfig()).getResources();

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                resources.openRawResource(R.raw.selection_data), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only a # in the first column marks a comment; an indented # line is parsed as
                // data.
                if (line.trim().isEmpty() || line.startsWith("#"))
                    continue;

                // The -1 limit keeps trailing empty fields: 16||code|US|United States| gives six
                // fields, so fields[5] exists for an empty description.
                final String[] fields = line.split("\\|", -1);
                final String parent = fields[1].trim();
                // A blank parent matches any key, so code 13 lines load even for key anything; a
                // null key matches only blank parents. A short or non-numeric line throws out of
                // load uncaught, since only IOException is caught.
                if (Integer.parseInt(fields[0].trim()) != request.getSelectionCode()
                        || !(parent.isEmpty() || parent.equals(request.getKey())))
                    continue;

                final SelectableItem item = createItem(fields);
                // Overrides the selectable flag that the constructors set.
                item.setSelectable(selectable);
                item.setChecked(checked);
                itemList.getItems().add(item);
            }
        } catch (IOException e) {
            // The items read before the failure are still returned.
            Logger.getInstance().info("DataLoader", "load failed: " + e);
        }
        return itemList;
    }

    private SelectableItem createItem(String[] fields) {
        // The type is not trimmed, and anything other than text or extra, code included, becomes a
        // CodeDataItem.
        switch (fields[2]) {
            case "text":
                return new TextDataItem(fields[4], fields[3]);
            case "extra":
                return new ExtraDataItem(fields[4], fields[3], fields[5], request.getSelectionCode());
            default:
                return new CodeDataItem(fields[4], fields[3]);
        }
    }
}

/*
 * Wraps one DataSelectionActivity built by Robolectric so a test can work it through its views
 * rather than its internals. open builds the Intent and starts the Activity, and each action then
 * idles the main looper so that posted work runs before the caller looks again; opening and row
 * taps also wait in awaitLoad until no dialog is showing. The reading methods look views up by id
 * on every call and copy adapter contents into fresh lists, so each result reflects the screen at
 * that moment.
 */
package app.ui.dataselect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.res.ViewIds;
import com.app.main.data.request.model.SelectableItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the start Activity as a user would: opens it with its extras, waits for each load, reads
 * the screen and taps, types and goes back. Used by the tests and by ScreenLauncher.
 */
public class ScreenDriver {
    /**
     * Public so callers can act on the Activity directly, as ScreenLauncher does for the system
     * back press, isFinishing and the screenshot.
     */
    public final DataSelectionActivity activity;

    private ScreenDriver(DataSelectionActivity activity) {
        this.activity = activity;
    }

    /** Starts the Activity with the extras that are not null and waits for the first load. */
    public static ScreenDriver open(int code, String key, String value) {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataSelectionActivity.class)
                .putExtra("data_selection_code", code);
        // The code extra is always set; key and value are added only when given, so a null leaves
        // the extra absent instead of present with a null value.
        if (key != null)
            intent.putExtra("data_selection_key", key);
        if (value != null)
            intent.putExtra("data_value", value);
        final ScreenDriver driver = new ScreenDriver(
                Robolectric.buildActivity(DataSelectionActivity.class, intent).setup().get());
        driver.awaitLoad();
        return driver;
    }

    /** Idles the main looper until the progress indicator of the running load is gone (5 s at most). */
    public void awaitLoad() {
        final long end = System.currentTimeMillis() + 5000;
        Dialog progress;
        do {
            // idle() runs only tasks already queued on the main looper; the sleep below gives work
            // on other threads time to post its results before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            // The newest dialog is taken as the load's progress indicator: no dialog, or one
            // already dismissed, ends the wait, so a screen that shows no progress returns on the
            // first pass.
            progress = ShadowDialog.getLatestDialog();
            if (progress == null || !progress.isShowing())
                return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("the load did not end within 5 s");
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    public String title() {
        return this.<TextView>view(ViewIds.id_data_selection_label_text_view).getText().toString();
    }

    public String hint() {
        return this.<EditText>view(ViewIds.id_data_selection_input).getHint().toString();
    }

    public ListView list() {
        return view(ViewIds.id_data_selection_list_view);
    }

    /** The letter index, or null where the screen has none. */
    public ListView index() {
        final ViewGroup sortLayout = view(ViewIds.id_data_selection_sort_relative_layout);
        // The index is the first child of the sort layout; a screen without that layout yields
        // null.
        return sortLayout == null ? null : (ListView) sortLayout.getChildAt(0);
    }

    public List<String> letters() {
        final List<String> letters = new ArrayList<>();
        for (int i = 0; i < index().getCount(); i++)
            letters.add((String) index().getItemAtPosition(i));
        return letters;
    }

    public List<SelectableItem> items() {
        final List<SelectableItem> items = new ArrayList<>();
        final Adapter adapter = list().getAdapter();
        // Position i in the adapter becomes index i here, so positions match those in names() and
        // checkedNames().
        for (int i = 0; i < adapter.getCount(); i++)
            items.add((SelectableItem) adapter.getItem(i));
        return items;
    }

    public List<String> names() {
        final List<String> names = new ArrayList<>();
        for (SelectableItem item : items())
            names.add(item.getName());
        return names;
    }

    public List<String> checkedNames() {
        final List<String> names = new ArrayList<>();
        for (SelectableItem item : items())
            if (item.isChecked())
                names.add(item.getName());
        return names;
    }

    /** Taps the row of the item named so, and waits for a load that the tap starts. */
    public void tapRow(String name) {
        // Matches whole names exactly, and with duplicates the first row wins: names [A, B, B] and
        // tapRow("B") click position 1.
        final int position = names().indexOf(name);
        if (position < 0)
            throw new AssertionError("no row " + name + " in " + names());
        // Builds a fresh row view from the adapter and clicks it, so only a click handler the
        // adapter sets on the row fires; the ListView's item-click listener is not called this
        // way.
        list().getAdapter().getView(position, null, list()).performClick();
        awaitLoad();
    }

    public void tapLetter(String letter) {
        final int position = letters().indexOf(letter);
        // No view is passed and the id equals the position, so a listener sees a null view and id
        // == position.
        index().performItemClick(null, position, position);
        // Only one idle: a letter jump is not waited on as a load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void type(String text) {
        // Idling afterwards lets work posted by any text watchers, such as filtering, run before
        // the caller reads the list.
        this.<EditText>view(ViewIds.id_data_selection_input).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void pressBackButton() {
        view(ViewIds.id_data_selection_button_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the Activity hands back, or null before a pick. */
    public Intent result() {
        return shadowOf(activity).getResultIntent();
    }
}

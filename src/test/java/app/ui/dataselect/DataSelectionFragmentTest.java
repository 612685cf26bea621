/*
 * Robolectric tests of the selection screen through ScreenDriver, plus direct tests of
 * StringChecks and DataLoader against the bundled data file. ScreenDriver.open is given a
 * selection code, a parent key and a value to show as checked. The tests then read the title,
 * hint, index letters, row names and checked rows, tap rows and letters, and inspect the result
 * Intent. Expected names and keys mirror the data file and string resources, so editing either
 * means editing the lists here.
 */
package app.ui.dataselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;

import app.res.ViewIds;
import com.app.lib.util.text.StringChecks;
import com.app.main.data.loader.DataLoader;
import com.app.main.data.request.DataRequest;
import com.app.main.data.request.model.ItemList;
import com.app.main.data.request.model.SelectableItem;
import com.app.main.data.util.ConfigProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataSelectionFragmentTest {
    /**
     * Alphabetical, the order in which the screen must show them.
     */
    private static final List<String> COUNTRIES = Arrays.asList("Argentina", "Brazil", "Canada", "Denmark",
            "Egypt", "France", "Germany", "India", "Japan", "Mexico", "Norway", "United States");
    private static final List<String> US_REGIONS = Arrays.asList("California", "Florida", "New York", "Texas");

    @Test
    public void opensTheScreenOfACode() {
        ScreenDriver screen = ScreenDriver.open(16, null, null);

        // getLatestDialog is the last dialog created; it must exist and be dismissed once loading
        // is over.
        assertNotNull("a progress indicator while loading", ShadowDialog.getLatestDialog());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Country", screen.title());
        assertEquals("Search countries", screen.hint());
        // The index for code 16 has 36 entries, A first.
        assertEquals(36, screen.letters().size());
        assertEquals("A", screen.letters().get(0));
        assertEquals(COUNTRIES, screen.names());

        screen = ScreenDriver.open(13, null, null);
        assertEquals("Extras", screen.title());
        assertNull("no index for code 13", screen.index());
        // 0 in getRules means no LEFT_OF rule, so without an index the list keeps the full width.
        assertEquals(0, ((RelativeLayout.LayoutParams) screen.list().getLayoutParams()).getRules()[RelativeLayout.LEFT_OF]);
        assertEquals(Arrays.asList("Express delivery", "Gift wrap", "Insurance", "Signature"), screen.names());
    }

    @Test
    public void checksTheCurrentValue() {
        // Code 16 checks the country of a region value, code 17 the exact region key, and code 13
        // matches " gift " to Gift wrap despite the spaces and case.
        assertEquals(Collections.singletonList("United States"), ScreenDriver.open(16, null, "US-CA").checkedNames());
        assertEquals(Collections.singletonList("California"), ScreenDriver.open(17, "US", "US-CA").checkedNames());
        assertEquals(Collections.singletonList("Gift wrap"), ScreenDriver.open(13, null, " gift ").checkedNames());
    }

    @Test
    public void checkedStateRules() {
        // code 16: a value too short or blank checks nothing; code 17 compares keys exactly
        assertEquals(Collections.emptyList(), ScreenDriver.open(16, null, "U").checkedNames());
        assertEquals(Collections.emptyList(), ScreenDriver.open(16, null, " ").checkedNames());
        assertEquals(Collections.emptyList(), ScreenDriver.open(17, "US", "us-ca").checkedNames());
        // Code 13 with an empty value checks nothing either.
        assertEquals(Collections.emptyList(), ScreenDriver.open(13, null, "").checkedNames());
    }

    @Test
    public void filtersAndClearingRestoresTheList() {
        ScreenDriver screen = ScreenDriver.open(16, null, null);

        // The query is trimmed and matched case-insensitively anywhere in the name: Canada,
        // France, Germany and Japan contain an, Argentina does not.
        screen.type(" AN ");
        assertEquals(Arrays.asList("Canada", "France", "Germany", "Japan"), screen.names());
        screen.type("");
        // An empty query brings back every country in the original order.
        assertEquals(COUNTRIES, screen.names());
    }

    @Test
    public void jumpsToALetter() {
        ScreenDriver screen = ScreenDriver.open(16, null, null);

        screen.tapLetter("E");
        // Egypt is at index 4, so tapping E makes it the first visible row.
        assertEquals(4, screen.list().getFirstVisiblePosition());
        screen.tapLetter("Z"); // no name starts with it: the list stays where it was
        assertEquals(4, screen.list().getFirstVisiblePosition());
    }

    @Test
    public void opensASubList() {
        ScreenDriver screen = ScreenDriver.open(16, null, null);

        // Tapping a country opens the regions whose parent is its key, US, with the region title
        // and hint.
        screen.tapRow("United States");
        assertEquals(US_REGIONS, screen.names());
        assertEquals("Search regions", screen.hint());
        assertEquals("Region", screen.title());
    }

    @Test
    public void picksACode() {
        ScreenDriver screen = ScreenDriver.open(17, "US", null);

        screen.tapRow("Texas");
        // Code 17 allows one checked row: checking California unchecks Texas.
        screen.tapRow("California");
        assertEquals(Collections.singletonList("California"), screen.checkedNames());
        // data_selection_key carries the picked region's key, not the US the screen was opened
        // with.
        assertResult(screen.result(), 17, "US-CA", "US-CA", "California");

        screen.tapRow("California");
        assertEquals(Collections.emptyList(), screen.checkedNames());
        // Unchecking keeps the key but empties the value and name, so the caller sees no pick.
        assertResult(screen.result(), 17, "US-CA", "", "");
    }

    @Test
    public void picksAnExtra() {
        ScreenDriver screen = ScreenDriver.open(13, null, null);

        screen.tapRow("Gift wrap");
        // For extras, data_selection_key holds the new state as true or false, and data_value
        // holds the key only while the item is checked.
        assertResult(screen.result(), 13, "true", "GIFT", "Gift wrap");
        screen.tapRow("Gift wrap");
        assertResult(screen.result(), 13, "false", "", "Gift wrap");
    }

    @Test
    public void goesBack() {
        ScreenDriver screen = ScreenDriver.open(16, null, null);
        screen.pressBackButton();
        // The Back button removes the fragment and its views and finishes the Activity.
        assertTrue(screen.activity.isFinishing());
        assertNull(screen.activity.getFragmentManager().findFragmentByTag(DataSelectionActivity.TAG));
        assertNull(screen.activity.findViewById(ViewIds.id_data_selection_list_view));

        screen = ScreenDriver.open(16, null, null);
        // The system back goes through BaseFragment.onBackPressed and must also finish.
        screen.activity.onBackPressed();
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void validCodes() {
        assertTrue(StringChecks.isValidCode("US-CA"));
        assertFalse(StringChecks.isValidCode(null));
        // Blank text, a space and an underscore all fall outside letters, digits and hyphen.
        assertFalse(StringChecks.isValidCode("  "));
        assertFalse(StringChecks.isValidCode("US CA"));
        assertFalse(StringChecks.isValidCode("US_CA"));
    }

    @Test
    public void loadsTheItemsOfTheCodeAndKey() {
        ItemList regions = load("DE", 17);
        assertEquals(17, regions.getSelectionCode());
        // Only lines of code 17 whose parent is DE, in file order, made selectable because
        // load(true, false) asked for it.
        assertEquals(Arrays.asList("DE-BY", "DE-BE", "DE-HH"), keys(regions));
        assertTrue(regions.getItems().get(0).isSelectable());
        // Extras have a blank parent, so any key loads them all; a code with no lines gives an
        // empty list, not an error.
        assertEquals(Arrays.asList("GIFT", "INSURANCE", "EXPRESS", "SIGNATURE"), keys(load("anything", 13)));
        assertEquals(Collections.emptyList(), keys(load("Recent", 99)));
    }

    private static ItemList load(String key, int code) {
        // The current system configuration chooses which variant of the data file is read;
        // load(true, false) makes every item selectable and unchecked.
        return new DataLoader(RuntimeEnvironment.getApplication(), new DataRequest(key, ConfigProvider.getCurrent(), code))
                .load(true, false);
    }

    private static List<String> keys(ItemList itemList) {
        return itemList.getItems().stream().map(SelectableItem::getKey).toList();
    }

    private static void assertResult(Intent result, int code, String key, String itemKey, String itemName) {
        // -1 as the default makes a missing code fail instead of matching.
        assertEquals(code, result.getIntExtra("data_selection_code", -1));
        assertEquals(key, result.getStringExtra("data_selection_key"));
        assertEquals(itemKey, result.getStringExtra("data_value"));
        assertEquals(itemName, result.getStringExtra("data_name"));
    }
}

/*
 * Lets a fragment ask its Activity for a progress display, its own removal and the delivery of a
 * pick; BaseFragment obtains it in onAttach.
 */
package app.ui.dataselect;

/**
 * What a fragment asks of the Activity that holds it.
 */
public interface FragmentHost {

    void showProgress(boolean indeterminate, boolean cancelable, String message);

    void hideProgress();

    /** Removes the fragment added under the tag. */
    void removeFragment(String tag);

    /** Hands on what the user picked: the selection code, a key and the item. */
    void onDataSelected(int code, String key, Object item);
}

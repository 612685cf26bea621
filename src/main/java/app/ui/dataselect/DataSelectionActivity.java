/*
 * Hosts one DataSelectionFragment, whose arguments are the Intent's extras, and acts as its
 * FragmentHost. It shows and hides a progress dialog, routes back presses to the fragment, stores
 * each pick as the RESULT_OK result and finishes when the fragment asks to be removed.
 */
package app.ui.dataselect;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.app.main.data.request.model.SelectableItem;

/**
 * The start: shows a DataSelectionFragment for the Intent's extras (data_selection_code,
 * data_selection_key, data_value) and makes what the user picks its result.
 */
public class DataSelectionActivity extends Activity implements FragmentHost {
    /**
     * The same tag adds the fragment, finds it again for back presses, and is read by the test.
     */
    static final String TAG = "ResumeDataSelectionFG";

    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the FragmentManager restores the fragment itself, so adding one here
        // again would stack a second copy.
        if(savedInstanceState == null) {
            Fragment fragment = new DataSelectionFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment, TAG).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // A BaseFragment takes the back press entirely and the default finish is skipped, so
        // leaving is up to the fragment.
        Fragment fragment = getFragmentManager().findFragmentByTag(TAG);
        if(fragment instanceof BaseFragment)
            ((BaseFragment) fragment).onBackPressed();
        else
            super.onBackPressed();
    }

    @Override
    public void showProgress(boolean indeterminate, boolean cancelable, String message) {
        progressDialog = ProgressDialog.show(this, null, message, indeterminate, cancelable);
    }

    @Override
    public void hideProgress() {
        if(progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void removeFragment(String tag) {
        Fragment fragment = getFragmentManager().findFragmentByTag(tag);
        if(fragment != null)
            getFragmentManager().beginTransaction().remove(fragment).commit();
        // finish runs even when no fragment has the tag, so every call ends the Activity.
        finish();
    }

    @Override
    public void onDataSelected(int code, String key, Object item) {
        // Each call replaces the previous result, so the caller receives the last pick; an item
        // that is not a SelectableItem throws ClassCastException.
        final SelectableItem selectedItem = (SelectableItem) item;
        setResult(RESULT_OK, new Intent()
                .putExtra("data_selection_code", code)
                .putExtra("data_selection_key", key)
                .putExtra("data_value", selectedItem.getKey())
                .putExtra("data_name", selectedItem.getName()));
    }
}

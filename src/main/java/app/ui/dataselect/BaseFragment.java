/*
 * Gives screen fragments their hosting Activity as host and a back handler that only logs. host is
 * set in onAttach only when the context implements FragmentHost and stays null otherwise.
 */
package app.ui.dataselect;

import android.app.Fragment;
import android.content.Context;

import com.app.main.data.util.Logger;

/**
 * The base of the screens' fragments: the host they report to.
 */
public abstract class BaseFragment extends Fragment {
    // The Activity that holds this fragment, once attached to one that is a FragmentHost
    protected FragmentHost host = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof FragmentHost)
            host = (FragmentHost) context;
    }

    /** Called by the host when the system back is pressed. */
    public void onBackPressed() {
        // DataSelectionActivity hands back presses here instead of finishing, so a subclass must
        // override this to leave the screen.
        logAction("|onBackPressed");
    }

    protected void logAction(String action) {
        Logger.getInstance().info(getClass().getSimpleName(), action);
    }
}

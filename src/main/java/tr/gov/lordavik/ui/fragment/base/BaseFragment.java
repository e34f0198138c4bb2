package tr.gov.lordavik.ui.fragment.base;

import androidx.fragment.app.Fragment;

import tr.gov.lordavik.ui.activity.BaseActivity;

/**
 * Base of the app's screens. The progress dialog and the fragment changes go through the host
 * BaseActivity; a fragment that is no longer attached does nothing.
 */
public abstract class BaseFragment extends Fragment {

    public void showDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog();
        }
    }

    public void hideDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    /**
     * Opens the fragment in the host's frame, on top of this one (back returns here).
     */
    public void loadFragmentMain(Fragment fragment, String fragmentTag) {
        loadFragment(fragment, fragmentTag);
    }

    public void loadFragment(Fragment fragment, String fragmentTag) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).loadFragment(fragment, fragmentTag);
        }
    }
}

package tr.gov.lordavik.ui.fragment.base;

import androidx.appcompat.app.AppCompatDialogFragment;

import tr.gov.lordavik.ui.activity.BaseActivity;

/**
 * Base of the app's dialogs: the progress dialog goes through the host BaseActivity.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {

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
}

package tr.gov.lordavik.ui.fragment.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.gov.lordavik.ui.activity.BaseActivity;

/**
 * Base of the app's bottom sheets: the progress dialog goes through the host BaseActivity.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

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

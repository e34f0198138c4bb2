/*
 * Binds the two text views of the list_item_kurum_duyuru layout, which has a LinearLayout root.
 * The inflate overloads create the views and always end in bind. bind returns a binding only when
 * both IDs are found under the root, and otherwise throws with the name of the missing one.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemKurumDuyuruBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTextView txtDuyuruBaslik;

    @NonNull
    public final BaseTextView txtDuyuruIcerik;

    private ListItemKurumDuyuruBinding(@NonNull LinearLayout rootView,
            @NonNull BaseTextView txtDuyuruBaslik, @NonNull BaseTextView txtDuyuruIcerik) {
        this.rootView = rootView;
        this.txtDuyuruBaslik = txtDuyuruBaslik;
        this.txtDuyuruIcerik = txtDuyuruIcerik;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemKurumDuyuruBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemKurumDuyuruBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent by hand rather than by the inflater, so attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_item_kurum_duyuru, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemKurumDuyuruBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // id tracks the current lookup, so if both views are absent only txtDuyuruBaslik, which is
        // checked first, appears in the message.
        missingId: {
            id = R.id.txtDuyuruBaslik;
            BaseTextView txtDuyuruBaslik = ViewBindings.findChildViewById(rootView, id);
            if (txtDuyuruBaslik == null) {
                break missingId;
            }

            id = R.id.txtDuyuruIcerik;
            BaseTextView txtDuyuruIcerik = ViewBindings.findChildViewById(rootView, id);
            if (txtDuyuruIcerik == null) {
                break missingId;
            }

            // The cast runs after both lookups, so a root that is not a LinearLayout throws
            // ClassCastException only when both children are present.
            return new ListItemKurumDuyuruBinding((LinearLayout) rootView, txtDuyuruBaslik,
                    txtDuyuruIcerik);
        }
        // Maps the failing ID back to its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

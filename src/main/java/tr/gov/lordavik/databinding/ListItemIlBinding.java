/*
 * Binds the views of the list_item_il layout, with a LinearLayout at its root, to typed fields.
 * inflate creates the views and passes them to bind. bind looks up the four required children in
 * order and throws, naming the first missing ID, when any of them is absent.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemIlBinding implements ViewBinding {
    /**
     * The LinearLayout the layout inflates to; no public field refers to it, so getRoot is the
     * only access.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout ilLayout;

    @NonNull
    public final BaseTextView txtBaslik;

    @NonNull
    public final BaseTextView txtChild;

    @NonNull
    public final BaseTextView txtIlKodu;

    private ListItemIlBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ilLayout,
            @NonNull BaseTextView txtBaslik, @NonNull BaseTextView txtChild,
            @NonNull BaseTextView txtIlKodu) {
        this.rootView = rootView;
        this.ilLayout = ilLayout;
        this.txtBaslik = txtBaslik;
        this.txtChild = txtChild;
        this.txtIlKodu = txtIlKodu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemIlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemIlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters; attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_il, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemIlBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // id is updated before each lookup, so on a break it names the view that failed. With both
        // txtBaslik and txtIlKodu absent, txtBaslik is reported because it is checked first.
        missingId: {
            id = R.id.ilLayout;
            RelativeLayout ilLayout = ViewBindings.findChildViewById(rootView, id);
            if (ilLayout == null) {
                break missingId;
            }

            id = R.id.txtBaslik;
            BaseTextView txtBaslik = ViewBindings.findChildViewById(rootView, id);
            if (txtBaslik == null) {
                break missingId;
            }

            id = R.id.txtChild;
            BaseTextView txtChild = ViewBindings.findChildViewById(rootView, id);
            if (txtChild == null) {
                break missingId;
            }

            id = R.id.txtIlKodu;
            BaseTextView txtIlKodu = ViewBindings.findChildViewById(rootView, id);
            if (txtIlKodu == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a non-LinearLayout root with
            // every child present fails here with ClassCastException.
            return new ListItemIlBinding((LinearLayout) rootView, ilLayout, txtBaslik, txtChild,
                    txtIlKodu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the list_item_image layout, whose root view is itself the only bound view, an ImageView.
 * bind makes no lookups: it checks for null and casts the root.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tr.gov.lordavik.R;

public final class ListItemImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Same object as the private rootView; both hold the cast root.
     */
    @NonNull
    public final ImageView imageView;

    private ListItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemImageBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only guard against a null
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ImageView makes this cast throw ClassCastException.
        ImageView imageView = (ImageView) rootView;

        return new ListItemImageBinding((ImageView) rootView, imageView);
    }
}

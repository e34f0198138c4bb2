/*
 * Binds the two child views of the list_item_randevu_degisikligi_istisna_uyari_mesaj layout: a
 * RecyclerView and a BaseTextView under a LinearLayout root. inflate builds the tree and calls
 * bind. bind looks up both children by id and throws if either is absent, so a returned binding
 * always has both fields set.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemRandevuDegisikligiIstisnaUyariMesajBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTextView uyariMesaj;

    /**
     * Private, so only bind creates instances, after both lookups have succeeded.
     */
    private ListItemRandevuDegisikligiIstisnaUyariMesajBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull BaseTextView uyariMesaj) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.uyariMesaj = uyariMesaj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRandevuDegisikligiIstisnaUyariMesajBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static ListItemRandevuDegisikligiIstisnaUyariMesajBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_randevu_degisikligi_istisna_uyari_mesaj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRandevuDegisikligiIstisnaUyariMesajBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // recyclerView is checked first, so if both children are missing the message names
        // recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.uyariMesaj;
            BaseTextView uyariMesaj = ViewBindings.findChildViewById(rootView, id);
            if (uyariMesaj == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a root of
            // another type fails with ClassCastException rather than the missing-view message.
            return new ListItemRandevuDegisikligiIstisnaUyariMesajBinding((LinearLayout) rootView,
                    recyclerView, uyariMesaj);
        }
        // Converts the failed id into its resource name, so the exception reports which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

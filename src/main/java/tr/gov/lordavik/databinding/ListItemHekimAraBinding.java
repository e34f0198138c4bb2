/*
 * Binds the views of the list_item_hekim_ara layout to typed fields so callers reach them without
 * repeated lookups. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up each required child by ID and builds the binding only when all of them exist; otherwise
 * it throws, naming the first absent ID. The root must itself be a CardView, and getRoot returns
 * that same view.
 */
package tr.gov.lordavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.lordavik.R;
import tr.gov.lordavik.ui.widget.BaseTextView;

public final class ListItemHekimAraBinding implements ViewBinding {
    /**
     * Outermost view of the bound layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton favoriButton;

    @NonNull
    public final RelativeLayout hastaneLayout;

    @NonNull
    public final ImageView hastaneLogo;

    /**
     * Holds the same object as rootView, because bind assigns the root itself here instead of
     * searching for a child.
     */
    @NonNull
    public final CardView hekimAraCardView;

    @NonNull
    public final RelativeLayout hekimLayout;

    @NonNull
    public final ImageView hekimLogo;

    @NonNull
    public final ImageView klinikLogo;

    @NonNull
    public final BaseTextView txtHastaneAdi;

    @NonNull
    public final BaseTextView txtHekim;

    @NonNull
    public final BaseTextView txtKlinik;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * already checked for null.
     */
    private ListItemHekimAraBinding(@NonNull CardView rootView, @NonNull ImageButton favoriButton,
            @NonNull RelativeLayout hastaneLayout, @NonNull ImageView hastaneLogo,
            @NonNull CardView hekimAraCardView, @NonNull RelativeLayout hekimLayout,
            @NonNull ImageView hekimLogo, @NonNull ImageView klinikLogo,
            @NonNull BaseTextView txtHastaneAdi, @NonNull BaseTextView txtHekim,
            @NonNull BaseTextView txtKlinik) {
        this.rootView = rootView;
        this.favoriButton = favoriButton;
        this.hastaneLayout = hastaneLayout;
        this.hastaneLogo = hastaneLogo;
        this.hekimAraCardView = hekimAraCardView;
        this.hekimLayout = hekimLayout;
        this.hekimLogo = hekimLogo;
        this.klinikLogo = klinikLogo;
        this.txtHastaneAdi = txtHastaneAdi;
        this.txtHekim = txtHekim;
        this.txtKlinik = txtKlinik;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no parent to resolve the root's layout
     * parameters against, and the new view is left unattached.
     */
    @NonNull
    public static ListItemHekimAraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHekimAraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout parameters apply, while attachToRoot stays false
        // and the view is added by hand below. When attachToParent is true the parent must not be
        // null, because addView is then called on it.
        View root = inflater.inflate(R.layout.list_item_hekim_ara, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHekimAraBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // Each step stores the ID before its lookup, so a break leaves id holding the first view
        // found missing. The checks run in a fixed order: if txtHekim and txtKlinik were both
        // absent, the error would name txtHekim.
        missingId: {
            id = R.id.favoriButton;
            ImageButton favoriButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriButton == null) {
                break missingId;
            }

            id = R.id.hastaneLayout;
            RelativeLayout hastaneLayout = ViewBindings.findChildViewById(rootView, id);
            if (hastaneLayout == null) {
                break missingId;
            }

            id = R.id.hastaneLogo;
            ImageView hastaneLogo = ViewBindings.findChildViewById(rootView, id);
            if (hastaneLogo == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast, which throws ClassCastException if the
            // layout's root is not a CardView.
            CardView hekimAraCardView = (CardView) rootView;

            id = R.id.hekimLayout;
            RelativeLayout hekimLayout = ViewBindings.findChildViewById(rootView, id);
            if (hekimLayout == null) {
                break missingId;
            }

            id = R.id.hekimLogo;
            ImageView hekimLogo = ViewBindings.findChildViewById(rootView, id);
            if (hekimLogo == null) {
                break missingId;
            }

            id = R.id.klinikLogo;
            ImageView klinikLogo = ViewBindings.findChildViewById(rootView, id);
            if (klinikLogo == null) {
                break missingId;
            }

            id = R.id.txtHastaneAdi;
            BaseTextView txtHastaneAdi = ViewBindings.findChildViewById(rootView, id);
            if (txtHastaneAdi == null) {
                break missingId;
            }

            id = R.id.txtHekim;
            BaseTextView txtHekim = ViewBindings.findChildViewById(rootView, id);
            if (txtHekim == null) {
                break missingId;
            }

            id = R.id.txtKlinik;
            BaseTextView txtKlinik = ViewBindings.findChildViewById(rootView, id);
            if (txtKlinik == null) {
                break missingId;
            }

            return new ListItemHekimAraBinding((CardView) rootView, favoriButton, hastaneLayout,
                    hastaneLogo, hekimAraCardView, hekimLayout, hekimLogo, klinikLogo, txtHastaneAdi,
                    txtHekim, txtKlinik);
        }
        // Turns the numeric ID back into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

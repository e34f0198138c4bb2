/*
 * Edits one free-text note held on the shared model returned by RandevuHelper.getRandevuModel(),
 * inside a dialog whose host must be a RandevuEslesmeActivity. onCreateView binds the toolbar
 * views, sets the hint from the arguments, then init shows either a locked view of the stored note
 * or an empty add form. Saving writes the trimmed text back to the model only when it is 25 to 255
 * characters long. Deleting clears it after a confirmation, and going back asks for confirmation
 * when there are unsaved changes. When the view is destroyed, the host's randevuNotuKontrol is
 * called so the host can react to the result.
 */
package tr.gov.lordavik.ui.fragment.randevu.talep;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;

import tr.gov.lordavik.R;
import tr.gov.lordavik.databinding.DialogRandevuNotuEkleBinding;
import tr.gov.lordavik.databinding.ToolbarRandevuNotuDialogBinding;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.talep.RandevuEslesmeActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class RandevuNotuTalepDialog extends BaseDialogFragment {

    public DialogRandevuNotuEkleBinding binding;
    public TextView title;
    public ImageButton backButton;
    public ImageButton editButton;
    public ImageButton deleteButton;

    private RandevuEslesmeActivity host;
    private String randevuNotu = "";

    /**
     * The hint depends on the "bolum_randevusumu" argument, which reads as false when absent and
     * so gives the doctor hint. The arguments are read without a null check, so whenever the
     * activity intent has extras, the fragment must have been given arguments.
     */
    private void controlBundle() {
        if (getActivity().getIntent().getExtras() != null) {
            if (getArguments().getBoolean("bolum_randevusumu")) {
                binding.txtRandevuNotu.setHint(getString(R.string.not_ekle_bolum));
            } else {
                binding.txtRandevuNotu.setHint(getString(R.string.not_ekle_doktor));
            }

        }

    }

    /**
     * A stored non-empty note opens in view mode: the text is filled in, disabled and dimmed, and
     * the save button stays hidden until the edit button is pressed. A null or "" note opens the
     * empty add form with the save button shown. This uses title, editButton and deleteButton, so
     * it must run after onCreateView assigns them.
     */
    private void init() {
        if (RandevuHelper.getRandevuModel().getDoktorRandevuNotu() != null && !RandevuHelper.getRandevuModel()
                .getDoktorRandevuNotu().equals("")) {
            binding.edtRandevuNotu.setText(RandevuHelper.getRandevuModel().getDoktorRandevuNotu());
            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            binding.txtRandevuNotu.setAlpha(0.6f);
            binding.edtRandevuNotu.setEnabled(false);
        } else {
            title.setVisibility(View.VISIBLE);
            title.setText(R.string.randevu_notu);
            deleteButton.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
            binding.btnRandevuNotuEkle.setVisibility(View.VISIBLE);
        }
    }

    private void randevuNotuKontrolEt() {
        host.randevuNotuKontrol();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRandevuNotuEkleBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ToolbarRandevuNotuDialogBinding toolbarBinding = binding.toolbarRandevuNotuDialog;
        title = toolbarBinding.baslik;
        backButton = toolbarBinding.btnBack;
        editButton = toolbarBinding.btnDuzenle;
        deleteButton = toolbarBinding.btnSil;

        // The cast fails with ClassCastException unless the dialog is shown from a
        // RandevuEslesmeActivity.
        host = ((RandevuEslesmeActivity) getActivity());

        // Both calls touch the toolbar fields and the binding, so they must stay after the
        // assignments above.
        controlBundle();
        init();
        backButton.setOnClickListener(view1 -> {

            // The typed text is compared with the stored note. When no note has ever been stored
            // (null), the text can never equal it, but the inner null check skips the warning and
            // closes directly. A stored "" with typed "abc" shows the unsaved warning instead.
            if (!binding.edtRandevuNotu.getText().toString().equals(RandevuHelper.getRandevuModel()
                    .getDoktorRandevuNotu())) {
                if (RandevuHelper.getRandevuModel().getDoktorRandevuNotu() != null) {
                    // Confirming the warning discards the typed text; the model is left unchanged.
                    MaterialDialog.SingleButtonCallback callback = (dialog1, which) -> {
                        if (getDialog() != null) {
                            dismiss();
                        }
                    };

                    MaterialDialogUtils.materialDialogKaydedilmediUyarisi(host, getString(R.string.not_kaydedilmedi_uyarisi), callback);
                    return;
                }
            }
            if (getDialog() != null) {
                dismiss();
            }
        });

        binding.edtRandevuNotu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String kontrol = editable.toString();
                // Any run of whitespace, including tabs and line breaks, becomes one space, e.g.
                // "a  \n b" turns into "a b".
                String cikti = kontrol.replaceAll("\\s+", " ");
                if (!kontrol.equals(cikti)) { // collapse repeated whitespace into a single space
                    // The listener is detached while setText runs; otherwise setText would call
                    // afterTextChanged again from inside itself.
                    binding.edtRandevuNotu.removeTextChangedListener(this);
                    binding.edtRandevuNotu.setText(cikti);
                    binding.edtRandevuNotu.setSelection(cikti.length()); // update cursor position.
                    binding.edtRandevuNotu.addTextChangedListener(this);
                }
            }
        });

        binding.btnRandevuNotuEkle.setOnClickListener(view1 -> {
            binding.txtRandevuNotu.setError(null);
            randevuNotu = binding.edtRandevuNotu.getText().toString().trim();
            // The check runs on the trimmed text, so the valid range is 25 to 255 characters: 24
            // characters fail and 25 pass. The empty check is already covered by the length limit.
            if (randevuNotu.equals("") || randevuNotu.length() <= 24 || randevuNotu.length() >= 256) {
                binding.txtRandevuNotu.setError(getString(R.string.randevu_notu_uyari));
            } else {
                // The note is only stored on the shared model; the host reads it after dismiss
                // through onDestroyView.
                RandevuHelper.getRandevuModel().setDoktorRandevuNotu(randevuNotu);
                dismiss();
            }
        });

        // After confirmation the note is set to "" rather than null, so the next opening of the
        // dialog goes to the add form.
        deleteButton.setOnClickListener(view12 -> {
            MaterialDialog.SingleButtonCallback callback = (dialog12, which) -> {
                binding.edtRandevuNotu.setText("");
                RandevuHelper.getRandevuModel().setDoktorRandevuNotu("");
                if (getDialog() != null) {
                    dismiss();
                }
            };

            MaterialDialogUtils.materialDialogKaydedilmediUyarisi(host, getString(R.string.randevu_notu_sil), callback);
        });

        // Edit mode unlocks the field and shows the save button; the delete button stays visible.
        editButton.setOnClickListener(view12 -> {
            binding.txtRandevuNotu.setAlpha(1f);
            binding.edtRandevuNotu.setEnabled(true);
            binding.btnRandevuNotuEkle.setVisibility(View.VISIBLE);
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released before the host check runs; randevuNotuKontrolEt uses only host,
        // which was set in onCreateView.
        binding = null;
        randevuNotuKontrolEt();

    }

    @Override
    public void onStart() {
        super.onStart();

        // The window is resized on every start. The title is also set here because init only sets
        // it for the add form.
        WindowOptionsUtils.windowSize(getDialog());

        title.setText(R.string.randevu_notu);

    }

}

/*
 * Shows a dialog that sets, replaces or deletes one alarm for the appointment passed in the
 * arguments. The dialog restores any saved alarm into the pickers, then builds the alarm time from
 * the picked date (or today) and the time picker. It stores the alarm record through AlarmUtils
 * and schedules an exact AlarmManager broadcast to AlarmReceiver. The appointment card dialog,
 * found by the tag "randevuKartiDialog", is told to update its alarm button. The picked date is
 * kept in secilenYil, secilenAy and secilenGun, with the month 1-based, and tarihSecildiMi records
 * whether a date was picked.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.AlarmModel;
import tr.gov.lordavik.databinding.DialogAlarmEkleBinding;
import tr.gov.lordavik.databinding.ToolbarDialogAlarmBinding;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.util.AlarmReceiver;
import tr.gov.lordavik.util.AlarmUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class AlarmEkleDialog extends BaseDialogFragment {
    public View rootView;
    public TextView titleView;
    public ImageButton backButton;
    public ImageButton deleteButton;
    public ImageButton saveButton;
    public DialogAlarmEkleBinding binding;

    private MainActivity host;
    /* DatePicker icin değişkenler*/
    private int secilenYil, secilenAy, secilenGun;
    /**
     * Set by the date listener or when a saved alarm is restored. While it is false, saving uses
     * today's date.
     */
    private boolean tarihSecildiMi = false; //datepicker'dan tarih secilip secilmedigini kontrol ediyor
    /* RandevuKartından gelen gelen randevu bilgilerini tutan değişken */
    private RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto = new RandevuGecmisiModel.RandevuGecmisiDto();
    /**
     * Stays 0 when the dialog has no arguments. It keys the stored alarm record, the card lookup
     * and the PendingIntent request code.
     */
    private long randevuId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAlarmEkleBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        ToolbarDialogAlarmBinding toolbarDialogAlarmBinding = binding.toolbarDialogAlarm;
        titleView = toolbarDialogAlarmBinding.baslik;
        backButton = toolbarDialogAlarmBinding.btnBack;
        deleteButton = toolbarDialogAlarmBinding.btnSil;
        saveButton = toolbarDialogAlarmBinding.btnKaydet;

        // The cast assumes the dialog is hosted by MainActivity. init() must run after the toolbar
        // buttons are assigned, because alarmEklendiMiKontrol may make deleteButton visible.
        host = (MainActivity) getActivity();
        init();

        deleteButton.setOnClickListener(view -> {

            MaterialDialog.SingleButtonCallback onPositiveCallBack = (dialog, which) -> {

                // Runs only after the user confirms. The card dialog is looked up by tag and used
                // without a null check, so this path expects it to still be in the fragment
                // manager.
                AlarmUtils.alarmiKaldir(randevuId);

                RandevuKartiDialog randevuKartiDialog =
                        (RandevuKartiDialog) host.getSupportFragmentManager().findFragmentByTag("randevuKartiDialog");
                randevuKartiDialog.setAlarmButton();

                if (getDialog() != null) {
                    dismiss();
                }
            };

            MaterialDialogUtils.materialDialogSilUyari(host, getString(R.string.dialog_content_remove_alarm),
                    onPositiveCallBack);

        });

        saveButton.setOnClickListener(view -> {

            Calendar calendar = Calendar.getInstance();
            //ekledigi alarmi iptal etmek istedigi zaman gunsaat degerlerinin null olmamasi icin.
            if (tarihSecildiMi) {
                /* gere calendar objesini burada olusturuyoruz, calendar objesinin tarih ve saat degerlerini degistirip set
                ettikten sonra startAlarm methoduna gonderiyoruz. burada kullanici tarih secebilir boylece ya tarihi
                degistirebilir yada degistirmeyebilir.
                eger tarihSecildiMi degiskeni hala false ise gun ve ay isleminin yapilmamasini bekliyoruz,
                o yuzden sadece saat ve dakika set ediliyor.
                 */
                calendar = new GregorianCalendar(secilenYil, secilenAy - 1, secilenGun,
                        binding.timePicker.getHour(), binding.timePicker.getMinute(), 0);
            } else {
                //Calandar objesi suanki saat ve tarih bilgisini iceriyor o yuzden sadece alarmin saat ve dakika degerlerinin
                // degıstirilmesi yeterli oluyor.
                calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getHour());
                calendar.set(Calendar.MINUTE, binding.timePicker.getMinute());
                calendar.set(Calendar.SECOND, 0);
            }
            //Burada yapilan isler exceptionlismadan alarmi kurabilmek icin.
            //Versiyonu 31 ve uzeri olan cihazlarda sorun yasiyoruz.
            //cunku bu versiyonlarla geldi SCHEDULE_EXACT_ALARM izni
            AlarmManager alarmManager = (AlarmManager) host.getSystemService(Context.ALARM_SERVICE);
            // On API 31 and above without exact-alarm permission, this only opens the system
            // settings screen for this package. Nothing is scheduled, so the user has to tap save
            // again after granting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!alarmManager.canScheduleExactAlarms()) {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                    intent.putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            getContext().getPackageName()
                    );
                    startActivity(intent);
                } else {
                    startAlarm(calendar);
                }
            } else {
                startAlarm(calendar);
            }

        });

        backButton.setOnClickListener(view -> {

            // When leaving, the card is switched to the alarm-set state only if a record exists
            // for this appointment.
            if (AlarmUtils.alarmEklendiMi(randevuId)) {
                RandevuKartiDialog randevuKartiDialog =
                        (RandevuKartiDialog) host.getSupportFragmentManager().findFragmentByTag("randevuKartiDialog");
                randevuKartiDialog.setAlarmKuruluButton();
            }

            if (getDialog() != null) {
                dismiss();
            }

        });

        binding.btnTarihSec.setOnClickListener(view -> {

            // cal holds the current date. It seeds the picker's initial selection and serves as
            // the comparison point in the listener.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, year1, month1, day1) -> {

                Calendar secilenTarih = Calendar.getInstance();
                secilenTarih.set(year1, month1, day1);

                if (secilenTarih.before(cal)) {
                    datePicker.updateDate(year1, (month1 + 1), day);
                }

                Time chosenDate = new Time();
                chosenDate.set(day1, month1, year1);

                secilenYil = year1;
                // The month is converted to 1-based here to match how the save handler and
                // alarmEklendiMiKontrol read it.
                secilenAy = month1 + 1;
                secilenGun = day1;
                tarihSecildiMi = true;

                // The button shows the picked date as dd/MM/yyyy.
                CharSequence dateFormat = DateFormat.format("dd/MM/yyyy", chosenDate.toMillis(true));
                binding.btnTarihSec.setText(dateFormat);
            };

            DatePickerDialog datePickerDialog = new DatePickerDialog(host, onDateSetListener, year, month, day);
            // The earliest selectable date is the current moment, so past days cannot be picked.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            Calendar calMax = Calendar.getInstance();
            // The appointment date string is read by fixed positions: characters 0-2 are the day,
            // 3-5 the month and 6-10 the year. This is the dd/MM/yyyy layout, and the month is
            // made 0-based for Calendar. The result caps the picker at the appointment day.
            calMax.set(Integer.parseInt(randevuGecmisiDto.getRandevuBaslangicZamaniStr().getTarih().substring(6, 10)),
                    Integer.parseInt(randevuGecmisiDto.getRandevuBaslangicZamaniStr().getTarih().substring(3, 5)) - 1,
                    Integer.parseInt(randevuGecmisiDto.getRandevuBaslangicZamaniStr().getTarih().substring(0, 2)));
            datePickerDialog.getDatePicker().setMaxDate(calMax.getTimeInMillis());

            // Both buttons are relabelled with app strings. The dialog itself stays the click
            // listener, so the positive button still delivers the date to onDateSetListener.
            datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.select), datePickerDialog);
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), datePickerDialog);

            datePickerDialog.show();
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released once the view is gone, so no callback may touch it after this.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.set_alarm);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowOptionsUtils.windowSize(getDialog());
    }

    /**
     * AlarmModaline gelen randevu bilgileri icin kullanilmistir.
     */
    private void init() {
        binding.timePicker.setIs24HourView(true);

        if (getArguments() != null) {
            Parcelable randevuParcel = getArguments().getParcelable("randevu_karti_model");
            randevuGecmisiDto = Parcels.unwrap(randevuParcel);
            // The appointment is unwrapped from the Parceler parcel under "randevu_karti_model".
            // It must be set before alarmEklendiMiKontrol runs, which looks up the alarm by this
            // id.
            randevuId = randevuGecmisiDto.getRandevuId();
        }

        alarmEklendiMiKontrol();
    }

    /**
     * Alarm kaydı yapar.
     */
    private void alarmListEkle(Calendar calendar) {

        // Any existing record for this appointment is removed before the new one is appended, so
        // saving again replaces the entry rather than adding a second one.
        if (AlarmUtils.alarmEklendiMi(randevuId)) {
            AlarmUtils.alarmiKaldir(randevuId);
        }

        // The time stored here is taken after startAlarm may push it forward by a day, so the
        // stored time matches the scheduled one.
        AlarmModel alarmModel = new AlarmModel(randevuId, calendar.getTimeInMillis());
        List<AlarmModel> alarmModels = AlarmUtils.getAlarms();
        alarmModels.add(alarmModel);

        AlarmUtils.alarmiKaydet(alarmModels);
    }

    /**
     * Randevu icin alarm kaydı olup olmadığını kontrol eder.
     */
    private void alarmEklendiMiKontrol() {

        // When a record exists, the saved time is copied back into the date fields and pickers,
        // and tarihSecildiMi is set so that saving again keeps that date.
        if (AlarmUtils.alarmEklendiMi(randevuId)) {

            AlarmModel alarmModel = AlarmUtils.getAlarm(randevuId);
            deleteButton.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(alarmModel.getAlarmZamani());
            secilenYil = calendar.get(Calendar.YEAR);
            secilenAy = calendar.get(Calendar.MONTH) + 1;
            secilenGun = calendar.get(Calendar.DAY_OF_MONTH);
            tarihSecildiMi = true;
            // The time is formatted as dd/MM/yyyy HH:mm and sliced by position. Characters 0-10
            // give the date label, 11-13 the hour and 14-16 the minute.
            String date = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(calendar.getTime());

            binding.btnTarihSec.setText(date.substring(0, 10));
            binding.timePicker.setHour(Integer.parseInt(date.substring(11, 13)));
            binding.timePicker.setMinute(Integer.parseInt(date.substring(14, 16)));
        }
    }

    /**
     * Alarmı kurar.
     */
    private void startAlarm(Calendar calendar) {
        AlarmManager alarmManager = (AlarmManager) host.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(host, AlarmReceiver.class);

        Bundle bundle = new Bundle();

        // A time already past is moved one day ahead. For example, choosing 08:00 today at 09:00
        // schedules 08:00 tomorrow. The record is stored only after this shift.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1);
        }
        alarmListEkle(calendar);

        bundle.putLong("randevuId", randevuId);
        // The notification text is built from three parts. First comes the clinic name and a
        // newline when it is present. Next comes the doctor's first and last name, or the
        // examination place when there is no doctor name, followed by a newline. Last come the
        // appointment date and time.
        bundle.putString("randevu_bilgileri", (randevuGecmisiDto.getMhrsKlinikAdi() == null ? "" : randevuGecmisiDto.getMhrsKlinikAdi() + "\n")
                + (randevuGecmisiDto.getMhrsHekimAd() == null ? randevuGecmisiDto.getMuayeneYeriAdi() :
                randevuGecmisiDto.getMhrsHekimAd() + " " + randevuGecmisiDto.getMhrsHekimSoyad()) + "\n"
                + randevuGecmisiDto.getRandevuBaslangicZamaniStr().getTarih() + " " +
                randevuGecmisiDto.getRandevuBaslangicZamaniStr().getSaat());

        intent.putExtra("bundle", bundle);

        // The request code comes from randevuId. A later save for the same appointment therefore
        // resolves to the same broadcast PendingIntent, and FLAG_UPDATE_CURRENT refreshes its
        // extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(host, (int) randevuId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP with setExactAndAllowWhileIdle fires at wall-clock time, even when the device
        // is idle.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

        alarmEklemeBasarili();
    }


    private void alarmEklemeBasarili() {
        MaterialDialogUtils.materialDialogInfo(host, getString(R.string.alarm_ekleme_info));

        deleteButton.setVisibility(View.VISIBLE);

        RandevuKartiDialog randevuKartiDialog =
                (RandevuKartiDialog) host.getSupportFragmentManager().findFragmentByTag("randevuKartiDialog");
        // Unlike the delete and back handlers, this path checks that the card dialog exists before
        // updating it.
        if (randevuKartiDialog != null) {
            randevuKartiDialog.setAlarmKuruluButton();
        }
        if (getDialog() != null) {
            dismiss();
        }

    }
}

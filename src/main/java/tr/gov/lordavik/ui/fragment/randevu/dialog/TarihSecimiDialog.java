/*
 * Shows a range calendar that runs from five days before now to the user's last bookable day.
 * Cells outside the allowed window are greyed out and cannot be tapped. The decorator runs for
 * each cell when it is drawn and compares each date with now, the last selectable date and the
 * cell's month. When a range is picked, it is shown in two text fields, and the OK button passes
 * it to the fragment tagged "genelArama". init sets the shared dates bugun and sonSecilenTarih
 * before the calendar draws, and the decorator reads them later. focusedDates records cells
 * already turned on and is cleared on each selection.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.TarihSecimiModel;
import tr.gov.lordavik.databinding.DialogTarihSecimiBinding;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.GenelAramaFragment;
import tr.gov.lordavik.util.AnimUtils;
import tr.gov.lordavik.util.KeyboardUtils;

public class TarihSecimiDialog extends BaseDialogFragment {
	public DialogTarihSecimiBinding binding;
	private MainActivity host;
	private Date bugun;
	private Date minGosterilcekTarih;
	private Date maxGosterilcekTarih;
	/**
	 * Holds dates the decorator has already made selectable. isDateEklendiMi checks a date against
	 * it on later redraws, and onDateSelected empties it.
	 */
	private ArrayList<Date> focusedDates = new ArrayList<>();
	/**
	 * Holds the date the decorator handled last, so its month can be compared with the next cell.
	 */
	private Date sonDate = null;
	private Date sonSecilenTarih;
	private boolean exceptional = false;

	private CalendarCellDecorator decorator = new CalendarCellDecorator() {
		@Override
		public void decorate(CalendarCellView cellView, final Date date) {
			cellView.getDayOfMonthTextView().setTypeface(null, Typeface.NORMAL);
			String selectedDate = new SimpleDateFormat("dd.MM.yyyy").format(date);
			boolean willAdd = true;
			if (sonDate != null) {
				Calendar lastDate = Calendar.getInstance();
				lastDate.setTime(sonDate);
				Calendar dateCal = Calendar.getInstance();
				dateCal.setTime(date);
				if ((date.before(sonSecilenTarih) &&
						date.after(bugun)) || (DateUtils.isToday(date.getTime()))) {
					{
						int lastCalMonth = lastDate.get(Calendar.MONTH);
						int calMonth = dateCal.get(Calendar.MONTH);
						Log.i("Calendar_Drawn", "lastCalMonth: " + lastCalMonth + ", calMonth: " + calMonth);
						if (!exceptional) {
							if (calMonth > lastCalMonth) exceptional = false;
						} else if (calMonth > lastCalMonth) {
							exceptional = false;
						} else {
							willAdd = false;
						}
						Log.i("Calendar_Drawn", "willAdd: " + willAdd + ", exceptional: " + exceptional);

					}
				}
			}
			// A date seen on an earlier pass keeps today's or the normal color if it still fits
			// the window, and otherwise it is made unselectable.
			if (isDateEklendiMi(date)) {
				if (DateUtils.isToday(date.getTime())) {
					cellView.setSelectable(true);
					cellView.setClickable(true);
					Log.i("Calendar", "date: " + selectedDate + ", selectable" + cellView.isCurrentMonth() + ", isCurrentMonth");
					cellView.getDayOfMonthTextView().setTextColor
							(ContextCompat.getColor(host, R.color.colorAccentOrange));
				} else if (willAdd
						&& date.before(sonSecilenTarih) && date.after(bugun) &&
						!DateUtils.isToday(date.getTime()) && cellView.isCurrentMonth()) {
					cellView.getDayOfMonthTextView().setTextColor
							(ContextCompat.getColor(host, android.R.color.primary_text_light));
					Log.i("Calendar", "date: " + selectedDate + ", selectable" + cellView.isCurrentMonth() + ", isCurrentMonth");
				} else {
					cellView.setSelectable(false);
					cellView.setClickable(false);
					Log.i("Calendar", "date: " + selectedDate + ", unselectable" + cellView.isCurrentMonth() + ", isCurrentMonth");
					cellView.getDayOfMonthTextView().setTextColor
							(ContextCompat.getColor(host, R.color.calendar_text_unselectable));
				}
			} else if (willAdd && date != null && date.before(sonSecilenTarih) && date.after(bugun) &&
					cellView.isCurrentMonth()) {
				if (!DateUtils.isToday(date.getTime())) {
					cellView.getDayOfMonthTextView().setTextColor
							(ContextCompat.getColor(host, android.R.color.primary_text_light));
					Log.i("Calendar", "date: " + selectedDate + ", selectable" + cellView.isCurrentMonth() + ", isCurrentMonth");
				} else {
					cellView.getDayOfMonthTextView().setTextColor
							(ContextCompat.getColor(host, R.color.colorAccentOrange));
					Log.i("Calendar", "date: " + selectedDate + ", selectable - bugun");

				}
				cellView.setSelectable(true);
				cellView.setClickable(true);
				// Only this branch adds to focusedDates, so a date is recorded the first time it
				// is drawn as selectable in its own month.
				focusedDates.add(date);
			} else if (willAdd && DateUtils.isToday(date.getTime()) && cellView.isCurrentMonth()) {
				cellView.setSelectable(true);
				cellView.setClickable(true);
				Log.i("Calendar", "date: " + selectedDate + ", selectable" + cellView.isCurrentMonth() + ", isCurrentMonth");
				cellView.getDayOfMonthTextView().setTextColor
						(ContextCompat.getColor(host, R.color.colorAccentOrange));
			} else {
				cellView.setSelectable(false);
				cellView.setClickable(false);
				Log.i("Calendar", "date: " + selectedDate + ", unselectable" + cellView.isCurrentMonth() + ", isCurrentMonth");
				cellView.getDayOfMonthTextView().setTextColor
						(ContextCompat.getColor(host, R.color.calendar_text_unselectable));
			}
			// Stored after all checks so the next cell is compared with this one.
			sonDate = date;

		}

	};

	/**
	 * In RANGE mode the selected list holds every day from start to end, so the first and last
	 * entries are the ends of the range. With a single tap only the start is set, and with no
	 * selection the model is left as created.
	 */
	private TarihSecimiModel getDateRange() {
		TarihSecimiModel dateRange = new TarihSecimiModel();
		if (!binding.calendarView.getSelectedDates().isEmpty()) {
			dateRange.setBaslangicZamani(binding.calendarView.getSelectedDates().get(0).getTime());
			if (binding.calendarView.getSelectedDates().size() > 1) {
				dateRange.setBitisZamani(binding.calendarView
						.getSelectedDates().get(
								binding.calendarView.getSelectedDates().size() - 1).getTime());
			}
		}
		return dateRange;
	}


	private void init() {
		LanguageHelper.calenderLanguageControl();
		bugun = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(bugun);
		// These turn the current time of day into milliseconds so it can be subtracted below.
		long hour = TimeUnit.HOURS.toMillis(cal.get(Calendar.HOUR_OF_DAY));
		long minute = TimeUnit.MINUTES.toMillis(cal.get(Calendar.MINUTE));
		long second = TimeUnit.SECONDS.toMillis(cal.get(Calendar.SECOND));
		minGosterilcekTarih = new Date(bugun.getTime() - TimeUnit.DAYS.toMillis(5));
		maxGosterilcekTarih = new Date(bugun.getTime() + TimeUnit.DAYS.toMillis(25));

		if (KullaniciHelper.getKullaniciModel().getMaxGunSayisi() != null) {
			// Subtracting the time of day moves the date back to about the start of that day.
			// Example: at 14:30:20 with a limit of 10, the result is 10 days ahead at about 00:00,
			// with the leftover milliseconds still in it. Without a limit, the window ends 25 days
			// from now.
			sonSecilenTarih = new Date(bugun.getTime()
					+ TimeUnit.DAYS.toMillis(KullaniciHelper.getKullaniciModel().getMaxGunSayisi())
					- hour
					- minute
					- second);
		} else {
			sonSecilenTarih = maxGosterilcekTarih;
		}
		// The calendar ends one day past sonSecilenTarih so that the last allowed day is drawn as
		// a cell.
		Date showThisToCalendar = new Date(sonSecilenTarih.getTime() + TimeUnit.DAYS.toMillis(1));
		binding.calendarView
				.init(minGosterilcekTarih, showThisToCalendar)
				.inMode(CalendarPickerView.SelectionMode.RANGE);
		ArrayList<CalendarCellDecorator> decorators = new ArrayList<>();
		decorators.add(decorator);
		binding.calendarView.setDecorators(decorators);
		binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
			@Override
			public void onDateSelected(Date date) {
				// The display fields are filled from the list of selected dates, not from the date
				// passed to this method, so they show the whole current range.
				TarihSecimiModel dateRange = getDateRange();
				binding.txtBaslangicTarih.setText(dateRange.getGörüntülenecekBaslangicZamani());
				binding.txtBitisTarih.setText(dateRange.getGörüntülenecekBitisZamani());
				AnimUtils.basicFadeIn(binding.txtBaslangicTarih);
				AnimUtils.basicFadeIn(binding.txtBitisTarih);
				focusedDates.clear();
			}

			@Override
			public void onDateUnselected(Date date) {
			}
		});
	}

	/**
	 * compareTo matches only exact millisecond values, so the same day at a different time of day
	 * is a different entry.
	 */
	private boolean isDateEklendiMi(Date date) {
		for (int i = 0; i < focusedDates.size(); i++) {
			if (focusedDates.get(i).compareTo(date) == 0) {
				return true;
			}
		}
		return false;
	}

	private void windowSize() {
		// This needs the Dialog object, which exists by onStart, where it is called.
		// setCancelable(false) means the dialog can only be closed with the two buttons.
		getDialog().getWindow().getAttributes().windowAnimations = R.style.CustomAnimation;
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		getDialog().getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
		setCancelable(false);
	}


	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		binding = DialogTarihSecimiBinding.inflate(inflater, container, false);
		View view = binding.getRoot();

		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		// init runs before host is set. It does not use host, and the decorator reads host only
		// when cells are drawn.
		init();
		host = (MainActivity) getActivity();
		KeyboardUtils.layoutTouchHideKeyboard(view);
		binding.btnKapat.setOnClickListener(v -> {
			if (getDialog() != null && getDialog().isShowing() && isResumed()) {
				dismiss();
			}

		});
		binding.btnTamam.setOnClickListener(v -> {
			TarihSecimiModel dateRange = getDateRange();
			// A start time of 0 means nothing was selected. Then the dialog just closes and the
			// search fragment is not changed.
			if (dateRange.getBaslangicZamani() != 0) {
				GenelAramaFragment fragment = (GenelAramaFragment) host.getSupportFragmentManager().findFragmentByTag("genelArama");
				if (fragment != null) {
					fragment.setSeciliTarih(dateRange.getGörüntülenecekBaslangicZamani(),dateRange.getGörüntülenecekBitisZamani());
				}
				// Closing only when the dialog is showing and the fragment is resumed keeps
				// dismiss from being called outside those states.
				if (getDialog() != null && getDialog().isShowing() && isResumed()) {
					dismiss();
				}
			} else {
				if (getDialog() != null && getDialog().isShowing() && isResumed()) {
					dismiss();
				}
			}
		});

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The binding is cleared when the view is destroyed, because the view it points to is
		// gone.
		binding = null;
	}

	@Override
	public void onStart() {
		super.onStart();
		windowSize();
	}


}

/*
 * Keeps the scheduled appointment alarms as a Java-serialized list of AlarmModel in alarms.srl
 * under the app's files directory, and cancels alarms through AlarmManager. Every read
 * deserializes the whole file and every change rewrites it, so lookups by id are linear scans and
 * a removal is a read, a list edit and a full save. The context comes from Msrs.getContext(),
 * which must be available before any call.
 */
package tr.gov.lordavik.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import tr.gov.lordavik.data.entity.randevu.randevuKarti.AlarmModel;
import tr.gov.lordavik.ui.Msrs;

public class AlarmUtils {

    private static final String FILENAME_ALARM_LIST = "alarms.srl";

    /**
     * Gives false when the file is missing or unreadable, since getAlarms then returns an empty
     * list.
     */
    public static boolean alarmEklendiMi(final long randevuId) {
        final List<AlarmModel> alarmModelList = getAlarms();
        for (final AlarmModel alarmModel : alarmModelList) {
            if (alarmModel.getAlarmId() == randevuId) {
                return true;
            }
        }
        return false;
    }

    public static void alarmiKaldir(final long randevuId) {
        final AlarmManager alarmManager = (AlarmManager) Msrs.getContext().getSystemService(Context.ALARM_SERVICE);
        final Intent alarmIntent = new Intent(Msrs.getContext(), AlarmReceiver.class);
        // The PendingIntent is matched to the scheduled one by request code (int) randevuId and
        // the AlarmReceiver target; extras take no part in the match, so none are needed here.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(Msrs.getContext(), (int) randevuId, alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);
        // The stored entry is dropped too, so alarmEklendiMi reports false afterwards.
        alarmiListedenSil(randevuId);
    }

    /**
     * Replaces the file contents with the given list; IO errors are logged and not reported to the
     * caller.
     */
    public static void alarmiKaydet(final List<AlarmModel> alarmModelList) {
        ObjectOutput out = null;
        try {
            File dir = Msrs.getContext().getFilesDir();
            final File file = new File(new File(dir, "") + File.separator + FILENAME_ALARM_LIST);
            try (FileOutputStream fileOut = new FileOutputStream(file)) {
            out = new ObjectOutputStream(fileOut);
            out.writeObject(alarmModelList);
            out.close();
            }
        } catch (final IOException e) {
            DebugUtils.LogException(e);
        }
    }

    public static void alarmiListedenSil(final long randevuId) {
        final List<AlarmModel> alarmModelList = getAlarms();
        for (final AlarmModel alarmModel : alarmModelList) {
            if (alarmModel.getAlarmId() == randevuId) {
                alarmModelList.remove(alarmModel);
                // Saving and leaving the loop right after the removal avoids the
                // ConcurrentModificationException the for-each iterator would throw on its next
                // step; only the first entry with the id is removed.
                alarmiKaydet(alarmModelList);
                break;
            }
        }
    }

    public static AlarmModel getAlarm(final long randevuId) {
        // Starts as an empty AlarmModel, so a missing file, an unknown id or a read error returns
        // this placeholder rather than null; callers must check its id.
        AlarmModel alarmModelRet = new AlarmModel();

        try {
            File dir = Msrs.getContext().getFilesDir();
            final File file = new File(new File(dir, "") + File.separator + FILENAME_ALARM_LIST);
            if (file.exists()) {

                try (FileInputStream fileIn = new FileInputStream(file);
                     ObjectInputStream inputStream = new ObjectInputStream(fileIn)) {
                List<AlarmModel> alarmList = (List<AlarmModel>) inputStream.readObject();
                if (alarmList != null && !alarmList.isEmpty()) {
                    for (AlarmModel model : alarmList) {
                        if (model.getAlarmId() == randevuId) {
                            alarmModelRet = model;
                            break;
                        }
                    }
                }
                inputStream.close();
                }
            }
        } catch (ClassNotFoundException | IOException e) {
            DebugUtils.LogException(e);
        }

        return alarmModelRet;
    }

    public static List<AlarmModel> getAlarms() {
        List<AlarmModel> alarmModelList = new ArrayList<>();
        try {
            File dir = Msrs.getContext().getFilesDir();
            final File file = new File(new File(dir, "") + File.separator + FILENAME_ALARM_LIST);
            if (file.exists()) {
                try (FileInputStream fileIn = new FileInputStream(file);
                     ObjectInputStream inputStream = new ObjectInputStream(fileIn)) {
                alarmModelList = (List<AlarmModel>) inputStream.readObject();
                if (alarmModelList == null) {
                    alarmModelList = new ArrayList<>();
                }
                inputStream.close();
                }
            }
        } catch (ClassNotFoundException | IOException e) {
            // A corrupt or incompatible file counts as holding no alarms, and the next save
            // overwrites it.
            alarmModelList = new ArrayList<>();
        }

        return alarmModelList;
    }
}

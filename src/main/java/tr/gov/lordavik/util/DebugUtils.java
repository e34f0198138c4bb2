/*
 * Reports a caught exception. In debug builds it only writes the message to logcat. In release
 * builds it sends the exception to Firebase Crashlytics, but only when the Google services flag
 * says they are available.
 */
package tr.gov.lordavik.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.lordavik.BuildConfig;
import tr.gov.lordavik.helper.HmsGmsServiceHelper;

public class DebugUtils {
   private static final Logger log = LoggerFactory.getLogger(DebugUtils.class);

   public static void LogException(Exception e) {
      if (BuildConfig.DEBUG_MODE) {
         // String.valueOf turns a null message into the text "null", so the log call does not
         // throw.
         Log.e("LogException: ", String.valueOf(e.getMessage()));
      } else {
         if(HmsGmsServiceHelper.gmsIsAvailable)
           FirebaseCrashlytics.getInstance().recordException(e);
      }
   }
}

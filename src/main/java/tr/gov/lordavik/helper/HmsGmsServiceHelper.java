package tr.gov.lordavik.helper;

public class HmsGmsServiceHelper {

    /**
     * Whether Google Play services are usable on the device. Msrs sets it at start; the push,
     * crash-report and map paths read it.
     */
    public static boolean gmsIsAvailable;
}

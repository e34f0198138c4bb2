/*
 * Creates a report-event request builder from an ad selection id, event key, event data and
 * reporting destinations value, all forwarded unchanged to the builder constructor.
 */
package unnamed;

import android.adservices.adselection.ReportEventRequest;

public abstract class ReportEventRequestBuilderFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static ReportEventRequest.Builder createReportEventRequestBuilder(long adSelectionId,
            String eventKey, String eventData, int reportingDestinations) {
        return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
    }
}

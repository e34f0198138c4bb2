package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public abstract class ReportImpressionRequestFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId) {
        // The id passes through unchanged; this overload takes no AdSelectionConfig.
        return new ReportImpressionRequest(adSelectionId);
    }
}

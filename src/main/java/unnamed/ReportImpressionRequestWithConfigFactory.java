/*
 * Builds an impression report request directly, without a builder, from an ad selection id
 * together with an ad selection config, both passed to the constructor.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public abstract class ReportImpressionRequestWithConfigFactory {

    /**
     * Creates a new instance of the API-specific class
     */
    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId,
            AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}

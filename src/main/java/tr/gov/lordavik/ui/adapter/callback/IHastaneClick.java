/*
 * Hospital-list callbacks with tap and info-button overloads for both EnYakinHastaneModel and
 * LookupTreeModel rows, plus semtPoliklinikleriOnClick taking a LookupTreeModel.
 */
package tr.gov.lordavik.ui.adapter.callback;

import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.kurum.EnYakinHastaneModel;

public interface IHastaneClick {
    void onClick(EnYakinHastaneModel enYakinHastaneModel);

    void onClick(LookupTreeModel hastaneModel);

    void infoButtonOnClick(EnYakinHastaneModel enYakinHastaneModel);

    void infoButtonOnClick(LookupTreeModel hastaneModel);

    void semtPoliklinikleriOnClick(LookupTreeModel semtModel);
}

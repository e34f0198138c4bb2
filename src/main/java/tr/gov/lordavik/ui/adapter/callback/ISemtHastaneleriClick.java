/*
 * Row-tap callback for LookupModel hospitals, plus one for their info button.
 */
package tr.gov.lordavik.ui.adapter.callback;

import tr.gov.lordavik.data.entity.genel.LookupModel;

public interface ISemtHastaneleriClick extends OnItemClickListener<LookupModel> {
    void infoButtonOnClick(LookupModel hastaneModel);
}

/*
 * Wraps an API response: Gson maps the infos, warnings and errors message lists, lang, the success
 * flag and a payload of type T into these fields by their SerializedName keys. Callers read the
 * payload through getData or hasData, and turn each message list into one display string with the
 * matching Mesaj method.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseAPIResponse<T> {

    /**
     * The info and warning lists start empty here, and the no-argument constructor does the same
     * for errors, so a response built that way has three non-null empty lists; the all-arguments
     * constructor and the setters store whatever is passed, null included.
     */
    @SerializedName("infos")
    private List<MesajModel> infoList = new ArrayList<>();
    @SerializedName("warnings")
    private List<MesajModel> warningList = new ArrayList<>();
    @SerializedName("errors")
    private List<MesajModel> errorList;
    @SerializedName("lang")
    private String lang;
    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private T data;//response sonucu

    public BaseAPIResponse(){
        errorList = new ArrayList<>();
    }

    public BaseAPIResponse(String lang, Boolean success, List<MesajModel> infoList, List<MesajModel> warningList, List<MesajModel> errorList, T data) {

        this.lang = lang;
        this.success = success;
        this.infoList = infoList;
        this.warningList = warningList;
        this.errorList = errorList;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public List<MesajModel> getErrorList() {
        return errorList;
    }

    /**
     * Joins the error texts with "<br/><br/>" between them, so messages A and B give
     * "A<br/><br/>B"; a null or empty list returns null rather than an empty string.
     */
    public String getErrorMesaj() {
        if (errorList != null && !errorList.isEmpty()) {
            StringBuilder hataMesaj = new StringBuilder();

            for (MesajModel mesajModel : errorList) {
                // The separator is added only once the builder already holds text, so none leads
                // the result, and a first message with empty text adds none either.
                if (hataMesaj.length() > 0) {
                    hataMesaj.append("<br/><br/>");
                }
                hataMesaj.append(mesajModel.getMesaj());
            }

            return hataMesaj.toString();

        }
        return null;
    }

    public List<MesajModel> getInfoList() {
        return infoList;
    }

    /**
     * Joins the info list the same way as getErrorMesaj.
     */
    public String getInfoMesaj() {
        if (infoList != null && !infoList.isEmpty()) {
            StringBuilder hataMesaj = new StringBuilder();

            for (MesajModel mesajModel : infoList) {
                if (hataMesaj.length() > 0) {
                    hataMesaj.append("<br/><br/>");
                }
                hataMesaj.append(mesajModel.getMesaj());
            }

            return hataMesaj.toString();

        }
        return null;
    }

    public String getLang() {
        return lang;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<MesajModel> getWarningList() {
        return warningList;
    }

    /**
     * Joins the warning list the same way as getErrorMesaj.
     */
    public String getWarningMesaj() {
        if (warningList != null && !warningList.isEmpty()) {
            StringBuilder hataMesaj = new StringBuilder();

            for (MesajModel mesajModel : warningList) {
                if (hataMesaj.length() > 0) {
                    hataMesaj.append("<br/><br/>");
                }
                hataMesaj.append(mesajModel.getMesaj());
            }

            return hataMesaj.toString();

        }
        return null;
    }

    /**
     * True only when a payload is present; success is a separate flag and may be null.
     */
    public boolean hasData() {
        return data != null;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorList(List<MesajModel> errorList) {
        this.errorList = errorList;
    }

    public void setInfoList(List<MesajModel> infoList) {
        this.infoList = infoList;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setWarningList(List<MesajModel> warningList) {
        this.warningList = warningList;
    }


}

/*
 * Holds a JSON response envelope that Gson fills from the keys named in @SerializedName: a payload
 * of type T, a language tag, a success flag and three lists of messages. getErrorMesaj,
 * getInfoMesaj and getWarningMesaj each join one list's message texts into a single string, with a
 * double HTML line break between entries. The lists start as empty ArrayLists, but a JSON null or
 * a setter can make them null, so each join method checks for null before iterating.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseAPIResponse<T> {

    @SerializedName(value = "lang")
    public String lang;
    @SerializedName(value = "data")
    public T data;
    @SerializedName(value = "success")
    public Boolean success;
    @SerializedName(value = "infos")
    public List<MesajModel> infoList = new ArrayList<>();
    @SerializedName(value = "warnings")
    public List<MesajModel> warningList = new ArrayList<>();
    @SerializedName(value = "errors")
    public List<MesajModel> errorList = new ArrayList<>();

    public BaseAPIResponse() {
    }

    public T getData() {
        return data;
    }

    public List<MesajModel> getErrorList() {
        return errorList;
    }

    /**
     * Returns null for a null or empty list; for example, errors "A" and "B" give "A<br/><br/>B",
     * and a single error "A" gives just "A".
     */
    public String getErrorMesaj(){
        if(errorList == null || errorList.isEmpty())
            return null;
        StringBuilder mesajlar = new StringBuilder();
        for(MesajModel m : errorList){
            // The separator goes in only once the builder holds text, so none leads the result; a
            // first message with empty text also suppresses the separator before the next one.
            if(mesajlar.length() > 0)
                mesajlar.append("<br/><br/>");
            mesajlar.append(m.getMesaj());
        }
        return mesajlar.toString();
    }

    public List<MesajModel> getInfoList() {
        return infoList;
    }

    /**
     * Same null rule and joining format as getErrorMesaj, applied to infoList.
     */
    public String getInfoMesaj(){
        if(infoList == null || infoList.isEmpty())
            return null;
        StringBuilder mesajlar = new StringBuilder();
        for(MesajModel m : infoList){
            if(mesajlar.length() > 0)
                mesajlar.append("<br/><br/>");
            mesajlar.append(m.getMesaj());
        }
        return mesajlar.toString();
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
     * Same null rule and joining format as getErrorMesaj, applied to warningList.
     */
    public String getWarningMesaj(){
        if(warningList == null || warningList.isEmpty())
            return null;
        StringBuilder mesajlar = new StringBuilder();
        for(MesajModel m : warningList){
            if(mesajlar.length() > 0)
                mesajlar.append("<br/><br/>");
            mesajlar.append(m.getMesaj());
        }
        return mesajlar.toString();
    }

    /**
     * Checks only for null, so an empty payload object or collection still counts as data.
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

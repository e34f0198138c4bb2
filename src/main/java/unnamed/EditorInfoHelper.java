package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {

    /**
     * Sets the contentMimeTypes field of the given EditorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo,
            String[] contentMimeTypes) {
        // Stores the array reference itself, so later edits to the caller's array show through.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}

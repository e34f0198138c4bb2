package tr.gov.lordavik.util;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ToolbarUtils {

    /**
     * Makes the toolbar the host's action bar with the given title and a back arrow. The arrow
     * acts as the back key, so inside MainActivity it returns to the previous fragment.
     */
    public static void setupToolbar(AppCompatActivity host, Toolbar toolbar, @StringRes int title) {
        host.setSupportActionBar(toolbar);
        ActionBar actionBar = host.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> host.onBackPressed());
    }
}

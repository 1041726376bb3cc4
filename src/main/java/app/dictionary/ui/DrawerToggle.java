/*
 * Links the main activity's drawer to its toolbar's navigation button, using the app_name string
 * for both the open and close accessibility descriptions.
 */
package app.dictionary.ui;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.karumi.dexter.R;
import com.pelmefen.herbsdictionaryads.MainActivity;

public final class DrawerToggle extends ActionBarDrawerToggle {
    /**
     * Kept so that callers holding the toggle can reach the drawer it controls.
     */
    public final DrawerLayout drawerLayout;

    public DrawerToggle(MainActivity mainActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(mainActivity, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        this.drawerLayout = drawerLayout;
    }
}

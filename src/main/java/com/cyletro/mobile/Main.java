/*
 * Shows the app's start screen, where the main button opens the ItemList activity. It also offers
 * the same two-entry options menu as the item screens, which leads to ItemList or About.
 */
package com.cyletro.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class Main extends Activity {

    private TextView mMainButton = null;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        mMainButton = (TextView) findViewById(R.id.mainButton);
        mMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Main.this is needed because inside the anonymous listener "this" is the
                // listener, not the activity that the Intent needs as its context.
                Intent mIntent = new Intent(Main.this, ItemList.class);
                mIntent.setAction(Intent.ACTION_VIEW);
                startActivity(mIntent);
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Both entries share one group and one icon; returning true makes the menu show.
        menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_STORE, Menu.NONE, R.string.menuHome).setIcon(R.drawable.menuitem);
        menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_ABOUT, Menu.NONE, R.string.menuAbout).setIcon(R.drawable.menuitem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case GlobalConstants.MENU_ID_STORE:
                Intent mIntent = new Intent(this, ItemList.class);
                mIntent.setAction(Intent.ACTION_VIEW);
                startActivity(mIntent);
                break;
            case GlobalConstants.MENU_ID_ABOUT:
                Intent mIntent1 = new Intent(this, About.class);
                mIntent1.setAction(Intent.ACTION_VIEW);
                startActivity(mIntent1);
                break;
        }
        // Returns true even for an id that matches neither case, so every selection is reported as
        // handled.
        return true;

    }

}

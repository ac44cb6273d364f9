/*
 * Shows an about screen built from string resources. Each site detail is read once in onCreate,
 * and its TextView is removed from the layout with GONE when the string is empty or its check
 * throws. Non-empty URL and phone lines get click handlers that hand off to a viewer or the
 * dialer. The software line always links to its own URL resource. The options menu uses the
 * GlobalConstants ids shared with the item screens to reach the store list or this screen.
 */
package com.cyletro.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * @about      A simple activity to display an about us screen. Site details that are
 * empty in the resources are hidden; the site URL, phone and software lines are clickable.
 * 
 */
public class About extends Activity {

	/**
	 * Log tag for the debug messages written by the catch blocks below.
	 */
	private static final String TAG = "About";

	/**
	 * The layout must be set first, since every findViewById below searches the view hierarchy it
	 * inflates.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about);
	
		TextView aboutSiteName = (TextView) this.findViewById(R.id.aboutSiteName);
        TextView aboutSiteURL = (TextView) this.findViewById(R.id.aboutSiteURL);
        TextView aboutSiteCityStateZip = (TextView) this.findViewById(R.id.aboutSiteCityStateZip);
        TextView aboutSiteAddress1 = (TextView) this.findViewById(R.id.aboutSiteAddress1);
        TextView aboutSitePhone = (TextView) this.findViewById(R.id.aboutSitePhone);
        // Strings are fetched once and held final so the anonymous click listeners can capture
        // them.
        final String siteName = this.getResources().getString(R.string.siteName);
        final String siteURL = this.getResources().getString(R.string.siteURL);
        final String siteCityStateZip = this.getResources().getString(R.string.siteCityStateZip);
        final String siteAddress1 = this.getResources().getString(R.string.siteAddress1);
        final String sitePhone = this.getResources().getString(R.string.sitePhone);
        
        try {
		    // An empty string (length 0) hides the line; GONE also frees its space, unlike
		    // INVISIBLE.
		    if (siteName.length() < 1) {
		    	aboutSiteName.setVisibility(View.GONE);
		    }
    	} catch (Exception e) {
    		// On any exception the block logs at debug level and hides the line, the same as the
    		// empty case.
    		Log.d(TAG, "Site name Exception e :" + e);
    		aboutSiteName.setVisibility(View.GONE);
    	}
        
        try {
        	if (siteURL.length() < 1) {
		    	aboutSiteURL.setVisibility(View.GONE);
		    } else {
		    	aboutSiteURL.setClickable(true);
		    	// on click a listener that navigates to requested link
		        aboutSiteURL.setOnClickListener(new View.OnClickListener() {
		           public void onClick(View view) {
		        	   // ACTION_VIEW lets the system choose an app for siteURL; the string is
		        	   // parsed into a Uri only when tapped.
		        	   Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(siteURL));
				       startActivity(i);
		           }
		        });
		    }
    	} catch (Exception e) {
    		Log.d(TAG, "Site url Exception e :" + e);
    		aboutSiteURL.setVisibility(View.GONE);
    	}
        
        try {
        	if (siteCityStateZip.length() < 1) {
		    	aboutSiteCityStateZip.setVisibility(View.GONE);
		    }
    	} catch (Exception e) {
    		Log.d(TAG, "Site city Exception e :" + e);
    		aboutSiteCityStateZip.setVisibility(View.GONE);
    	}
        
        try {
        	if (sitePhone.length() < 1) {
		    	aboutSitePhone.setVisibility(View.GONE);
		    } else {
		    	aboutSitePhone.setClickable(true);
		    	// on click opens the dialer with the site phone number
		    	aboutSitePhone.setOnClickListener(new View.OnClickListener() {
		           public void onClick(View view) {
		        	   // ACTION_DIAL opens the dialer prefilled rather than placing the call; for
		        	   // instance sitePhone 5550100 becomes tel:5550100.
		        	   startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+sitePhone)));
		           }
		        });
		    }
    	} catch (Exception e) {
    		Log.d(TAG, "Site Phone Exception e :" + e);
    		aboutSitePhone.setVisibility(View.GONE);
    	}
        
        try {
		    if (sitePhone.length() < 1) {
		    	aboutSitePhone.setVisibility(View.GONE);
		    }
    	} catch (Exception e) {
    		Log.d(TAG, "Site Phone Exception e :" + e);
    		aboutSitePhone.setVisibility(View.GONE);
    	}
        
        try {
		    if (siteAddress1.length() < 1) {
		    	aboutSiteAddress1.setVisibility(View.GONE);
		    }
    	} catch (Exception e) {
    		Log.d(TAG, "Site address1 Exception e :" + e);
    		aboutSiteAddress1.setVisibility(View.GONE);
    	}
        
        
		// The software credit line is not checked for emptiness, so it is always clickable.
		TextView aSoft = (TextView) this.findViewById(R.id.aboutSoftware);
		aSoft.setClickable(true);
    	// on click a listener that navigates to requested link
		aSoft.setOnClickListener(new View.OnClickListener() {
           public void onClick(View view) {
        	   // Reads the appulearnURL resource on each tap through About.this, since inside the
        	   // listener a bare this refers to the listener.
        	   Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(About.this.getResources().getString(R.string.appulearnURL)));
		       startActivity(i);
           }
        });

	}
	
	
	/**
	 * Adds two entries in group MENU_DEFAULT_GROUP_ID with no ordering preference; returning true
	 * lets the menu show.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
	
		menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_STORE, Menu.NONE, R.string.menuHome).setIcon(R.drawable.menuitem);
		menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_ABOUT, Menu.NONE, R.string.menuAbout).setIcon(R.drawable.menuitem);
		return true;
	}
	
	
	/**
	 * Menu.FIRST + 0 opens the ItemList store and Menu.FIRST + 1 opens About, each through an
	 * explicit intent tagged ACTION_VIEW.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case GlobalConstants.MENU_ID_STORE:
				Intent mIntent = new Intent(this, ItemList.class);
				mIntent.setAction(android.content.Intent.ACTION_VIEW);
				startActivity(mIntent);
				break;			
			case GlobalConstants.MENU_ID_ABOUT:
				mIntent = new Intent(this, About.class);
				mIntent.setAction(android.content.Intent.ACTION_VIEW);
				startActivity(mIntent);
				break;			
				
		}
		// True is returned for every id, matched or not, so the selection counts as handled.
		return true;
	}
}

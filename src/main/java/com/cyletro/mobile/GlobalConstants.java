package com.cyletro.mobile;

import android.view.Menu;

/**
 * 
 * @about GlobalConstants - handy place to keep constant definitions that are used across the app
 * 
 */
public interface GlobalConstants {
	
	 // menu screen
	 public static final int MENU_DEFAULT_GROUP_ID = 0;
	 /**
	  * Ids count from Menu.FIRST: STORE first, ABOUT second. Both menus rely on them staying
	  * distinct.
	  */
	 public static final int MENU_ID_ABOUT = Menu.FIRST + 1;
	 public static final int MENU_ID_STORE = Menu.FIRST + 0;

}

/*
 * Shows one catalog item: onCreate fills the title, price, description and picture from item1
 * resources and wires four action lines. The order-by-phone line is hidden when the sitePhone
 * string is empty, otherwise it opens the dialer. The website line opens the item URL, and the
 * contact line composes an email to siteEmailAddress. The friend line composes an email with no
 * recipient whose body is formatted from the title and URL. The options menu matches About's,
 * jumping to the store list or the about screen.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * @about      This activity displays the details of an item.
 * 
 * 
 */
public class Item1 extends Activity {

	/**
	 * Tag for the debug log in the phone block's catch.
	 */
	private final static String TAG = "Item1";

	/**
	 * View references are looked up and filled once in onCreate; they stay null until then.
	 */
	private ImageView itemPic1 = null;
	private TextView itemTitle = null;
	private TextView itemDescription = null;
	private TextView itemPrice = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This must run before any findViewById, which looks up views in this layout.
		setContentView(R.layout.item1);
	
		TextView itemOrderPhone = (TextView) this.findViewById(R.id.itemOrderByPhone);
		itemTitle = (TextView) this.findViewById(R.id.itemTitle);
		itemPic1 = (ImageView) this.findViewById(R.id.itemPic1);
		itemDescription = (TextView) this.findViewById(R.id.itemDescription);
		itemPrice = (TextView) this.findViewById(R.id.itemPrice);
		
		// title and weburl are final so the email-a-friend listener can capture them.
		final String title = this.getResources().getString(R.string.item1Title);
		final String weburl = this.getResources().getString(R.string.item1WebURL);
        final String sitePhone = this.getResources().getString(R.string.sitePhone);
        
        itemPrice.setText(R.string.item1Price);
		itemTitle.setText(R.string.item1Title);
		itemDescription.setText(R.string.item1Description);
		itemPic1.setImageResource(R.drawable.item1);
		
		// only add if a phone number exists
        try {
		    // An empty phone string (length 0) removes the order line with GONE; otherwise the
		    // line becomes a dial link.
		    if (sitePhone.length() < 1) {
		    	itemOrderPhone.setVisibility(View.GONE);
		    } else {
		    	itemOrderPhone.setClickable(true);
		    	// on click opens the dialer with the site phone number
		        itemOrderPhone.setOnClickListener(new View.OnClickListener() {
		           public void onClick(View view) {
		        	   // ACTION_DIAL only prefills the dialer; with sitePhone 5550100 the data Uri
		        	   // is tel:5550100.
		        	   startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+sitePhone)));
		           }
		        });
		    }
    	} catch (Exception e) {
    		// Any exception is logged at debug level and the order line hidden, as in the empty
    		// case.
    		Log.d(TAG, "Site Phone Exception e :" + e);
    		itemOrderPhone.setVisibility(View.GONE);
    	}
		
		 // item web page link
        TextView itemWebsite = (TextView) this.findViewById(R.id.itemWebsiteAddress);
        itemWebsite.setClickable(true);
        // when you click it transition to a URL defined in the resources
        itemWebsite.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View view) {
	     	    // Re-reads item1WebURL at tap time through Item1.this, since a bare this here is
	     	    // the listener.
	     	    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Item1.this.getResources().getString(R.string.item1WebURL)));
	            startActivity(i);
	        }
        });
        
        // contact us by email
        TextView bEmail = (TextView) this.findViewById(R.id.itemContactUs);
        bEmail.setClickable(true);
        // Forced visible whatever the layout declares.
        bEmail.setVisibility(View.VISIBLE);
        bEmail.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
        	   final String subject = Item1.this.getResources().getString(R.string.item1EmailSubject);
               final Intent intent = new Intent(Intent.ACTION_SEND);
               // The message/rfc822 MIME type steers the chooser toward apps that send email.
               intent.setType("message/rfc822");
               // EXTRA_EMAIL expects a String array, so the single address is wrapped in one.
               String[] emails = {Item1.this.getResources().getString(R.string.siteEmailAddress)};
               intent.putExtra(Intent.EXTRA_EMAIL, emails);
               intent.putExtra(Intent.EXTRA_SUBJECT, subject);
               final String body = Item1.this.getResources().getString(R.string.item1EmailBody);
               intent.putExtra(Intent.EXTRA_TEXT, body);
               Item1.this.startActivity(intent);                   
           }
        });
        
        // email a friend
        TextView bEmailFriend = (TextView) this.findViewById(R.id.itemEmailAFriend);
        bEmailFriend.setClickable(true);
        bEmailFriend.setVisibility(View.VISIBLE);
        bEmailFriend.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
        	   // No EXTRA_EMAIL is set here, so the user enters the friend's address in the mail
        	   // app.
        	   final String subject = Item1.this.getResources().getString(R.string.itemsEmailAFriend);
               final Intent intent = new Intent(Intent.ACTION_SEND);
               intent.setType("message/rfc822");
               intent.putExtra(Intent.EXTRA_SUBJECT, subject);
               // Fills the shared format resource with title then weburl as arguments one and two;
               // a format of %1$s at %2$s with title Lamp and URL shop/lamp gives Lamp at
               // shop/lamp.
               final String body = Item1.this.getResources().getString(R.string.itemsEmailAFriendBody, title, weburl);
               intent.putExtra(Intent.EXTRA_TEXT, body);
               Item1.this.startActivity(intent);                   
           }
        });
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
	
		// Same two entries as About, keyed by the shared GlobalConstants ids.
		menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_STORE, Menu.NONE, R.string.menuHome).setIcon(R.drawable.menuitem);
		menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_ABOUT, Menu.NONE, R.string.menuAbout).setIcon(R.drawable.menuitem);
		return true;
	}
	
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
		// Returns true for every id, so unmatched items are also treated as handled.
		return true;
	}
}

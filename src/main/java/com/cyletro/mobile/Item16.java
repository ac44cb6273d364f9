package com.cyletro.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Detail screen for one item. It shares the item1 layout with the other item screens and only
 * loads item16 resources.
 */
public class Item16 extends Activity {

 private ImageView itemPic1 = null; 
 private TextView itemTitle = null, itemDescription = null, itemPrice = null ;

 
 @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  // Initialize the activities view
  setContentView(R.layout.item1);
  // Get references to the TextViews and ImageView by Id
  
		TextView itemOrderPhone = (TextView) findViewById(R.id.itemOrderByPhone);
		// Get the local Strings.xml value for the site phone number
		final String sitePhone = getResources()
			.getString(R.string.sitePhone);
  
  
  itemTitle = (TextView) findViewById(R.id.itemTitle);
  itemPic1 = (ImageView) findViewById(R.id.itemPic1);
  itemDescription = (TextView) findViewById(R.id.itemDescription);
  itemPrice = (TextView) findViewById(R.id.itemPrice);
  // Get the item's title and web address for the email a friend body
  final String  title=getResources().getString(R.string.item16Title);
  // Title and weburl are final so the email-a-friend listener can capture them.
  final String weburl=getResources().getString(R.string.item16WebURL);
  
  // Initialize views with the content of the specific item
  itemPrice.setText(R.string.item16Price);
  itemTitle.setText(R.string.item16Title);
  itemDescription.setText(R.string.item16Description);
  itemPic1.setImageResource(R.drawable.item16);
  
	// Any exception while wiring the phone view also hides it instead of failing the screen.
	try {
		// An empty sitePhone hides the order-by-phone view.
		if (sitePhone.length() < 1) {
			itemOrderPhone.setVisibility(View.GONE);
		} else {
			itemOrderPhone.setClickable(true);
			// ACTION_DIAL only fills in the dialer and the user places the call, so no call
			// permission is needed.
			itemOrderPhone.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Call phone dialer
							startActivity(new Intent(Intent.ACTION_DIAL,
									Uri.parse("tel:" + sitePhone)));
					}
  

			});
		}

	} catch (Exception ex) {
		itemOrderPhone.setVisibility(View.GONE);
		
	}
  
    // ADD a CLICK HANDLER to wait for the BUTTON CLICK event
  	(findViewById(R.id.itemWebsiteAddress)).setClickable(true);
  	(findViewById(R.id.itemWebsiteAddress)).setOnClickListener(new OnClickListener() {
 			public void onClick(View view) {
 				// The URL needs a scheme such as http for a browser to match this intent.
 				Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse((getResources()
						.getString(R.string.item16WebURL))));
 				startActivity(i) ;
 			}
     });

  	
	  TextView bEmail = (TextView) findViewById(R.id.itemContactUs);
	  bEmail.setClickable(true);
	  bEmail.setVisibility(View.VISIBLE);
	  bEmail.setOnClickListener(new OnClickListener() {
		  public void onClick(View v) {
		      //Prepare our Intent for the Email client
				String subject = getResources().getString(R.string.item16EmailSubject);
		  
		        Intent intent = new Intent(Intent.ACTION_SEND);
		        // The message/rfc822 type steers the chooser toward email apps.
		        intent.setType("message/rfc822");
		        // EXTRA_EMAIL must be a String array to be read as the recipients.
		        final String [] emails = {getResources().getString(R.string.siteEmailAddress)};
				intent.putExtra(Intent.EXTRA_EMAIL, emails);
		        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
				String body = getResources().getString(R.string.item16EmailBody);
				intent.putExtra(Intent.EXTRA_TEXT, body);
		        startActivity(intent); 
		  }
		});

	  // No recipient is set here, so the user enters one in the email app.
	  TextView bEmailFriend = (TextView) findViewById(R.id.itemEmailAFriend);
	  bEmailFriend.setClickable(true);
	  bEmailFriend.setVisibility(View.VISIBLE);
	  bEmailFriend.setOnClickListener(new OnClickListener() {
		  public void onClick(View v) {
		    //Prepare our Intent for the Email client
		    	String subject = getResources().getString(R.string.itemsEmailAFriend);
		        
		        Intent intent = new Intent(Intent.ACTION_SEND);
		        intent.setType("message/rfc822");
		        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		        // Title fills the first placeholder of the body format and weburl the second, so
		        // their order must match the resource.
		        String body = getResources().getString(R.string.itemsEmailAFriendBody,title,weburl);
		        intent.putExtra(Intent.EXTRA_TEXT, body);
		        startActivity(intent);
		      }
		  });
 
 }
 
 public boolean onCreateOptionsMenu(Menu menu) {
	 super.onCreateOptionsMenu(menu); 
	 // Ids 1 and 2 must match the cases in onOptionsItemSelected.
	 menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_STORE, Menu.NONE, R.string.menuHome).setIcon(R.drawable.menuitem);   
	 menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_ABOUT, Menu.NONE, R.string.menuAbout).setIcon(R.drawable.menuitem); 
	 return true;
 }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) { 
	 // Every id returns true, so no selection reaches the superclass.
	 switch (item.getItemId()) {
      case GlobalConstants.MENU_ID_STORE:
    	  Intent mIntent = new Intent(this, ItemList.class);
    	  //Set the action you want to perform by using the setAction. (ACTION_VIEW, ACTION_DIAL, ACTION_DEFAULT...)
    	  mIntent.setAction(Intent.ACTION_VIEW);
    	  startActivity(mIntent);
     break;
      case GlobalConstants.MENU_ID_ABOUT:
      	Intent mIntent1 = new Intent(this, About.class);
    	//Set the action you want to perform by using the setAction. (ACTION_VIEW, ACTION_DIAL, ACTION_DEFAULT...)
      	mIntent1.setAction(Intent.ACTION_VIEW);
      	startActivity(mIntent1);
     break;
	 }
	 return true;
 }
 
}

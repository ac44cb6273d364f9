/*
 * Displays one catalogue item by filling the common item1 layout from the item6 resources. It then
 * wires four text views to launch the dialer, a browser or an email app. onCreate does all the
 * binding, and the listeners only read resources or captured final locals when tapped. The options
 * menu offers two entries, each of which starts another screen.
 */
package com.cyletro.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Item6 extends Activity {	
	
	
	
	private ImageView itemPic1=null;
	private TextView itemTitle=null;
	private TextView itemDescription=null;
	private TextView itemPrice=null;

	 
	  /**
	   * The layout is inflated first so that the findViewById calls below find their views and do
	   * not return null.
	   */
	  public void onCreate(Bundle savedInstanceState) {
	   
      super.onCreate(savedInstanceState);
      setContentView(R.layout.item1);
      
      
      
      
      TextView itemOrderPhone = (TextView) findViewById(R.id.itemOrderByPhone);
	  // This single configured number is shared by every item screen; an empty value removes the
	  // phone link.
	  final String sitePhone = getResources().getString(R.string.sitePhone);
	  
      itemTitle=(TextView)findViewById(R.id.itemTitle);
	  
      itemPic1=(ImageView)findViewById(R.id.itemPic1);
      
      
	  itemDescription=(TextView)findViewById(R.id.itemDescription);
		
	  itemPrice=(TextView)findViewById(R.id.itemPrice);
	  // These stay final so the email-a-friend listener can use them as the two arguments of its
	  // body template.
	  final String title = getResources().getString(R.string.item6Title);
	  final String weburl = getResources().getString(R.string.item6WebURL);
      
		itemPrice.setText(R.string.item6Price);	
		itemTitle.setText(R.string.item6Title);
		itemDescription.setText(R.string.item6Description);
		itemPic1.setImageResource(R.drawable.item6);	    
			
		/* hide the order-by-phone link when no phone number is configured */
		try {
			// A zero length means no number is set. For example, "" gives length 0, and GONE then
			// removes the link along with its layout space.
			if (sitePhone.length()<1) {
				itemOrderPhone.setVisibility(View.GONE);
				} else {
			itemOrderPhone.setClickable(true);
			itemOrderPhone.setOnClickListener(new View.OnClickListener(){

				public void onClick(View view) {
					// ACTION_DIAL opens the dialer with the number filled in from the tel: URI;
					// nothing is dialled until the user confirms.
					startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+sitePhone)));
			        }
			    }); 
				
			}
		} catch (Exception e) {
			// A failure anywhere in the phone setup hides the link instead of letting onCreate
			// fail.
			itemOrderPhone.setVisibility(View.GONE);
		}
	      
			TextView itemWebsite = (TextView) findViewById(R.id.itemWebsiteAddress);
		      itemWebsite.setClickable(true);
		      itemWebsite.setOnClickListener(new View.OnClickListener() {
		          public void onClick(View view) {
		        	  	// The item URL is read from resources on each click, which gives the same
		        	  	// value that weburl holds.
		        	  	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.item6WebURL)));
		          		startActivity(i);
		          }
		      });

		      final TextView bEmail = (TextView) findViewById(R.id.itemContactUs);
		      
		      bEmail.setClickable(true);
		      bEmail.setVisibility(View.VISIBLE);
		      bEmail.setOnClickListener(new View.OnClickListener() {
		          public void onClick(View v) {
		        	  	String subject = getResources().getString(R.string.item6EmailSubject);
				        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				     	intent.setType("message/rfc822");
					 	String[] emails = {getResources().getString(R.string.siteEmailAddress) };
					 	intent.putExtra(android.content.Intent.EXTRA_EMAIL, emails);
					 	intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
					 	String body = getResources().getString(R.string.item6EmailBody);
					 	intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
					 	startActivity(intent);
		          }
		      });
		      
		      TextView bEmailFriend = (TextView) findViewById(R.id.itemEmailAFriend);
		      bEmailFriend.setClickable(true);
		      bEmailFriend.setVisibility(View.VISIBLE);
		      bEmailFriend.setOnClickListener(new View.OnClickListener() {
		          public void onClick(View v) {
		        	  // No recipient is added for the friend email, so the user types one in the
		        	  // email app; the subject is common to every item.
		        	  String subject = getResources().getString(R.string.itemsEmailAFriend);
			        	Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			         	intent.setType("message/rfc822");
			        	intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
			          	// The template is formatted with title as the first argument and weburl as
			          	// the second. For example, "%1$s at %2$s" becomes the item6 title followed
			          	// by its URL.
			          	String body = getResources().getString(R.string.itemsEmailAFriendBody,title,weburl);
			          	intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
			          	startActivity(intent);
			          }
		      });
		      

	  
	  

	  
	  
	  }
	  
	      
	  public boolean onCreateOptionsMenu(Menu menu) {

	      super.onCreateOptionsMenu(menu);
	      // Both entries use one group and one icon; their ids are the ones matched in
	      // onOptionsItemSelected.
	      menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_STORE, Menu.NONE, R.string.menuHome).setIcon(R.drawable.menuitem);
	      menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_ABOUT, Menu.NONE, R.string.menuAbout).setIcon(R.drawable.menuitem);

	      return true;

	    }
	      
	    public boolean onOptionsItemSelected(MenuItem item) {

	        // Each case starts its target by explicit class with ACTION_VIEW, and this screen
	        // stays underneath.
	        switch (item.getItemId()) {
	        case GlobalConstants.MENU_ID_STORE:{
	                	
	                    Intent mIntent = new Intent(this, ItemList.class);
	                    mIntent.setAction(Intent.ACTION_VIEW);
	                    startActivity(mIntent);
	            	
	                    
	        	break; }
	        case GlobalConstants.MENU_ID_ABOUT: 
	        	{
	              	
	        		Intent mIntent = new Intent(this, About.class);
	                mIntent.setAction(Intent.ACTION_VIEW);
	                startActivity(mIntent);
	            	
					
					break; }
	        }

	        // This returns true regardless of the id, including unmatched ones.
	        return true;

	    }


}

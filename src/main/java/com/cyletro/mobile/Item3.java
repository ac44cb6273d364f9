/*
 * Shows one catalog item on the shared item1 layout. It fills the price, title, description and
 * picture from the item3 resources, then turns four text views into actions: dial the site phone,
 * open the item's web page, email the site, and email a friend. The click listeners capture final
 * locals prepared in onCreate. The options menu starts ItemList or About.
 */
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

public class Item3 extends Activity {

	private ImageView itemPic1 = null;
	private TextView itemTitle = null;
	private TextView itemDescription = null;
	private TextView itemPrice = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below; without an inflated layout each lookup
		// returns null and the setText calls throw.
		setContentView(R.layout.item1);

		/* start click on phone number */
		TextView itemOrderPhone = (TextView) this
				.findViewById(R.id.itemOrderByPhone);
		final String sitePhone = getResources().getString(R.string.sitePhone);
		/* end click on phone number */
		/* start find itemTitle and itemPic1 */
		itemTitle = (TextView) this.findViewById(R.id.itemTitle);
		itemPic1 = (ImageView) this.findViewById(R.id.itemPic1);
		itemDescription = (TextView) this.findViewById(R.id.itemDescription);
		itemPrice = (TextView) this.findViewById(R.id.itemPrice);
		// Read once here and captured by the email-a-friend listener, which fills both into the
		// message body.
		final String title = getResources().getString(R.string.item3Title);
		final String weburl = getResources().getString(R.string.item3WebURL);
		/* end find itemTitle and itemPic */
		/* start set itemTitle and itemPic1 */
		itemPrice.setText(R.string.item3Price);
		itemTitle.setText(R.string.item3Title);
		itemDescription.setText(R.string.item3Description);
		itemPic1.setImageResource(R.drawable.item3);
		/* end set itemTitle and itemPic1 */
		/* start display phone number or not */
		try {
			// An empty resource string (length 0) hides the phone row; View.GONE also frees its
			// layout space instead of leaving a blank gap.
			if (sitePhone.length() < 1) {
				itemOrderPhone.setVisibility(View.GONE);
			} else {
				itemOrderPhone.setClickable(true);
				itemOrderPhone.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// ACTION_DIAL opens the dialer with the number filled in but does not
						// place the call; a number such as 5551234 becomes the URI tel:5551234.
						startActivity(new Intent(Intent.ACTION_DIAL, Uri
								.parse("tel:" + sitePhone)));
					}
				});
			}
		} catch (Exception e) {
			// Any exception while wiring the phone row falls back to hiding it, the same outcome
			// as an empty number.
			itemOrderPhone.setVisibility(View.GONE);
		}
		/* end display phone number or not */
		/* start send user to product web page */
		TextView itemWebsite = (TextView) this
				.findViewById(R.id.itemWebsiteAddress);
		itemWebsite.setClickable(true);
		itemWebsite.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri
						.parse(getResources().getString(R.string.item3WebURL)));
				startActivity(i);
			}
		});
		/* end send user to product web page */
		/* Start contact Us email */
		TextView bEmail = (TextView) this.findViewById(R.id.itemContactUs);
		bEmail.setClickable(true);
		bEmail.setVisibility(View.VISIBLE);
		bEmail.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String subject = getResources().getString(R.string.item3EmailSubject);

				final Intent intent = new Intent(Intent.ACTION_SEND);
				// The rfc822 MIME type marks the content as an email message, so the chooser
				// offers apps that handle mail.
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_SUBJECT, subject);
				// EXTRA_EMAIL expects a String array even for a single recipient, here the site
				// address; extras are keyed, so adding it after the subject changes nothing.
				String[] recipients = new String[] { getResources().getString(
						R.string.siteEmailAddress), };
				intent.putExtra(Intent.EXTRA_EMAIL, recipients);
				String body = getResources().getString(R.string.item3EmailBody);
				intent.putExtra(Intent.EXTRA_TEXT, body);
				startActivity(intent);
			}
		});
		/* End contact Us email */
		/* Start Email A Friend email */
		TextView bEmailFriend = (TextView) this
				.findViewById(R.id.itemEmailAFriend);
		bEmailFriend.setClickable(true);
		bEmailFriend.setVisibility(View.VISIBLE);
		bEmailFriend.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String subject = getResources().getString(
						R.string.itemsEmailAFriend);

				final Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_SUBJECT, subject);
				// The format string receives title and weburl as its first and second arguments;
				// no recipient is set, so the user supplies one.
				String body = getResources().getString(
						R.string.itemsEmailAFriendBody, title, weburl);
				intent.putExtra(Intent.EXTRA_TEXT, body);
				startActivity(intent);
			}
		});
		/* End Email A Friend email */
	}
/* start menu */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_STORE, Menu.NONE, R.string.menuHome).setIcon(R.drawable.menuitem);
		menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_ABOUT, Menu.NONE, R.string.menuAbout).setIcon(R.drawable.menuitem);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Ids other than the two added in onCreateOptionsMenu fall to default and do nothing, yet
		// the method still returns true, reporting the selection as handled.
		switch (item.getItemId()) {
		case GlobalConstants.MENU_ID_STORE:
			Intent mIntent = new Intent(this, ItemList.class);
			mIntent.setAction(android.content.Intent.ACTION_VIEW);
			this.startActivity(mIntent);
			break;
		case GlobalConstants.MENU_ID_ABOUT:
			Intent mIntent2 = new Intent(this, About.class);
			mIntent2.setAction(android.content.Intent.ACTION_VIEW);
			this.startActivity(mIntent2);
			break;
		default:
			break;
		}
		return true;
	}
	/* end menu */	
}

/*
 * Shows one fixed catalogue entry. onCreate fills the shared item1 layout with the item9 title,
 * price, description and picture from resources, then wires four tappable text views to outside
 * apps. The phone view opens the dialer, the website view opens the item's web address, and two
 * email views hand a prepared message to a mail app. The options menu offers store and about
 * entries, and picking one starts ItemList or About.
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

public class Item9 extends Activity {
    /**
     * These four views are looked up and filled once in onCreate and are not read anywhere else in
     * this class.
     */
    private ImageView itemPic1 = null;
    private TextView itemTitle = null;
    private TextView itemDescription = null;
    private TextView itemPrice = null;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item1);

        TextView itemOrderPhone = (TextView) findViewById(R.id.itemOrderByPhone);
        // Read once here and captured by the dial listener, so the number is fixed when the screen
        // is created.
        final String sitePhone = this.getResources().getString(R.string.sitePhone);
        itemTitle = (TextView) findViewById(R.id.itemTitle);
        itemPic1 = (ImageView) findViewById(R.id.itemPic1);
        itemDescription = (TextView) findViewById(R.id.itemDescription);
        itemPrice = (TextView) findViewById(R.id.itemPrice);
        // title and weburl are captured for the email-a-friend body; the website listener reads
        // the URL resource again at click time instead.
        final String title = this.getResources().getString(R.string.item9Title);
        final String weburl = this.getResources().getString(R.string.item9WebURL);

        itemPrice.setText(R.string.item9Price);
        itemTitle.setText(R.string.item9Title);
        itemDescription.setText(R.string.item9Description);
        itemPic1.setImageResource(R.drawable.item9);

        try {
            // An empty sitePhone string (length 0) hides the order-by-phone view, so no listener
            // is ever set to dial a bare "tel:" URI.
            if (sitePhone.length() < 1) {
                itemOrderPhone.setVisibility(View.GONE);
            } else {
                itemOrderPhone.setClickable(true);
                itemOrderPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only puts the number into the dialer, so the user still has
                        // to place the call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+sitePhone)));
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while checking or wiring the phone view also hides it, and the rest of
            // onCreate still runs.
            itemOrderPhone.setVisibility(View.GONE);
        }

        TextView itemWebsite = (TextView)findViewById(R.id.itemWebsiteAddress);
        itemWebsite.setClickable(true);
        itemWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Item9.this.getResources().getString(R.string.item9WebURL)));
                startActivity(i);
            }
        });

        TextView bEmail = (TextView) this.findViewById(R.id.itemContactUs);
        bEmail.setClickable(true);
        bEmail.setVisibility(View.VISIBLE);
        bEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = Item9.this.getResources().getString(R.string.item9EmailSubject);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the app chooser to apps that handle email
                // messages.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                String body = Item9.this.getResources().getString(R.string.item9EmailBody);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                // EXTRA_EMAIL takes a String array; here it holds the single site address as the
                // only recipient.
                String[] emails = {Item9.this.getResources().getString(R.string.siteEmailAddress)};
                intent.putExtra(Intent.EXTRA_EMAIL, emails);
                Item9.this.startActivity(intent);
            }
        });

        TextView bEmailFriend = (TextView) this.findViewById(R.id.itemEmailAFriend);
        bEmailFriend.setClickable(true);
        bEmailFriend.setVisibility(View.VISIBLE);
        bEmailFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String subject = Item9.this.getResources().getString(R.string.itemsEmailAFriend);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                // The format string receives title and weburl as its two arguments; no EXTRA_EMAIL
                // is set, so the user enters the friend's address.
                String body = Item9.this.getResources().getString(R.string.itemsEmailAFriendBody, title, weburl);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                Item9.this.startActivity(intent);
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

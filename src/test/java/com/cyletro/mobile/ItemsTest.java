/*
 * Checks ItemList and the twenty item screens it opens. Resource names are built from the item
 * number, for example n = 7 gives "quoteformItem7" and "item7Title", and Screens.res fails the
 * test if a name has no resource. The list tests read each row's title, price and picture and
 * check that all three views start the matching ItemN. The item tests get Item1 to Item20 from
 * Screens.items in order and check each screen's texts, picture and the intents started by its
 * phone, website, contact and email-a-friend views.
 */
package com.cyletro.mobile;

import static com.cyletro.mobile.Screens.click;
import static com.cyletro.mobile.Screens.itemList;
import static com.cyletro.mobile.Screens.items;
import static com.cyletro.mobile.Screens.openWithEmptyStrings;
import static com.cyletro.mobile.Screens.res;
import static com.cyletro.mobile.Screens.string;
import static com.cyletro.mobile.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs 3 to 9: ItemList's rows and link, and what every ItemN shows and starts. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {

    /**
     * Returns the resource id that Robolectric recorded when the view's drawable was created, so a
     * picture can be matched to R.drawable.itemN; the cast fails if the view is not an ImageView.
     */
    private static int drawableOf(Activity activity, int imageViewId) {
        ImageView image = (ImageView) activity.findViewById(imageViewId);
        return Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void everyRowShowsItsItemAndEachOfItsViewsOpensIt() {
        Activity list = itemList();
        for (int n = 1; n <= Screens.ITEMS; n++) {
            assertEquals(string("item" + n + "Title"), text(list, res("id", "quoteformItem" + n)));
            assertEquals(string("item" + n + "Price"), text(list, res("id", "quoteformPrice" + n)));
            assertEquals(res("drawable", "item" + n), drawableOf(list, res("id", "quoteformPic" + n)));
            // All three views in a row must open the same item, so each is clicked separately;
            // click takes the next started intent, so no earlier click can leak into a later
            // check.
            for (String part : new String[] {"quoteformPic", "quoteformItem", "quoteformPrice"}) {
                Intent started = click(list, res("id", part + n));
                // ComponentName compares package and class name, so the row must start exactly
                // ItemN and no other screen.
                assertEquals(part + n, new ComponentName(list, "com.cyletro.mobile.Item" + n),
                        started.getComponent());
            }
        }
    }

    @Test
    public void moreItemsOpensTheSite() {
        Intent started = click(itemList(), R.id.quoteformMoreItems);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(string("siteURL")), started.getData());
    }

    @Test
    public void everyItemShowsItsOwnDetails() {
        // n counts along with items(), which opens Item1 to Item20 in order, so the nth screen
        // must be ItemN.
        int n = 0;
        for (Activity item : items()) {
            n++;
            // Checking the class name first means a screen out of order fails here, not as a
            // confusing text mismatch.
            assertEquals("Item" + n, item.getClass().getSimpleName());
            assertEquals(string("item" + n + "Title"), text(item, R.id.itemTitle));
            assertEquals(string("item" + n + "Description"), text(item, R.id.itemDescription));
            assertEquals(string("item" + n + "Price"), text(item, R.id.itemPrice));
            assertEquals(res("drawable", "item" + n), drawableOf(item, R.id.itemPic1));
        }
    }

    @Test
    public void everyPhoneLineDialsTheSite() {
        for (Activity item : items()) {
            Intent started = click(item, R.id.itemOrderByPhone);
            assertEquals(Intent.ACTION_DIAL, started.getAction());
            assertEquals(Uri.parse("tel:" + string("sitePhone")), started.getData());
        }
    }

    @Test
    public void everyPhoneLineIsHiddenWithoutAPhoneNumber() {
        Activity list = itemList();
        for (int n = 1; n <= Screens.ITEMS; n++) {
            // The same list is clicked for every n; each click consumes its own intent, which is
            // then reopened instead of being opened by click's default path.
            Intent intent = click(list, res("id", "quoteformItem" + n));
            // Only sitePhone reads as empty, so just the phone line should react.
            Activity item = openWithEmptyStrings(intent, R.string.sitePhone);
            assertEquals("Item" + n, View.GONE, item.findViewById(R.id.itemOrderByPhone).getVisibility());
        }
    }

    @Test
    public void everyWebsiteLineOpensItsItemPage() {
        int n = 0;
        for (Activity item : items()) {
            n++;
            Intent started = click(item, R.id.itemWebsiteAddress);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(string("item" + n + "WebURL")), started.getData());
        }
    }

    @Test
    public void everyContactUsMailsTheSiteAboutItsItem() {
        int n = 0;
        for (Activity item : items()) {
            n++;
            Intent started = click(item, R.id.itemContactUs);
            assertEquals(Intent.ACTION_SEND, started.getAction());
            // The message/rfc822 type asks for an email app rather than any app that can share
            // text.
            assertEquals("message/rfc822", started.getType());
            assertArrayEquals(new String[] {string("siteEmailAddress")},
                    started.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Item" + n, string("item" + n + "EmailSubject"),
                    started.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("Item" + n, string("item" + n + "EmailBody"), started.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void everyEmailAFriendSendsItsTitleAndPageWithNoRecipient() {
        int n = 0;
        for (Activity item : items()) {
            n++;
            Intent started = click(item, R.id.itemEmailAFriend);
            assertEquals(Intent.ACTION_SEND, started.getAction());
            assertEquals("message/rfc822", started.getType());
            // Email a friend leaves the recipient for the user, so no EXTRA_EMAIL array may be set
            // at all.
            assertNull(started.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals(string("itemsEmailAFriend"), started.getStringExtra(Intent.EXTRA_SUBJECT));
            String body = started.getStringExtra(Intent.EXTRA_TEXT);
            String title = string("item" + n + "Title");
            String webUrl = string("item" + n + "WebURL");
            assertTrue(body, body.contains(title) && body.contains(webUrl));
            // indexOf finds first occurrences, so with a body of "Title … URL" the title's index
            // must be the smaller one; contains was checked just above so neither index is -1.
            assertTrue(body, body.indexOf(title) < body.indexOf(webUrl));
        }
    }
}

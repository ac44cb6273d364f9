/*
 * Shows a fixed catalog screen of twenty entries, each made of a text view, an image and a price
 * view, and turns every one of those sixty views into a link that opens the matching detail
 * activity, Item1 through Item20. onCreate must call setContentView before any findViewById call.
 * It then caches each view in its own field and attaches one click listener per view; the fields
 * are read only inside onCreate. One more text view opens a web address, read through
 * getResources(), in whatever app handles viewing it. The options menu offers two entries, keyed
 * by ids from GlobalConstants, that either reopen this list or open About.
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

/**
 * Activity holding no data of its own beyond view references; the entry number n lines up across
 * the field names, the view ids and the target class, so entry 7's three views all lead to Item7.
 */
public class ItemList extends Activity {
    
	/**
	 * Text views for the twenty entries, filled in onCreate from the ids with the matching number;
	 * they stay null until then and nothing outside onCreate reads them, so adding a twenty-first
	 * entry needs a field here, a lookup, a listener, a matching view id in the layout and a
	 * target activity.
	 */
	private TextView mquoteformItem1 = null;
	private TextView mquoteformItem2 = null;
	private TextView mquoteformItem3 = null;
	private TextView mquoteformItem4 = null;
	private TextView mquoteformItem5 = null;
	private TextView mquoteformItem6 = null;
	private TextView mquoteformItem7 = null;    
	private TextView mquoteformItem8 = null;
	private TextView mquoteformItem9 = null;
	private TextView mquoteformItem10 = null;   
	private TextView mquoteformItem11 = null;
	private TextView mquoteformItem12 = null;
	private TextView mquoteformItem13 = null;
	private TextView mquoteformItem14 = null;
	private TextView mquoteformItem15 = null;
	private TextView mquoteformItem16 = null;
	private TextView mquoteformItem17 = null;    
	private TextView mquoteformItem18 = null;
	private TextView mquoteformItem19 = null;    
	private TextView mquoteformItem20 = null;   
    
    /**
     * Image views for the same twenty entries; the picture numbered n opens the same activity as
     * the text numbered n.
     */
    private ImageView mquoteformPic1 = null;
	private ImageView mquoteformPic2 = null;
	private ImageView mquoteformPic3 = null;
	private ImageView mquoteformPic4 = null;
	private ImageView mquoteformPic5 = null;
	private ImageView mquoteformPic6 = null;
	private ImageView mquoteformPic7 = null;    
	private ImageView mquoteformPic8 = null;
	private ImageView mquoteformPic9 = null;
	private ImageView mquoteformPic10 = null;   
	private ImageView mquoteformPic11 = null;
	private ImageView mquoteformPic12 = null;
	private ImageView mquoteformPic13 = null;
	private ImageView mquoteformPic14 = null;
	private ImageView mquoteformPic15 = null;
	private ImageView mquoteformPic16 = null;
	private ImageView mquoteformPic17 = null;    
	private ImageView mquoteformPic18 = null;
	private ImageView mquoteformPic19 = null;    
	private ImageView mquoteformPic20 = null;     
    
    /**
     * Price views, the third view of each entry; attaching a click listener makes them clickable
     * too, so a tap on any of an entry's three views gives the same result.
     */
    private TextView mquoteformPrice1 = null;
	private TextView mquoteformPrice2 = null;
	private TextView mquoteformPrice3 = null;
	private TextView mquoteformPrice4 = null;
	private TextView mquoteformPrice5 = null;
	private TextView mquoteformPrice6 = null;
	private TextView mquoteformPrice7 = null;    
	private TextView mquoteformPrice8 = null;
	private TextView mquoteformPrice9 = null;
	private TextView mquoteformPrice10 = null;   
	private TextView mquoteformPrice11 = null;
	private TextView mquoteformPrice12 = null;
	private TextView mquoteformPrice13 = null;
	private TextView mquoteformPrice14 = null;
	private TextView mquoteformPrice15 = null;
	private TextView mquoteformPrice16 = null;
	private TextView mquoteformPrice17 = null;    
	private TextView mquoteformPrice18 = null;
	private TextView mquoteformPrice19 = null;    
	private TextView mquoteformPrice20 = null;       
    
    /**
     * The single view that leads outside the app: its listener builds a URI from a string instead
     * of naming an activity class.
     */
    private TextView mQuoteformMoreItems = null;
    
    
    /**
     * Wires up the whole screen in one pass with no later refresh, so views are looked up once and
     * their listeners live as long as this activity instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires; savedInstanceState is passed on
        // unchanged and nothing here restores extra state, because the screen keeps none beyond
        // its static layout.
        super.onCreate(savedInstanceState);      
               
        // Inflating the layout must happen before every findViewById below, because lookup
        // searches only the current content view; if it ran later, each lookup would return null
        // and the first setOnClickListener would throw NullPointerException.
        setContentView(R.layout.itemlist);  
        
        // Each cast assumes the layout declares that id as an ImageView or a subclass; a different
        // widget type under the same id throws ClassCastException here at startup rather than on a
        // click.
        mquoteformPic1 = (ImageView) findViewById(R.id.quoteformPic1);
	    mquoteformPic2 = (ImageView) findViewById(R.id.quoteformPic2);
	    mquoteformPic3 = (ImageView) findViewById(R.id.quoteformPic3);
	    mquoteformPic4 = (ImageView) findViewById(R.id.quoteformPic4);
	    mquoteformPic5 = (ImageView) findViewById(R.id.quoteformPic5);  
	    mquoteformPic6 = (ImageView) findViewById(R.id.quoteformPic6);
	    mquoteformPic7 = (ImageView) findViewById(R.id.quoteformPic7);  
	    mquoteformPic8 = (ImageView) findViewById(R.id.quoteformPic8);
	    mquoteformPic9 = (ImageView) findViewById(R.id.quoteformPic9);
	    mquoteformPic10 = (ImageView) findViewById(R.id.quoteformPic10);
	    mquoteformPic11 = (ImageView) findViewById(R.id.quoteformPic11);
	    
	    // Lookups continue for pictures 12 to 20; each must find its view, or the matching
	    // listener setup further down receives a null field.
	    mquoteformPic12 = (ImageView) findViewById(R.id.quoteformPic12);
	    mquoteformPic13 = (ImageView) findViewById(R.id.quoteformPic13);
	    mquoteformPic14 = (ImageView) findViewById(R.id.quoteformPic14);
	    mquoteformPic15 = (ImageView) findViewById(R.id.quoteformPic15);
	    mquoteformPic16 = (ImageView) findViewById(R.id.quoteformPic16);
	    mquoteformPic17 = (ImageView) findViewById(R.id.quoteformPic17);
	    mquoteformPic18 = (ImageView) findViewById(R.id.quoteformPic18);
	    mquoteformPic19 = (ImageView) findViewById(R.id.quoteformPic19);
	    mquoteformPic20 = (ImageView) findViewById(R.id.quoteformPic20);    
	    
	    
	    // Looked up between the pictures and the texts; the order of these lookups does not matter
	    // as long as all of them finish before the listeners are attached.
	    mQuoteformMoreItems  = (TextView) findViewById(R.id.quoteformMoreItems); 
	    
	    // The twenty text lookups follow the same numbering as the pictures, so quoteformItem5 and
	    // quoteformPic5 must belong to the same entry in the layout.
	    mquoteformItem1  = (TextView) findViewById(R.id.quoteformItem1);
	    mquoteformItem2  = (TextView) findViewById(R.id.quoteformItem2);
	    mquoteformItem3  = (TextView) findViewById(R.id.quoteformItem3);
	    mquoteformItem4  = (TextView) findViewById(R.id.quoteformItem4);
	    mquoteformItem5  = (TextView) findViewById(R.id.quoteformItem5);
	    mquoteformItem6  = (TextView) findViewById(R.id.quoteformItem6);
	    mquoteformItem7  = (TextView) findViewById(R.id.quoteformItem7);
	    mquoteformItem8  = (TextView) findViewById(R.id.quoteformItem8);
	    mquoteformItem9  = (TextView) findViewById(R.id.quoteformItem9);
	    mquoteformItem10  = (TextView) findViewById(R.id.quoteformItem10);
	    mquoteformItem11  = (TextView) findViewById(R.id.quoteformItem11);
	    mquoteformItem12  = (TextView) findViewById(R.id.quoteformItem12);
	    mquoteformItem13  = (TextView) findViewById(R.id.quoteformItem13);
	    mquoteformItem14  = (TextView) findViewById(R.id.quoteformItem14);
	    mquoteformItem15  = (TextView) findViewById(R.id.quoteformItem15);
	    mquoteformItem16  = (TextView) findViewById(R.id.quoteformItem16);
	    mquoteformItem17  = (TextView) findViewById(R.id.quoteformItem17);
	    mquoteformItem18  = (TextView) findViewById(R.id.quoteformItem18);
	    mquoteformItem19  = (TextView) findViewById(R.id.quoteformItem19);
	    mquoteformItem20  = (TextView) findViewById(R.id.quoteformItem20);
	    
	    // Prices complete each entry; a missing id leaves its field null, and attaching the
	    // matching listener further down then throws NullPointerException.
	    mquoteformPrice1 = (TextView) findViewById(R.id.quoteformPrice1);
	    mquoteformPrice2 = (TextView) findViewById(R.id.quoteformPrice2);
	    mquoteformPrice3 = (TextView) findViewById(R.id.quoteformPrice3);
	    mquoteformPrice4 = (TextView) findViewById(R.id.quoteformPrice4);
	    mquoteformPrice5 = (TextView) findViewById(R.id.quoteformPrice5);  
	    mquoteformPrice6 = (TextView) findViewById(R.id.quoteformPrice6);
	    mquoteformPrice7 = (TextView) findViewById(R.id.quoteformPrice7);  
	    mquoteformPrice8 = (TextView) findViewById(R.id.quoteformPrice8);
	    mquoteformPrice9 = (TextView) findViewById(R.id.quoteformPrice9);
	    mquoteformPrice10 = (TextView) findViewById(R.id.quoteformPrice10);
	    mquoteformPrice11 = (TextView) findViewById(R.id.quoteformPrice11);
	    
	    // Price lookups 12 to 20 end the lookup phase; from here on every field is expected to be
	    // non-null.
	    mquoteformPrice12 = (TextView) findViewById(R.id.quoteformPrice12);
	    mquoteformPrice13 = (TextView) findViewById(R.id.quoteformPrice13);
	    mquoteformPrice14 = (TextView) findViewById(R.id.quoteformPrice14);
	    mquoteformPrice15 = (TextView) findViewById(R.id.quoteformPrice15);
	    mquoteformPrice16 = (TextView) findViewById(R.id.quoteformPrice16);
	    mquoteformPrice17 = (TextView) findViewById(R.id.quoteformPrice17);
	    mquoteformPrice18 = (TextView) findViewById(R.id.quoteformPrice18);
	    mquoteformPrice19 = (TextView) findViewById(R.id.quoteformPrice19);
	    mquoteformPrice20 = (TextView) findViewById(R.id.quoteformPrice20);
	        
	    
	    // Each listener is a fresh anonymous class that holds this activity through ItemList.this,
	    // which it needs both to build the explicit Intent and to call startActivity.
	    mquoteformItem1.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				// An explicit Intent naming the target class, so the system starts exactly
	    				// Item1 without searching intent filters.
	    				Intent mIntent = new Intent(ItemList.this, Item1.class);
		        		// On an explicit Intent the component already decides which activity
		        		// starts; ACTION_VIEW is only carried along, and the target can read it
		        		// through getIntent().getAction().
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		// Starts the target on top of this list, which stays on the back stack, so
		        		// pressing back returns here; with the standard launch mode, repeated taps
		        		// can start several copies of Item1.
		        		startActivity(mIntent); 
	    			}
	    			
	    		});	
	   	    
	    // Picture 1 repeats the text listener's steps exactly, but the two are separate objects,
	    // so changing the target for an entry means editing all three of its listeners: text,
	    // picture and price.
	    mquoteformPic1.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item1.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    			
	    		});
	    
	    // Entry 2 follows the same pattern: its text, its picture and, further down, its price all
	    // start Item2.
	    mquoteformItem2.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item2.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
				}
			});
	    
	    mquoteformPic2.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item2.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
				}
			});
	        
	    // Entry 3 again pairs the text with the picture; only the class literal changes from block
	    // to block.
	    mquoteformItem3.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item3.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});
	    
	    mquoteformPic3.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item3.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});
	    
	    mquoteformItem4.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item4.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});
	    
	    mquoteformPic4.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item4.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});    
	        
	    mquoteformItem5.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item5.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
	    
	    mquoteformPic5.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item5.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});	 

	    mquoteformItem6.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item6.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
	    
	    mquoteformPic6.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item6.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});	
	        
	    mquoteformItem7.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item7.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
	    
	    mquoteformPic7.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item7.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});
	 
	    mquoteformItem8.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item8.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
	    
	    mquoteformPic8.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item8.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
	        
	    mquoteformItem9.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item9.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
	    
	    mquoteformPic9.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item9.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});    
	        
	    mquoteformItem10.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item10.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
	    
	    mquoteformPic10.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){
	    				Intent mIntent = new Intent ( ItemList.this, Item10.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
			});

	        // From entry 11 on, the blocks are indented more deeply but behave the same; entry n
	        // always maps to class Itemn, up to Item20.
	        mquoteformItem11.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item11.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic11.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item11.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
	        
	        mquoteformItem12.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item12.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic12.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item12.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
	        
	        mquoteformItem13.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item13.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic13.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item13.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
	        
	        mquoteformItem14.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item14.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic14.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item14.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
	        
	        mquoteformItem15.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item15.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic15.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item15.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
	        
	        mquoteformItem16.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item16.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic16.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item16.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
	        
	        mquoteformItem17.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item17.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic17.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item17.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
	        
	        mquoteformItem18.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item18.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic18.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item18.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
 
	        mquoteformItem19.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item19.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic19.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item19.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});	
	        
	        // Last entry; if the layout lacks any of the twenty ids, the null field makes its
	        // first listener attachment throw, so every listener from 1 to 20 depends on its view
	        // existing.
	        mquoteformItem20.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item20.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

	        mquoteformPic20.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item20.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});	          

	        
	        // Unlike the entry views, this one targets whatever installed app handles viewing the
	        // given URI, typically a browser for a web address.
	        mQuoteformMoreItems.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){	        		
		    	        	// The address is read at click time, not in onCreate, so it follows
		    	        	// the configuration in effect when the view is tapped; Uri.parse does
		    	        	// not check the string, and if no installed app accepts the resulting
		    	        	// Intent, startActivity throws ActivityNotFoundException.
		    	        	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
		    	        			getResources().getString(R.string.siteURL)));	        			
		    	        	// No component is set, so the system resolves the target from the
		    	        	// action and the URI; this activity stays underneath, and back returns
		    	        	// to the list.
		    	        	startActivity(i);
		    			}
		    		});	        
		    

	        // Price listeners are attached last but mirror the text and picture ones: price n
	        // opens Itemn, so tapping the price of entry 1 opens Item1 just as its text or picture
	        // does.
	        mquoteformPrice1.setOnClickListener(
	    		new OnClickListener() {
	    			public void onClick(View v){	    				
	    				Intent mIntent = new Intent ( ItemList.this, Item1.class );
		        		mIntent.setAction(Intent.ACTION_VIEW);
		        		startActivity(mIntent);
	    			}
	    		});
		    
		    mquoteformPrice2.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item2.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
					}
				});
		        
		    mquoteformPrice3.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item3.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
		    
		    mquoteformPrice4.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item4.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});
		    
		    mquoteformPrice5.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item5.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});
		    
		    mquoteformPrice6.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item6.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});	 

		    mquoteformPrice7.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item7.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});
		        
		    mquoteformPrice8.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item8.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});
		    
		    mquoteformPrice9.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item9.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
				});    
		        
		    mquoteformPrice10.setOnClickListener(
		    		new OnClickListener() {
		    			public void onClick(View v){
		    				Intent mIntent = new Intent ( ItemList.this, Item10.class );
			        		mIntent.setAction(Intent.ACTION_VIEW);
			        		startActivity(mIntent);
		    			}
		    		});

		        // The same mapping continues for prices 11 to 20.
		        mquoteformPrice11.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item11.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
					});
		        
		        mquoteformPrice12.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item12.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
			    		});

		        mquoteformPrice13.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item13.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
					});
		        
		        mquoteformPrice14.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item14.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
			    		});

		        mquoteformPrice15.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item15.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
					});
		        
		        mquoteformPrice16.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item16.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
			    		});

		        mquoteformPrice17.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item17.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
					});
		        
		        mquoteformPrice18.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item18.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
			    		});

		        mquoteformPrice19.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item19.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
					});	
		        
		        // Final listener of onCreate; once it is attached, all sixty entry views and the
		        // extra link view respond to taps.
		        mquoteformPrice20.setOnClickListener(
			    		new OnClickListener() {
			    			public void onClick(View v){
			    				Intent mIntent = new Intent ( ItemList.this, Item20.class );
				        		mIntent.setAction(Intent.ACTION_VIEW);
				        		startActivity(mIntent);
			    			}
			    		});    

    }
    
    /**
     * Builds the options menu when the framework asks for it; both entries share one group id and
     * keep insertion order because Menu.NONE is given as the order, so the store entry comes
     * before About.
     */
    public boolean onCreateOptionsMenu(Menu menu){
    	// Chaining to the superclass keeps any items the base Activity adds; its return value is
    	// ignored because this method returns true below.
    	super.onCreateOptionsMenu(menu);
    	
    	// The item id given here is what onOptionsItemSelected switches on, so it must equal the
    	// case label there; the title and icon are passed by id, and both entries use the same
    	// icon.
    	menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_STORE, Menu.NONE, R.string.menuHome).setIcon(R.drawable.menuitem);    	
    	// This id must differ from the store id, or the switch below will not compile, since two
    	// case labels would be equal.
    	menu.add(GlobalConstants.MENU_DEFAULT_GROUP_ID, GlobalConstants.MENU_ID_ABOUT, Menu.NONE, R.string.menuAbout).setIcon(R.drawable.menuitem);
    	
    	// Returning true makes the menu show; false would keep it hidden.
    	return true;
    }
    
    /**
     * Maps a chosen menu item to an activity launch by its id; only the two ids added in
     * onCreateOptionsMenu start anything.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
    	
    	// Declared once so both branches can share it; each case assigns it before use.
    	Intent mIntent;
    	
    	// The case labels require GlobalConstants.MENU_ID_STORE and MENU_ID_ABOUT to be
    	// compile-time constants that fit an int switch.
    	switch(item.getItemId()){    	
    	    	
    	    // Starts a new ItemList on top of the current one rather than returning to it; with
    	    // the standard launch mode, each choice adds another copy of this list to the back
    	    // stack, and each copy runs onCreate again.
    	    case GlobalConstants.MENU_ID_STORE:
    	    		mIntent = new Intent(this, ItemList.class);
    	    		mIntent.setAction(Intent.ACTION_VIEW);
        			startActivity(mIntent);
  	    		break;    	
    	    	
    	    // Opens About the same way, leaving this list underneath so that back returns here.
    	    case GlobalConstants.MENU_ID_ABOUT:
    	    		mIntent = new Intent(this, About.class);
    	    		mIntent.setAction(Intent.ACTION_VIEW);
        			startActivity(mIntent);
    	    		break;
    	}   	
		// Reports every selection as handled, including ids matching neither case, so the
		// framework stops its normal processing for that item.
		return true;
    }
    
   
}

/*
 * Lists 24 Java chapter titles through ProjectChaptersAdapter. When one is tapped, it maps the
 * title to a PDF file name and starts Content with that name in the "topic_name" extra. A
 * full-screen interstitial ad is requested once in onCreate and is shown after each tap, but only
 * if it has finished loading by then. onCreate also stores the app's package name in PACKAGE_NAME,
 * which the share menu item reads to build a store link. showAlertDialog shows a message whose OK
 * button closes this activity.
 */
package com.talranex.fullmasti;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
	ListView list;
	/**
	 * Static and null until onCreate assigns it; the share menu item appends it to the market
	 * link.
	 */
	public static String PACKAGE_NAME;
		
	/**
	 * Array order fixes each row's position, and the click handler depends on every title matching
	 * a string in its if chain exactly, misspellings included.
	 */
	String[] itemDesc = {
			"1 Java Basics",
			"2 Data Types in java",
			"3 Operators in java",
			"4 Statement in java",
			"5 Loop in java",
			"6 String and array in java",
			"7 Date and Time in java",
			"8 Java Mehtod",
			"9 Java IO",
			"10 Exception Handling in java",
			"11 Inheritace and Polymorphysm",
			"12 Abtraction and Encapsulation",
			"13 Interface and Packages",
			"14 Collections Framework",
			"15 Thread",
			"16 Type Casting",
			"17 Wrapper class",
			"18 Stream and Files",
			"19 Stringbuffer and Stringbuilder class",
			"20 Java Networking",
			"21 Database Connectivity",
			"22 Graphics Programming Using AWT",
			"23 Graphics Programming Using Swing",
			"24 Applets",

	};
	// Google AdMob
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		//Allow all operations on the main thread
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		// permitAll lifts all StrictMode checks for this thread, so disk or network calls made on
		// the main thread are not flagged.
		StrictMode.setThreadPolicy(policy);
		
	
		//Ads
				
				interstitial = new InterstitialAd(this);

			    interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
			    AdRequest adRequest = new AdRequest.Builder().build();
			    // Loading runs asynchronously, and this is the only loadAd call in the activity,
			    // so displayInterstitial relies on this one request.
			    interstitial.loadAd(adRequest);
			    
	        //Get PACKAGE_NAME
	        Context context = getApplicationContext();
	    	// Read from the application context so the share link names this installed package.
	    	PACKAGE_NAME = context.getPackageName();

		
		//Adapter
		ProjectChaptersAdapter adapter = new ProjectChaptersAdapter(this, itemDesc);
		list = findViewById(R.id.list);
		list.setAdapter(adapter);
		//finds the selected item
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				       // The adapter was built from itemDesc, so position indexes the same array,
				       // and the chain below turns the title into a file name. For example,
				       // position 0 gives "1 Java Basics" and then "java_1.pdf", and position 23
				       // gives "24 Applets" and then "java_24.pdf".
				       String Slecteditem= itemDesc[position]; 
				       // Stays empty if no branch matches, which happens when a title in itemDesc
				       // is edited without changing its branch; the empty name is then still sent
				       // to Content.
				       String value = "";
					
				       if(Slecteditem.equals("1 Java Basics")){
						   value="java_1.pdf";
				       }
				       else if(Slecteditem.equals("2 Data Types in java")){
				    	   value="java_2.pdf";
				       }
				       else if(Slecteditem.equals("3 Operators in java")){
				    	   value="java_3.pdf";
				       }
				       else if(Slecteditem.equals("4 Statement in java")){
				    	   value="java_4.pdf";
				       }
				       else if(Slecteditem.equals("5 Loop in java")){
				    	   value="java_5.pdf";
				       }
				       else if(Slecteditem.equals("6 String and array in java")){
				    	   value="java_6.pdf";
				       }
				       else if(Slecteditem.equals("7 Date and Time in java")){
				    	   value="java_7.pdf";
				       }
				       else if(Slecteditem.equals("8 Java Mehtod")){
				    	   value="java_8.pdf";
				       }
				       else if(Slecteditem.equals("9 Java IO")){
				    	   value="java_9.pdf";
				       }
				       else if(Slecteditem.equals("10 Exception Handling in java")){
				    	   value="java_10.pdf";
				       }
				       else if(Slecteditem.equals("11 Inheritace and Polymorphysm")){
				    	   value="java_11.pdf";
				       }
				       else if(Slecteditem.equals("12 Abtraction and Encapsulation")){
				    	   value="java_12.pdf";
				       }
				       else if(Slecteditem.equals("13 Interface and Packages")){
				    	   value="java_13.pdf";
				       }
				       else if(Slecteditem.equals("14 Collections Framework")){
				    	   value="java_14.pdf";
				       }
				       else if(Slecteditem.equals("15 Thread")){
				    	   value="java_15.pdf";
				       }
				       else if(Slecteditem.equals("16 Type Casting")){
				    	   value="java_16.pdf";
				       }
				       else if(Slecteditem.equals("17 Wrapper class")){
				    	   value="java_17.pdf";
				       }
				       else if(Slecteditem.equals("18 Stream and Files")){
				    	   value="java_18.pdf";
				       }
				       else if(Slecteditem.equals("19 Stringbuffer and Stringbuilder class")){
				    	   value="java_19.pdf";
				       }
				       else if(Slecteditem.equals("20 Java Networking")){
				    	   value="java_20.pdf";
				       }
				       else if(Slecteditem.equals("21 Database Connectivity")){
				    	   value="java_21.pdf";
				       }
				       else if(Slecteditem.equals("22 Graphics Programming Using AWT")){
				    	   value="java_22.pdf";
				       }
				       else if(Slecteditem.equals("23 Graphics Programming Using Swing")){
				    	   value="java_23.pdf";
				       }
				       else if(Slecteditem.equals("24 Applets")){
				    	   value="java_24.pdf";
				       }
			     		// The chapter screen is requested before the ad is shown, and both happen
			     		// on every tap.
			     		Intent intent = new Intent(MainActivity.this, Content.class);
						intent.putExtra("topic_name",value);
						startActivity(intent);
				
						//Show full-screen ad
            displayInterstitial();
			}
			
		});
	
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater menuInflater = getMenuInflater();
		// Inflates R.menu.main into the options menu; returning true makes the menu appear.
		menuInflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// When share button is pressed should open up a list of apps you can share app link to
		case R.id.share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/*");
			String shareBody = "Hey,I found very fantastic app please share to it with freinds "
					+ "market://details?id="+PACKAGE_NAME;
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share using"));
			return true;
		
		
		}
		// Items other than share fall through to the default handling.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onStart() {

		super.onStart();
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

  //  Present a full-screen ad
	
  	public void displayInterstitial() {
			// isLoaded keeps the ad from being shown before the request from onCreate completes;
			// when it is false, the tap simply shows no ad.
			if (interstitial.isLoaded()) {
			interstitial.show();
			}
			}
  	
  	
// Alert dialog that finishes the activity when OK is pressed
  	public void showAlertDialog(Context context, String title, String message, Boolean status) {
     
    // The title, message and icon are set before show, and tapping OK calls finish on this
    // activity, whatever context was used to build the dialog.
    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
 
    // Setting Dialog Title
    alertDialog.setTitle(title);

 
    // Setting Dialog Message
    alertDialog.setMessage(message);

        // Setting alert dialog icon
    alertDialog.setIcon(R.drawable.icon);
 
    // Setting OK Button
    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        
        }
    });
 
    // Showing Alert Message
    alertDialog.show();
  }

}

/*
 * Turns each chapter string into a list row. It inflates R.layout.chapterlist, alternates the row
 * background by position parity, cuts text longer than 100 characters to its first 100, and sets a
 * typeface loaded from assets.
 */
package com.talranex.fullmasti;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ProjectChaptersAdapter extends ArrayAdapter<String>{

	
	private final Activity context;
	private final String[] shortDesc;
		
	
	public ProjectChaptersAdapter(Activity context, String[] shortdesc)
	{
		super(context, R.layout.chapterlist,shortdesc);
		this.context = context;
	 	this.shortDesc = shortdesc;

	}
	
	
	@Override
	public View getView(int position, View view,ViewGroup parent )
	{
	
	LayoutInflater inflater = context.getLayoutInflater();
	View rowView = inflater.inflate(R.layout.chapterlist, null, true);
	TextView extratxt = rowView.findViewById(R.id.textView1);

	// The font is loaded from the asset file again on each getView call.
	Typeface face = Typeface.createFromAsset(context.getAssets(), "CalligraphyFLF.ttf");   
	
	   
	    // Even Row and Odd Row color
	    if (position % 2 == 1) {
	    	// Odd positions get list_selecter and even ones get list_selecter2, so position 0 uses
	    	// list_selecter2 and position 1 uses list_selecter.
	    	rowView.setBackgroundResource(R.drawable.list_selecter);
	    } else {
	    	rowView.setBackgroundResource(R.drawable.list_selecter2);
	    }
	   
	    
	    String shortdesc = null;
	    // Check if shortdesc is larger than 100
	    if (shortDesc[position] != null && shortDesc[position].length() > 100) {
	    	 // A null entry skips this branch and is set as null text. A 150-character entry
	    	 // becomes its first 100 characters, while one of exactly 100 is kept whole.
	    	 shortdesc = shortDesc[position].substring(0, 100);
	    } else {
	    	shortdesc = shortDesc[position];
	    }


	    // Set short description
	    extratxt.setText(shortdesc);
	    // Set font
	    extratxt.setTypeface(face);
	    

	    return rowView;
	    }
	}

/*
 * Builds a playing-card view: a white rounded rectangle with a black border and a rank label
 * pinned to its top-left corner. The integer position picks the label through getText and also
 * sets the label's size, margins and color. Only the (Context, int) constructor adds any content;
 * the other two leave the view empty and mActivity null.
 */
package com.alnoVo.UI;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Card extends RelativeLayout {
	private Activity mActivity;
	private int position;
	public Card(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
	}

	public Card(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}

	/**
	 * The context is cast to Activity, so passing any other Context throws ClassCastException.
	 * mActivity and position must be set before initView runs, because it reads both.
	 */
	public Card(Context context, int position) {
		super(context);
		mActivity = (Activity) context;
		this.position = position;
		initView();
	}

	private void initView() {
		ShapeBg bg = new ShapeBg(mActivity);
		bg.setColor(Color.WHITE);
		bg.setCornerRadius(4);
		bg.setStroke(1, Color.BLACK);
		setBackgroundDrawable(bg);
		
		TextView text = new TextView(mActivity);
		text.setText(getText(position));
		text.setTextColor(Color.BLACK);
		
		RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlParams.addRule(ALIGN_PARENT_LEFT);
		// "10" and the jokers need a smaller font to fit on the card
		if (position!=9 && position!=52 && position!=53){
			text.setTextSize(15);
			rlParams.setMargins(2, 0, 5, 0);
		}
		else{
			text.setTextSize(10);
			rlParams.setMargins(2, 5, 5, 0);
			// The joker labels drop the 5px top margin and tighten line spacing so the stacked
			// letters fit; position 53 is also drawn in red.
			if (position==52){
				rlParams.setMargins(2, 0, 5, 0);
				text.setLineSpacing(4, 0.5f);
			}
			if (position==53){
				rlParams.setMargins(2, 0, 5, 0);
				text.setLineSpacing(4, 0.5f);
				text.setTextColor(Color.RED);
			}
			
		}
		addView(text, rlParams);
		
	}
	/**
	 * Positions 2 to 12 map to "3" through "K", 13 to "A" and 14 to "2". Any other value,
	 * including 0, 1, 52 and 53, falls through to the joker label. For example, getText(9) returns
	 * "10".
	 */
	private String getText(int num){
		if (num == 13)
			return "A";
		else if (num == 14)
			return "2";
		else if (num == 2)
			return "3";
		else if (num == 3)
			return "4";
		else if (num == 4)
			return "5";
		else if (num == 5)
			return "6";
		else if (num == 6)
			return "7";
		else if (num == 7)
			return "8";
		else if (num == 8)
			return "9";
		else if (num == 9)
			return "10";
		else if (num == 10)
			return "J";
		else if (num == 11)
			return "Q";
		else if (num == 12)
			return "K";
		else {
			if (num==52){
				return "J\nO\nK\nE\nR";
			}
			else
			{
				return "J\nO\nK\nE\nR";
			}
		}	
	}
}

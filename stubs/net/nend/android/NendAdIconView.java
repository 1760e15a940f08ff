/*
 * Layout inflation reaches it through its (Context, AttributeSet) constructor.
 */
package net.nend.android;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the nend icon ad view, which no registry here serves: a plain grey square where
 * an icon ad would be.
 */
public class NendAdIconView extends View {
	public NendAdIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
	}
}

// Stand-in for a B4A toast library (not served on any registry), written from its caller: a
// styled Android toast built with chained with... setters; each getter returns what was set.
package it.giuseppe.salvi.notification.core.library;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class ToastMessageShow {
	private String text;
	private int xOffset, yOffset, textColor, animation, duration, textStyle;
	private float textSize;
	private Typeface typeFace;
	private String backGround;

	public void Initialize(BA ba, String eventName) {
	}

	public ToastMessageShow create(String text) {
		this.text = text;
		return this;
	}

	public ToastMessageShow withXOffset(int x) {
		xOffset = x;
		return this;
	}

	public ToastMessageShow withYOffset(int y) {
		yOffset = y;
		return this;
	}

	public ToastMessageShow withTextTypeFace(Typeface typeFace) {
		this.typeFace = typeFace;
		return this;
	}

	public ToastMessageShow withTextSize(float size) {
		textSize = size;
		return this;
	}

	public ToastMessageShow withTextColor(int color) {
		textColor = color;
		return this;
	}

	public ToastMessageShow withAnimation(int animation) {
		this.animation = animation;
		return this;
	}

	public ToastMessageShow withDuration(int milliseconds) {
		duration = milliseconds;
		return this;
	}

	public ToastMessageShow withBackGroundResources(String drawableName) {
		backGround = drawableName;
		return this;
	}

	public ToastMessageShow withTextStyle(int style) {
		textStyle = style;
		return this;
	}

	public float getTextSize() {
		return textSize;
	}

	public int getAnimation() {
		return animation;
	}

	public int getDuration() {
		return duration;
	}

	public Typeface getTypeFace() {
		return typeFace;
	}

	/** Shows the toast, and hides it once its duration has passed. */
	public void Show() {
		TextView view = new TextView(BA.applicationContext);
		view.setText(text);
		view.setTypeface(typeFace, textStyle);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		view.setTextColor(textColor);
		view.setBackgroundResource(BA.applicationContext.getResources().getIdentifier(backGround, "drawable", BA.packageName));
		final Toast toast = new Toast(BA.applicationContext);
		toast.setView(view);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, xOffset, yOffset);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				toast.cancel();
			}
		}, duration);
	}
}

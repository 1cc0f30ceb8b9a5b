// Stand-in for the B4A runtime's LayoutBuilder (not served on any registry): the layout loader
// and the members that the designer scripts call.
//
// A layout is a text file in the assets, <name>.txt, one view a line, drawn in file order:
//   name Class left top width height #colour [textSize text...]
// Class is an android.widget or android.view class; bounds are in dip on a 320 x 480 reference;
// text size (sp) and text are for text views.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's bounds, and a text view's text size, by the layout's size against 320 x 480. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * ((width + height) / ((320 + 480) * scale) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * s));
			vw.setTop((int) (vw.getTop() * s));
			vw.setWidth((int) (vw.getWidth() * s));
			vw.setHeight((int) (vw.getHeight() * s));
			if (vw instanceof DesignerTextSizeMethod) {
				DesignerTextSizeMethod t = (DesignerTextSizeMethod) vw;
				t.setTextSize((float) (t.getTextSize() * s));
			}
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels, dm.heightPixels) / (160 * dm.density);
	}

	public static boolean isPortrait() {
		return BA.applicationContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	/**
	 * Builds the views of the layout file into parent, each tagged with its name, then runs the
	 * layout's designer script for a parent of the given size.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layout, ViewGroup parent,
			int parentWidth, int parentHeight) throws Exception {
		Context context = parent.getContext();
		float density = context.getResources().getDisplayMetrics().density;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(layout + ".txt"), "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			String[] f = line.trim().split("\\s+", 9);
			if (f.length < 7)
				continue;
			String cls = f[1].equals("View") ? "android.view.View" : "android.widget." + f[1];
			View view = (View) Class.forName(cls).getConstructor(Context.class).newInstance(context);
			view.setTag(f[0]);
			view.setBackgroundColor(Color.parseColor(f[6]));
			parent.addView(view, new AbsoluteLayout.LayoutParams((int) (Float.parseFloat(f[4]) * density),
					(int) (Float.parseFloat(f[5]) * density), (int) (Float.parseFloat(f[2]) * density),
					(int) (Float.parseFloat(f[3]) * density)));
			ViewWrapper<?> vw;
			if (view instanceof TextView) {
				TextView tv = (TextView) view;
				tv.setPadding(0, 0, 0, 0);
				if (f.length > 7)
					tv.setTextSize(Float.parseFloat(f[7]));
				if (f.length > 8)
					tv.setText(f[8]);
				vw = new TextViewWrapper<TextView>(tv);
			} else
				vw = new ViewWrapper<View>(view);
			views.put(f[0], new ViewWrapperAndAnchor(vw));
		}
		reader.close();
		width = parentWidth;
		height = parentHeight;
		scale = density;
		Class.forName(BA.packageName + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parentWidth, parentHeight, density);
		return views;
	}
}

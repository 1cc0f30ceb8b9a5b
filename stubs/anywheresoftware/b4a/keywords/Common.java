// Stand-in for the B4A runtime's Common keywords (not served on any registry), with the members
// that the project calls. Callers reach them through a null __c field, so every member is static.
package anywheresoftware.b4a.keywords;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final TypefaceWrapper Typeface = null;
	public static final Colors Colors = null;

	/** Finishes the running activity and ends the process. */
	public static void ExitApplication() {
		if (BA.currentActivity != null)
			BA.currentActivity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/** That percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.activity.getWindow().getDecorView().getHeight() * percent / 100);
	}

	public static class TypefaceWrapper {
		public static Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class Colors {
		public static final int Black = 0xFF000000;
	}
}

// Stand-in for the B4A runtime's BA (not served on any registry): a module's event context,
// written from its callers. It keeps the module's subs and raises events to them by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	/** The activity that was created last; ExitApplication finishes it. */
	public static Activity currentActivity;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public final BA parent;
	public final Object target;
	public final Activity activity;
	public HashMap<String, Method> htSubs;

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.parent = parent;
		this.target = target;
		this.htSubs = htSubs;
		this.activity = parent == null ? null : parent.activity;
	}

	/** The BA of an activity: its subs are the activity's own. */
	public BA(Activity activity) {
		this.parent = null;
		this.target = activity;
		this.activity = activity;
		applicationContext = activity.getApplicationContext();
		packageName = activity.getPackageName();
		currentActivity = activity;
		loadHtSubs(activity.getClass());
	}

	/**
	 * Returns false for every BA in this stub; in the B4A runtime it reports whether the app runs
	 * in the debugger's shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey("_" + sub.toLowerCase());
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		String sub = event.toLowerCase();
		try {
			senderHolder.set(sender);
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(sub, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get("_" + sub);
			if (m == null) {
				if (throwErrorIfMissing)
					throw new RuntimeException("Sub _" + sub + " was not found.");
				return null;
			}
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

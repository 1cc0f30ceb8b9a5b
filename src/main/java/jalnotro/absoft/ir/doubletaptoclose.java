/*
 * Shows a styled toast on each call of _showtoast and exits the application when two calls come
 * close together. Each call adds 1.3 to a shared counter. Timer Ti takes 0.49 off every 1000 ms
 * while the counter is positive, and timer Timr exits every 100 ms check once it reaches 2.
 * _initialize must run before _showtoast, since it creates the timers and toast through
 * class_globals and starts both timers. Example: one call gives 1.3 and a tick later 0.81, so a
 * second call makes 2.11 and Timr exits; after two ticks 0.32 plus 1.3 is only 1.62.
 */
package jalnotro.absoft.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by the first instance and reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      // ba is built only on this instance's first call.
      if (ba == null) {
        ba = new BA(_ba, this, htSubs, "jalnotro.absoft.ir.doubletaptoclose");
        if (htSubs == null) {
          ba.loadHtSubs(this.getClass());
          htSubs = ba.htSubs;
        }
        
      }
      // Either path runs _class_globals, which resets the timers, toast, counter and message.
      if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", doubletaptoclose.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _ti = null;
public anywheresoftware.b4a.objects.Timer _timr = null;
public float _counter = 0f;
public String _message = "";
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _toast = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public jalnotro.absoft.ir.main _main = null;
public jalnotro.absoft.ir.starter _starter = null;

public String  _class_globals() throws Exception{
_ti = new anywheresoftware.b4a.objects.Timer();
_timr = new anywheresoftware.b4a.objects.Timer();
_counter = 0f;
_message = "";
_toast = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
return "";
}
public String  _initialize(BA _ba,String _messagein) throws Exception{
innerInitialize(_ba);
_counter = (float) (0);
// ti slowly decays the tap counter, timr checks it for a double tap
_ti.Initialize(ba,"Ti",(long) (1000));
_ti.setEnabled(__c.True);
_timr.Initialize(ba,"Timr",(long) (100));
_timr.setEnabled(__c.True);
_message = _messagein;
return "";
}
public String  _showtoast() throws Exception{
_toast.Initialize(ba,"toast");
// the getter calls are evaluated only for their side effects; the values passed are fixed
_toast.create(_message).withYOffset(__c.PerYToCurrent(15.5f, getActivityBA())).withXOffset((int) (0)).withTextTypeFace(__c.Typeface.LoadFromAssets("parastoo.ttf"));
_toast.getTextSize();
_toast.withTextSize(12).withTextColor(__c.Colors.Black);
_toast.getAnimation();
_toast.withAnimation(android.R.style.Animation_Translucent);
_toast.getDuration();
_toast.withDuration(1500).withBackGroundResources("toast_orange");
_toast.getTypeFace();
_toast.withTextStyle(android.graphics.Typeface.BOLD).Show();
_counter = (float) (_counter+1.300);
return "";
}
public String  _ti_tick() throws Exception{
if (_counter>0.000) { 
// The counter can dip below zero, as 0.32 − 0.49 = −0.17, and the check then stops further decay.
_counter = (float) (_counter-0.490);
 };
return "";
}
public String  _timr_tick() throws Exception{
// two taps within the decay window push the counter to 2 or more
if (_counter>=2.000) { 
__c.ExitApplication();
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Stores the sender, then reports every sub name as not found.
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Builds the main screen in code from designer layouts. onCreate sets an absolute root panel and
 * raises activity_create through the BA, which calls _activity_create by that name. That method
 * stacks five page panels inside the view pager and puts one equally wide label per page in the
 * tab strip. A tap on a label calls _showpage, which shows that panel and hides the rest. It then
 * adds the hidden drawer below the toolbar and creates the doubletaptoclose helper, which
 * _activity_keypress uses when onKeyDown raises the key event.
 */
package jalnotro.absoft.ir;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * The launcher activity. It lays out the main screen, one page a tab under it, and the navigation
 * drawer that a tap on the toolbar shows and hides; Back goes to doubletaptoclose.
 */
@SuppressWarnings("deprecation")
public class main extends Activity {
public BA activityBA;
/**
 * Stays null and is read only for Common.True, which Java resolves as a static member without an
 * instance.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public AbsoluteLayout _root = null;
public AbsoluteLayout _drawer = null;
/**
 * One panel per tab, in tab order; it is filled in _activity_create and read by _showpage, so
 * _showpage must not run before it.
 */
public AbsoluteLayout[] _pages = null;
public jalnotro.absoft.ir.doubletaptoclose _dt = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The BA must exist before the event is raised, because it gathers the underscore subs of this
// class and raiseEvent2 finds _activity_create among them.
activityBA = new BA(this);
_root = new AbsoluteLayout(this);
setContentView(_root);
// With throwErrorIfMissing true, a missing _activity_create makes raiseEvent2 throw instead of
// leaving the screen empty.
activityBA.raiseEvent2(null, true, "activity_create", true, true);
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
// True from _activity_keypress consumes the key; false lets the Activity default handling run.
if ((Boolean) activityBA.raiseEvent2(null, false, "activity_keypress", true, keyCode)) return true;
return super.onKeyDown(keyCode, event);
}

public String  _activity_create(boolean _firsttime) throws Exception{
DisplayMetrics _dm = getResources().getDisplayMetrics();
// Returns the layout's views keyed by their designer names, sized for the full screen in pixels,
// so the later lookups of vp, tablayout and toolbar depend on those names.
LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views = LayoutBuilder.loadLayout("main", _root, _dm.widthPixels, _dm.heightPixels);
// one page layout a tab, each in a panel the size of vp
String[] _layouts = {"1", "dictionary_lay", "pronun_lay", "hd_pronun", "useword"};
// Titles are read by the page index, so the tabs array needs at least as many entries as _layouts.
String[] _titles = getResources().getStringArray(R.array.tabs);
ViewWrapper<?> _vp = _views.get("vp").vw;
ViewWrapper<?> _tablayout = _views.get("tablayout").vw;
// Integer division: a 320 px strip gives 320 / 5 = 64 px per tab, and any remainder stays empty at
// the right.
int _tabwidth = _tablayout.getWidth() / _layouts.length;
_pages = new AbsoluteLayout[_layouts.length];
for (int _i = 0; _i < _layouts.length; _i++) {
_pages[_i] = new AbsoluteLayout(this);
((ViewGroup) _vp.getObject()).addView(_pages[_i], new AbsoluteLayout.LayoutParams(_vp.getWidth(), _vp.getHeight(), 0, 0));
LayoutBuilder.loadLayout(_layouts[_i], _pages[_i], _vp.getWidth(), _vp.getHeight());
TextView _tab = new TextView(this);
_tab.setText(_titles[_i]);
_tab.setGravity(Gravity.CENTER);
// The loop variable cannot be captured by the listener, so each tab keeps its own final copy of
// its index.
final int _page = _i;
_tab.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
_showpage(_page);
}
});
((ViewGroup) _tablayout.getObject()).addView(_tab, new AbsoluteLayout.LayoutParams(_tabwidth, _tablayout.getHeight(), _i * _tabwidth, 0));
}
// Leaves only the first page visible at start; until this runs, all five panels show on top of
// each other.
_showpage(0);
// the navigation drawer opens under the toolbar
ViewWrapper<?> _toolbar = _views.get("toolbar").vw;
// With a toolbar at 0 and 56 px high, the drawer starts at y 56.
int _top = _toolbar.getTop() + _toolbar.getHeight();
_drawer = new AbsoluteLayout(this);
// Takes 80% of the screen width and the height below the toolbar: 0.8 × 320 = 256 by 470 − 56 =
// 414 px.
_root.addView(_drawer, new AbsoluteLayout.LayoutParams((int) (0.8 * _dm.widthPixels), _dm.heightPixels - _top, 0, _top));
LayoutBuilder.loadLayout("navigationlayout", _drawer, (int) (0.8 * _dm.widthPixels), _dm.heightPixels - _top);
_drawer.setVisibility(View.GONE);
// Converts 8 dp to pixels so the drawer lies above the pages.
_drawer.setElevation(8 * _dm.density);
_toolbar.getObject().setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
_drawer.setVisibility(_drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
}
});
_dt = new jalnotro.absoft.ir.doubletaptoclose();
_dt._initialize(activityBA, getString(R.string.exit_message));
return "";
}
public boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode == KeyEvent.KEYCODE_BACK) {
_dt._showtoast();
return __c.True;
}
// Any key other than Back goes on to super.onKeyDown.
return false;
}
public String  _showpage(int _index) {
// An index outside 0..4 hides every page.
for (int _i = 0; _i < _pages.length; _i++) {
_pages[_i].setVisibility(_i == _index ? View.VISIBLE : View.GONE);
}
return "";
}
}

/*
 * Drives the main activity under Robolectric and reads the built views back by the tags they
 * carry. Each test gets a new activity from setup, so onCreate and activity_create have already
 * run before it starts. openPage taps a tab, back sends a Back key-down and idle moves the main
 * looper clock forward so posted toasts and timers run. Bounds are compared as the absolute-layout
 * params, in pixels. The last test checks that the switch library's resource ids resolve in the
 * app's resources.
 */
package jalnotro.absoft.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.glomadrian.materialanimatedswitch.R.styleable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The app's jobs, run from main on the default 320 x 470 screen at density 1 unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class MainTest {
	main activity;

	@Before
	public void start() {
		// setup drives the activity through create, start and resume, so the layouts, pages and
		// drawer exist before each test.
		activity = Robolectric.buildActivity(main.class).setup().get();
	}

	static View view(View parent, String name) {
		// The views carry their layout names as tags, so a name that is not there gives null and
		// the caller fails.
		return parent.findViewWithTag(name);
	}

	static void assertBounds(View parent, String name, int left, int top, int width, int height) {
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view(parent, name).getLayoutParams();
		// The bounds are compared as one string, so a failure shows all four numbers together,
		// labelled with the view's name.
		assertEquals(name, left + "," + top + " " + width + "x" + height, lp.x + "," + lp.y + " " + lp.width + "x" + lp.height);
	}

	/** Taps the page's tab and returns the page, checking that it alone shows. */
	View openPage(int index) {
		((ViewGroup) view(activity._root, "tablayout")).getChildAt(index).performClick();
		// Every page is checked, not only the tapped one, so a page left visible also fails.
		for (int i = 0; i < activity._pages.length; i++)
			assertEquals(i == index, activity._pages[i].getVisibility() == View.VISIBLE);
		return activity._pages[index];
	}

	void back() {
		// Only a key-down is sent, which is enough to reach onKeyDown and raise activity_keypress.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Advances the looper clock and runs the callbacks that fall due within that time.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void mainScreenPortrait() {
		View root = activity._root;
		assertBounds(root, "toolbar", 0, 0, 320, 56);
		// The tab strip is 320 px wide and holds five tabs of 320 / 5 = 64 px each.
		assertBounds(root, "tablayout", 0, 56, 320, 48);
		assertBounds(root, "shadowtab", 0, 104, 320, 4);
		// The pager fills the rest of the screen below the tabs: 470 − 104 = 366 px.
		assertBounds(root, "vp", 0, 104, 320, 366);
		assertBounds(root, "fav_btn", 32, 378, 61, 61);
		assertBounds(root, "buttom_navigation", 0, 423, 320, 47);
		// 18 scaled by scaleAll (0.99625), then by the 3.55 inch screen over 4.5
		assertEquals(14.16f, ((TextView) view(root, "appname_lb")).getTextSize(), 0.01f);
		assertEquals(5, ((ViewGroup) view(root, "tablayout")).getChildCount());
	}

	@Test
	@Config(qualifiers = "land")
	public void mainScreenLandscape() {
		assertBounds(activity._root, "toolbar", 0, 0, 470, 48);
		assertBounds(activity._root, "vp", 0, 96, 470, 224);
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void mainScreenOverSixAndAHalfInches() {
		assertBounds(activity._root, "toolbar", 0, 0, 800, 64);
		assertBounds(activity._root, "shadowtab", 0, 112, 800, 4);
	}

	@Test
	public void translatePage() {
		// Page 0 is opened after page 1, so it is shown again after having been hidden.
		openPage(1);
		View page = openPage(0);
		assertBounds(page, "txtinput", 12, 10, 294, 73);
		assertBounds(page, "read", 12, 83, 50, 27);
		assertBounds(page, "speek", 62, 83, 102, 27);
	}

	@Test
	public void dictionaryPage() {
		View page = openPage(1);
		assertBounds(page, "search_btn", 147, 12, 41, 41);
		assertBounds(page, "resound_btn", 257, 12, 41, 41);
		assertBounds(page, "btn3_pn", 257, 12, 41, 41);
	}

	@Test
	public void pronunciationPage() {
		View page = openPage(2);
		assertBounds(page, "nunc_btn", 208, 83, 96, 27);
		assertBounds(page, "nun_sitting", 112, 83, 95, 27);
		assertBounds(page, "speekn", 16, 83, 95, 27);
	}

	@Test
	public void hdPronunciationPage() {
		View page = openPage(3);
		assertBounds(page, "hd_pn", 144, 16, 41, 41);
		assertBounds(page, "acradiobutton_am", 198, 29, 25, 14);
	}

	@Test
	public void useWordPage() {
		View page = openPage(4);
		assertBounds(page, "searchuse_pn", 148, 14, 41, 41);
		assertBounds(page, "nextpage", 256, 238, 46, 46);
	}

	@Test
	public void toolbarTapShowsAndHidesTheDrawer() {
		View drawer = activity._drawer;
		assertEquals(View.GONE, drawer.getVisibility());
		view(activity._root, "toolbar").performClick();
		assertEquals(View.VISIBLE, drawer.getVisibility());
		// The panel fills the drawer, whose size comes from main: 0.8 × 320 = 256 by 470 − 56 =
		// 414.
		assertBounds(activity._root, "navigation_panel", 0, 0, 256, 414);
		assertBounds(drawer, "appname", 103, 12, 153, 37);
		assertBounds(drawer, "baharsof", 134, 49, 91, 33);
		// l1 keeps its designer bounds scaled by 0.95125, and its row follows them
		assertBounds(drawer, "l1n", 89, 338, 94, 36);
		assertBounds(drawer, "l1icon", 216, 344, 24, 24);
		view(activity._root, "toolbar").performClick();
		assertEquals(View.GONE, drawer.getVisibility());
	}

	@Test
	public void backOnceShowsTheToast() {
		back();
		Toast toast = ShadowToast.getLatestToast();
		TextView text = (TextView) toast.getView();
		assertEquals(activity.getString(R.string.exit_message), text.getText().toString());
		assertEquals(Typeface.BOLD, text.getTypeface().getStyle() & Typeface.BOLD);
		assertEquals(12f, text.getTextSize(), 0.01f);
		assertEquals(0xFF000000, text.getCurrentTextColor());
		assertEquals(R.drawable.toast_orange, shadowOf(text.getBackground()).getCreatedFromResId());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
		assertEquals(0, toast.getXOffset());
		// The toast sits bottom-centre, 72 px above the bottom edge.
		assertEquals(72, toast.getYOffset());
		idle(1500);
		// After 1.5 s the toast has been cancelled and the activity is still open.
		assertTrue(shadowOf(toast).isCancelled());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backTwiceWithinOneTickExits() {
		back();
		// The second Back comes 1 s after the first, which finishes the activity and kills the
		// process.
		idle(1000);
		back();
		idle(100);
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backTwiceTwoTicksApartStays() {
		back();
		// With 2 s between the two presses, the second press does not exit.
		idle(2000);
		back();
		idle(100);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void ticksReduceOnlyAPositiveCounter() {
		back();
		idle(3000);
		// A further second of ticks leaves the value unchanged, so ticks do not lower it once it
		// is no longer positive.
		assertEquals(-0.17f, activity._dt._counter, 0.001f);
		idle(1000);
		assertEquals(-0.17f, activity._dt._counter, 0.001f);
	}

	@Test
	public void switchResourcesResolve() throws Exception {
		for (Class<?> type : com.github.glomadrian.materialanimatedswitch.R.class.getClasses()) {
			// styleable is skipped because its fields include int arrays and attribute indexes,
			// which are not resource ids.
			if (type.getSimpleName().equals("styleable"))
				continue;
			for (java.lang.reflect.Field field : type.getFields()) {
				int id = field.getInt(null);
				assertNotEquals(field.getName(), 0, id);
				// Each id must be non-zero and name a resource entry equal to the field name, so
				// the library's ids match the app's resources.
				assertEquals(field.getName(), activity.getResources().getResourceEntryName(id));
			}
		}
		// a switch reads its attributes through the styleable array and indices
		android.content.res.TypedArray styled = activity.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.base_press_color, "#ff0000").addAttribute(R.attr.icon_release, "@drawable/tack_save_button_32_blue")
				.build(), styleable.materialAnimatedSwitch);
		assertEquals(0xFFFF0000, styled.getColor(styleable.materialAnimatedSwitch_base_press_color, 0));
		assertEquals(R.drawable.tack_save_button_32_blue, styled.getResourceId(styleable.materialAnimatedSwitch_icon_release, 0));
		// An attribute that was not given has no value in the array.
		assertFalse(styled.hasValue(styleable.materialAnimatedSwitch_base_release_color));
	}
}

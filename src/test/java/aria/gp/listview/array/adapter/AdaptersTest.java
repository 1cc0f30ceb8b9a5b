/*
 * Checks each of the four adapters through a ListView shown in a Robolectric activity. The test
 * object is the BA target, so the adapters' events reach its underscore subs, which record them in
 * order in events. Each test builds an adapter, sets its fonts, colours or animation, shows it
 * with show and reads rows back by position and view id. A local server, started before and
 * stopped after each test, serves the red image for URL images. Further tests cover even and odd
 * row colours, the error image, and listeners when the caller has no subs.
 */
package aria.gp.listview.array.adapter;

import static aria.gp.listview.array.adapter.AdapterExample.png;
import static aria.gp.listview.array.adapter.AdapterExample.serve;
import static aria.gp.listview.array.adapter.AdapterExample.solid;
import static aria.gp.listview.array.adapter.AdapterExample.waitForImages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import com.sun.net.httpserver.HttpServer;
import jalnotro.absoft.ir.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The four adapters as a caller in their package uses them, with this class's subs as the caller's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersTest {
	/**
	 * Filled in order by the subs below, so each test compares the whole sequence of events.
	 */
	final List<String> events = new ArrayList<>();
	final List<String> words = Arrays.asList("apple", "book", "cat");
	final List<String> meanings = Arrays.asList("sib", "ketab", "gorbe");
	/**
	 * Six different values, so a row that took the wrong index shows a different number.
	 */
	final int[] colours = {0xFF000001, 0xFF000002, 0xFF000003, 0xFF000004, 0xFF000005, 0xFF000006};
	Activity activity;
	BA ba;
	HttpServer server;
	ListView list;

	public void _list_select(String list, int row) { events.add("list_select " + list + " " + row); }
	public void _list_longselect(String list, int row) { events.add("list_longselect " + list + " " + row); }
	public void _list_imageclicked(String list, int row) { events.add("list_imageclicked " + list + " " + row); }
	public void _list_imagelongclicked(String list, int row) { events.add("list_imagelongclicked " + list + " " + row); }
	public void _list_buttonclicked(String list, int row) { events.add("list_buttonclicked " + list + " " + row); }
	public void _list_checkchange(String list, int row, boolean checked) { events.add("list_checkchange " + list + " " + row + " " + checked); }

	@Before
	public void start() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A new activity, BA and server for each test, so events and subs do not carry over
		// between tests.
		ba = new BA(new BA(activity), this, null, getClass().getName());
		ba.loadHtSubs(getClass());
		// The server answers 200 only for /ok.png, so url("/ok.png") loads red and any other path
		// fails.
		server = serve(png(Color.RED));
	}

	@After
	public void stop() {
		server.stop(0);
	}

	String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	void show(ArrayAdapter<String> adapter) {
		list = new ListView(activity);
		list.setTag("words");
		list.setAdapter(adapter);
		activity.setContentView(list);
		// Idling the main looper lets the ListView lay out its rows before the tests read them as
		// children.
		shadowOf(Looper.getMainLooper()).idle();
	}

	<T extends View> T view(int row, int id) {
		// The row is a child index of the ListView, which matches the adapter position here
		// because every list is shown from its top.
		return list.getChildAt(row).findViewById(id);
	}

	static int pixel(ImageView image) {
		// Reads the top-left pixel of the shown bitmap; it fails with a ClassCastException if the
		// image is not a BitmapDrawable.
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void customArrayAdapter() throws Exception {
		File file = new File("target/green.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(png(Color.GREEN));
		}
		List<Object> images = Arrays.asList(solid(Color.BLUE), "file://" + file.getAbsolutePath(), url("/ok.png"));
		CustomArrayAdapter adapter = new CustomArrayAdapter(activity, R.layout.row, words, meanings, images, ba);
		adapter.font1 = Typeface.MONOSPACE;
		// The same animation object is expected on the row view itself, as the assertSame below
		// checks.
		adapter.animz = new AlphaAnimation(0.5f, 1f);
		new CustomArrayAdapter(activity, R.layout.row, words, meanings, images, ba); // another adapter leaves this one's font
		show(adapter);
		waitForImages();
		assertEquals("book", ((TextView) view(1, R.id.text1)).getText().toString());
		assertEquals("ketab", ((TextView) view(1, R.id.text2)).getText().toString());
		assertSame(Typeface.MONOSPACE, ((TextView) view(1, R.id.text1)).getTypeface());
		assertSame(adapter.animz, list.getChildAt(1).getAnimation());
		// Row 0 shows the Bitmap as given, row 1 the green PNG file and row 2 the red image from
		// the server.
		assertEquals(Color.BLUE, pixel(view(0, R.id.imageView)));
		assertEquals(Color.GREEN, pixel(view(1, R.id.imageView)));
		assertEquals(Color.RED, pixel(view(2, R.id.imageView)));
		view(1, R.id.select).performClick();
		view(1, R.id.select).performLongClick();
		view(2, R.id.imageView).performClick();
		view(2, R.id.imageView).performLongClick();
		assertEquals(Arrays.asList("list_select words 1", "list_longselect words 1", "list_imageclicked words 2",
				"list_imagelongclicked words 2"), events);
	}

	@Test
	public void customArrayAdapterWithBitmap() {
		anywheresoftware.b4a.objects.collections.List bitmaps = new anywheresoftware.b4a.objects.collections.List();
		bitmaps.Initialize();
		bitmaps.Add(solid(Color.BLUE));
		bitmaps.Add(solid(Color.YELLOW));
		// Two words, two meanings and two bitmaps, so each row has its own bitmap by position: row
		// 1 shows yellow.
		CustomArrayAdapterWithBitmap adapter = new CustomArrayAdapterWithBitmap(activity, R.layout.row, words.subList(0, 2),
				meanings.subList(0, 2), bitmaps, ba);
		adapter.font2 = Typeface.SERIF;
		// A second adapter made after the font is set, whose font2 the shown adapter must not
		// take.
		new CustomArrayAdapterWithBitmap(activity, R.layout.row, words, meanings, bitmaps, ba);
		show(adapter);
		assertEquals("apple", ((TextView) view(0, R.id.text1)).getText().toString());
		assertSame(Typeface.SERIF, ((TextView) view(0, R.id.text2)).getTypeface());
		assertEquals(Color.YELLOW, pixel(view(1, R.id.imageView)));
		view(0, R.id.imageView).performClick();
		view(1, R.id.select).performClick();
		assertEquals(Arrays.asList("list_imageclicked words 0", "list_select words 1"), events);
	}

	@Test
	public void customArrayAdapterWithButton() {
		CustomArrayAdapterWithButton adapter = new CustomArrayAdapterWithButton(activity, R.layout.row_button, words, meanings,
				Arrays.asList(solid(Color.BLUE), solid(Color.CYAN), solid(Color.RED)), Arrays.asList("Say", "Save", "Share"), ba);
		adapter.font3 = Typeface.MONOSPACE;
		// This second adapter passes null images and the words as button titles; the shown
		// adapter's font3 and titles must stay.
		new CustomArrayAdapterWithButton(activity, R.layout.row_button, words, meanings, null, words, ba);
		show(adapter);
		Button button = view(2, R.id.button);
		assertEquals("Share", button.getText().toString());
		assertSame(Typeface.MONOSPACE, button.getTypeface());
		assertEquals(Color.CYAN, pixel(view(1, R.id.imageView)));
		button.performClick();
		view(0, R.id.imageView).performClick();
		assertEquals(Arrays.asList("list_buttonclicked words 2", "list_imageclicked words 0"), events);
	}

	@Test
	public void customArrayAdapterWithCheckBox() {
		CustomArrayAdapterWithCheckBox adapter = new CustomArrayAdapterWithCheckBox(activity, R.layout.row_checkbox, words, meanings,
				Arrays.asList("true", "false", "TRUE"), ba);
		adapter.SetFont1(Typeface.MONOSPACE);
		adapter.SetFont2(Typeface.SERIF);
		new CustomArrayAdapterWithCheckBox(activity, R.layout.row_checkbox, words, meanings, words, ba);
		show(adapter);
		assertEquals("cat", ((TextView) view(2, R.id.text1)).getText().toString());
		assertSame(Typeface.MONOSPACE, ((TextView) view(2, R.id.text1)).getTypeface());
		assertSame(Typeface.SERIF, ((TextView) view(2, R.id.text2)).getTypeface());
		// only the String "true" checks a box
		assertTrue(((CheckBox) view(0, R.id.check1)).isChecked());
		assertFalse(((CheckBox) view(1, R.id.check1)).isChecked());
		assertFalse(((CheckBox) view(2, R.id.check1)).isChecked());
		// Row 1 starts unchecked, so its click reports true; row 0 starts checked, so its click
		// reports false, as the expected list shows.
		view(1, R.id.check1).performClick();
		view(0, R.id.check1).performClick();
		view(2, R.id.select).performClick();
		view(2, R.id.select).performLongClick();
		assertEquals(Arrays.asList("list_checkchange words 1 true", "list_checkchange words 0 false", "list_select words 2",
				"list_longselect words 2"), events);
	}

	void assertRowColours(int row, int background, int text1, int text2) {
		// The background is read as a ColorDrawable, so the adapter must have set a plain colour
		// on the row view.
		assertEquals(background, ((ColorDrawable) list.getChildAt(row).getBackground()).getColor());
		assertEquals(text1, ((TextView) view(row, R.id.text1)).getCurrentTextColor());
		assertEquals(text2, ((TextView) view(row, R.id.text2)).getCurrentTextColor());
	}

	@Test
	public void evenAndOddRowColours() {
		// Null images are passed because only colours are checked here.
		CustomArrayAdapter plain = new CustomArrayAdapter(activity, R.layout.row, words, meanings, null, ba);
		plain.colorlist = colours;
		show(plain);
		// Row 0 is even: colours[0] behind it, colours[2] on the first text and colours[4] on the
		// second; row 1 takes indexes 1, 3 and 5.
		assertRowColours(0, colours[0], colours[2], colours[4]);
		assertRowColours(1, colours[1], colours[3], colours[5]);
		assertRowColours(2, colours[0], colours[2], colours[4]);
		CustomArrayAdapterWithButton withButton = new CustomArrayAdapterWithButton(activity, R.layout.row_button, words, meanings, null, words, ba);
		withButton.colorlist = colours;
		show(withButton);
		assertRowColours(0, colours[0], colours[2], colours[4]);
		assertRowColours(1, colours[1], colours[3], colours[5]);
		// the bitmap adapter gives odd rows the first colours and even rows the second
		CustomArrayAdapterWithBitmap withBitmap = new CustomArrayAdapterWithBitmap(activity, R.layout.row, words, meanings, null, ba);
		withBitmap.colorlist = colours;
		show(withBitmap);
		assertRowColours(0, colours[1], colours[3], colours[5]);
		assertRowColours(1, colours[0], colours[2], colours[4]);
	}

	@Test
	public void anHttpImageThatFailsShowsTheErrorDrawable() throws Exception {
		// The only URL is /missing.png, which the test server answers with 404, so the image load
		// fails.
		show(new CustomArrayAdapter(activity, R.layout.row, words.subList(0, 1), meanings, Arrays.asList(url("/missing.png")), ba));
		waitForImages();
		// The error drawable's colour, read from its top-left pixel as for any other image.
		assertEquals(Color.rgb(211, 47, 47), pixel(view(0, R.id.imageView)));
	}

	@Test
	public void noListenerWhereTheCallerHasNoSub() {
		// No parent, and a plain Object as target.
		BA none = new BA(null, new Object(), null, "none");
		// Object has no public method whose name starts with an underscore, so the sub table stays
		// empty and no sub is found.
		none.loadHtSubs(Object.class);
		show(new CustomArrayAdapterWithButton(activity, R.layout.row_button, words, meanings, Arrays.asList(solid(Color.BLUE),
				solid(Color.BLUE), solid(Color.BLUE)), words, none));
		// With no subs found, the row gets neither a click listener nor long-click handling, and
		// the image gets none either.
		assertFalse(view(0, R.id.select).hasOnClickListeners());
		assertFalse(view(0, R.id.select).isLongClickable());
		assertFalse(view(0, R.id.imageView).hasOnClickListeners());
		assertFalse(view(0, R.id.imageView).isLongClickable());
		// the button's listener is set whatever the caller has
		assertTrue(view(0, R.id.button).hasOnClickListeners());
		show(new CustomArrayAdapterWithCheckBox(activity, R.layout.row_checkbox, words, meanings, words, none));
		view(0, R.id.check1).performClick();
		// The box still toggles on a click; only the event is dropped, and this BA's target is not
		// the test object, so events stays empty.
		assertTrue(((CheckBox) view(0, R.id.check1)).isChecked());
		assertTrue(events.isEmpty());
	}
}

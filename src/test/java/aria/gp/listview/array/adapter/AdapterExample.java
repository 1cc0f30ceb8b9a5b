/*
 * Builds one of each of the four list adapters on a single Robolectric screen, fills them with
 * words, meanings, images, fonts and colours, then taps a row, an image, a button and a checkbox
 * and saves a PNG of the result. The test object is the BA target, so every adapter event arrives
 * at its underscore subs, which print the event with the list's tag and the row. Images come in
 * three kinds: a Bitmap, a PNG file under target and a URL served by a local HTTP server. The
 * static helpers solid, png, serve and waitForImages are also imported by AdaptersTest.
 */
package aria.gp.listview.array.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import com.sun.net.httpserver.HttpServer;
import jalnotro.absoft.ir.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * An example caller of the list-adapter library (README): one tagged ListView for each adapter,
 * its events printed by the subs below, and a screenshot of the four lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class AdapterExample {
	/**
	 * These are the subs that loadHtSubs collects for the BA by their leading underscore; each one
	 * receives the tag of the ListView that raised the event and the row position.
	 */
	public String _list_select(String list, int row) { return print("list_select", list, row); }
	public String _list_longselect(String list, int row) { return print("list_longselect", list, row); }
	public String _list_imageclicked(String list, int row) { return print("list_imageclicked", list, row); }
	public String _list_imagelongclicked(String list, int row) { return print("list_imagelongclicked", list, row); }
	public String _list_buttonclicked(String list, int row) { return print("list_buttonclicked", list, row); }
	/**
	 * The checked state goes into the event text, so a checkbox that changes to checked in row 1
	 * of the list tagged checkbox prints "list_checkchange true checkbox 1".
	 */
	public String _list_checkchange(String list, int row, boolean checked) { return print("list_checkchange " + checked, list, row); }

	String print(String event, String list, int row) {
		System.out.println(event + " " + list + " " + row);
		return "";
	}

	static Bitmap solid(int color) {
		// 40 × 40 px, every pixel the same colour, so any pixel of the shown image tells which
		// source it came from.
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	static byte[] png(int color) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the decoded image keeps the exact colour; the quality value 100 has
		// no effect on PNG.
		solid(color).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/** Serves the image at http://127.0.0.1:port/ok.png; any other path answers 404. */
	static HttpServer serve(byte[] image) throws Exception {
		// Port 0 lets the system choose a free port, so callers must read it back from getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			boolean found = exchange.getRequestURI().getPath().equals("/ok.png");
			// A length of -1 sends no body, which makes the 404 answer complete without a write.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
			if (found)
				exchange.getResponseBody().write(image);
			exchange.close();
		});
		server.start();
		return server;
	}

	/** Runs the main looper until Picasso has delivered its images. */
	static void waitForImages() throws Exception {
		// Thirty rounds of 50 ms real sleep, which gives background loads time to finish, and 300
		// ms of looper time, which runs the callbacks they post: about 1.5 s of real time and 9 s
		// of looper time in all.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		}
	}

	static ListView list(Activity activity, String tag, ArrayAdapter<String> adapter) {
		ListView list = new ListView(activity);
		// The tag is the list name that the adapters pass to the subs, such as "button" in
		// "list_select button 1".
		list.setTag(tag);
		list.setAdapter(adapter);
		return list;
	}

	@Test
	public void example() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The child BA has the activity's BA as parent and this test as target; loadHtSubs then
		// replaces its sub table with this class's underscore methods.
		BA ba = new BA(new BA(activity), this, null, getClass().getName());
		ba.loadHtSubs(getClass());
		HttpServer server = serve(png(Color.RED));
		File file = new File("target/green.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(png(Color.GREEN));
		}
		List<String> words = Arrays.asList("apple", "book", "cat");
		List<String> meanings = Arrays.asList("sib", "ketab", "gorbe");
		List<Object> images = Arrays.asList(solid(Color.BLUE), "file://" + file.getAbsolutePath(),
				"http://127.0.0.1:" + server.getAddress().getPort() + "/ok.png");
		// In order, as AdaptersTest checks: even and odd row backgrounds, even and odd first-text
		// colours, even and odd second-text colours.
		int[] colours = {0xFFFFFFFF, 0xFFE3F2FD, 0xFF000000, 0xFF0D47A1, 0xFF616161, 0xFF1565C0};

		CustomArrayAdapter plain = new CustomArrayAdapter(activity, R.layout.row, words, meanings, images, ba);
		plain.font1 = Typeface.DEFAULT_BOLD;
		plain.colorlist = colours;
		plain.animz = new ScaleAnimation(0.95f, 1f, 0.95f, 1f);
		plain.animz.setDuration(300);

		anywheresoftware.b4a.objects.collections.List bitmaps = new anywheresoftware.b4a.objects.collections.List();
		// The B4A List must be initialized before Add.
		bitmaps.Initialize();
		for (int colour : new int[] {Color.MAGENTA, Color.CYAN, Color.YELLOW})
			bitmaps.Add(solid(colour));
		CustomArrayAdapterWithBitmap withBitmap = new CustomArrayAdapterWithBitmap(activity, R.layout.row, words, meanings, bitmaps, ba);
		withBitmap.font2 = Typeface.SERIF;
		withBitmap.colorlist = colours;

		CustomArrayAdapterWithButton withButton = new CustomArrayAdapterWithButton(activity, R.layout.row_button, words, meanings,
				images, Arrays.asList("Say", "Save", "Share"), ba);
		withButton.font3 = Typeface.MONOSPACE;
		withButton.colorlist = colours;

		CustomArrayAdapterWithCheckBox withCheckBox = new CustomArrayAdapterWithCheckBox(activity, R.layout.row_checkbox, words, meanings,
				Arrays.asList("true", "false", "true"), ba);
		withCheckBox.SetFont1(Typeface.DEFAULT_BOLD);
		withCheckBox.SetFont2(Typeface.SERIF);

		LinearLayout screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives each of the four lists an equal share of the screen height.
		for (ListView list : new ListView[] {list(activity, "plain", plain), list(activity, "bitmap", withBitmap),
				list(activity, "button", withButton), list(activity, "checkbox", withCheckBox)})
			screen.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		activity.setContentView(screen);
		waitForImages();
		// The server is stopped only after waitForImages, because the third image is fetched from
		// it.
		server.stop(0);

		// a tap on a row, an image, a button and a checkbox, as a user would
		ListView button = (ListView) screen.getChildAt(2);
		// Prints "list_select button 1"; the next two taps print "list_imageclicked button 0" and
		// "list_buttonclicked button 2".
		button.getChildAt(1).findViewById(R.id.select).performClick();
		button.getChildAt(0).findViewById(R.id.imageView).performClick();
		button.getChildAt(2).findViewById(R.id.button).performClick();
		((ListView) screen.getChildAt(3)).getChildAt(1).findViewById(R.id.check1).performClick();

		jalnotro.absoft.ir.StartApp.screenshot(activity, "The four lists", "target/adapters.png");
	}
}

/*
 * Builds one list row per call from a layout whose child views are found by resource names
 * resolved once in the constructor. Each row gets a primary text, an optional second text and an
 * optional picture, and its taps are wired to B4A events. getView inflates a fresh row and tags
 * the select area and picture with the row position. Listeners later parse that tag back into the
 * index passed with the event. Fonts, row colors and the entry animation are read from fields that
 * start null and are applied only when set.
 */
package aria.gp.listview.array.adapter;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.squareup.picasso.Picasso;

import java.util.List;

@SuppressLint("ViewHolder")
public class CustomArrayAdapter extends ArrayAdapter<String> {

	private final  List values;
	private final  List valuespics;
	private final  int layout;
	private final  List values1;
	/**
	 * Static, so every adapter of this class shares it, and the most recently constructed one
	 * decides which context Picasso loads with.
	 */
	static Context context;
	private int imgres;
	private int txtviewid;
	private int txtview2id;
	private int animint;
	private int selectID;
	private int parentLayoutID;
	private int placeholder;
	private int error;
	
	Typeface font1;
	Typeface font2;
	
	/**
	 * Needs at least six entries when set. Even rows take [0] for the background, [2] for the
	 * first text and [4] for the second text; odd rows take [1], [3] and [5].
	 */
	int[] colorlist;
	Animation animz = null;
	private final BA ba;
	private  LayoutInflater inflater;
	private String mEventName;

	public CustomArrayAdapter(Context context,int layout, List values,
			List values1,List valuespics,final BA ba) {
		super(context, layout, values);
		CustomArrayAdapter.context = context;
		this.values = values;
		this.ba=ba;
		// A new adapter starts with no animation, fonts or colors.
		animz=null;
		font1=null;
		font2=null;
		colorlist=null;
		this.valuespics = valuespics;
		this.layout=layout;
		this.values1 = values1;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// view and drawable ids are looked up by name in the host app's package
		this.imgres = BA.applicationContext.getResources().getIdentifier("imageView", "id", BA.packageName);
		this.txtview2id = BA.applicationContext.getResources().getIdentifier("text2", "id", BA.packageName);
		this.txtviewid = BA.applicationContext.getResources().getIdentifier("text1", "id", BA.packageName);
		this.selectID = BA.applicationContext.getResources().getIdentifier("select", "id", BA.packageName);
		this.parentLayoutID = BA.applicationContext.getResources().getIdentifier("parentlayout", "id", BA.packageName);
		this.placeholder=BA.applicationContext.getResources().getIdentifier("placeholder", "drawable", BA.packageName);;
		this.error=BA.applicationContext.getResources().getIdentifier("error", "drawable", BA.packageName);;

	}



	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		

		// The recycled view argument is ignored, so every call inflates a new row, and listeners
		// and colors are applied to a fresh view each time.
		View rowView = inflater.inflate(layout, parent, false);
		TextView textView = (TextView) rowView.findViewById(txtviewid);

		TextView textView2 = (TextView) rowView.findViewById(txtview2id);


		final ImageView imageView = (ImageView) rowView.findViewById(imgres);

		
		final RelativeLayout selectLayout=(RelativeLayout) rowView.findViewById(selectID);
		
		selectLayout.setTag(position);
		
		// values needs an entry at every position the list asks for, and so do values1 and
		// valuespics when they are not null.
		textView.setText(values.get(position).toString());


		if(font1 !=null)
			textView.setTypeface(font1);
		if(font2 !=null)
			textView2.setTypeface(font2);
		
		if(values1 !=null)
			textView2.setText(values1.get(position).toString());
			
		if(valuespics !=null)
		{
		
				imageView.setTag(position);

				
				
				final String path = valuespics.get(position).toString();
				 if (valuespics.get(position) instanceof Bitmap) {
					 imageView.setImageBitmap((Bitmap) valuespics.get(position));
				 }
				 else if(path.startsWith("http://"))
				 {
					 Picasso.with(context)
					 		.load(Uri.parse(path))
					 		.resize(500, 500)
					 		.centerInside()
					 		.placeholder(placeholder)
					 		.error(error)
					 		.into(imageView);
				 }
				 else
				 {
					 Picasso.with(context)
					 	.load(path)
					 	.resize(500, 500)
					 	.centerInside()
					 	.into(imageView);
				 }
				 
				// Each listener is attached only if the B4A side defines the matching sub. The
				// event carries the parent's tag as text plus the row index, so the ListView must
				// have a tag set.
				if(ba.subExists("list_imageclicked")) {

				imageView.setOnClickListener(new View.OnClickListener() {


					 public void onClick(final View v) {
						 animate(v);
						ba.raiseEvent(CustomArrayAdapter.this,"list_imageclicked",parent.getTag().toString(),Integer.parseInt(v.getTag().toString())); 
						
					 }
				});
				}
				
				if(ba.subExists("list_imagelongclicked")) {
				imageView.setOnLongClickListener(new View.OnLongClickListener() {
					 public boolean onLongClick(final View v) {
						 animate(v);
						ba.raiseEvent(CustomArrayAdapter.this,"list_imagelongclicked",parent.getTag().toString(),Integer.parseInt(v.getTag().toString()));
						// Returning true consumes the long press, so the image does not also
						// report it as a click.
						return true;
					 }
				});
				}
		}
		
		if(ba.subExists("list_select")) {
		selectLayout.setOnClickListener(new View.OnClickListener() {


			 public void onClick(final View v) {

				 ba.raiseEvent(CustomArrayAdapter.this,"list_select",parent.getTag().toString(),Integer.parseInt(v.getTag().toString())); 

			 }
		});
		}
		if(ba.subExists("list_longselect")) {
		selectLayout.setOnLongClickListener(new View.OnLongClickListener() {


			 @Override
				public boolean onLongClick(final View v) {

				 ba.raiseEvent(CustomArrayAdapter.this,"list_longselect",parent.getTag().toString(),Integer.parseInt(v.getTag().toString()));
				
				// Returning false leaves the long press unconsumed.
				return false;
			 }
		}); 
		}

		if(animz !=null) {
			rowView.startAnimation(animz);
		}

		 if(colorlist !=null)
		 {
			 // Example: position 4 is even and takes colorlist[0], [2] and [4]; position 3 is odd
			 // and takes [1], [3] and [5].
			 if (!isOdd(position)) {
				 rowView.setBackgroundColor(colorlist[0]);
				 textView.setTextColor(colorlist[2]);
				 textView2.setTextColor(colorlist[4]);
			 } else {
				 rowView.setBackgroundColor(colorlist[1]);
				 textView.setTextColor(colorlist[3]);
				 textView2.setTextColor(colorlist[5]);
			 }
		 }
		
		return rowView;
	}

	boolean isOdd(int x)
	{
		// Tests the lowest bit, which also gives true for negative odd numbers such as -3.
		return (x & 1)!=0;
	}
	/**
	 * Fades the tapped view to 60% opacity over 150 ms. When a run finishes, the listener starts a
	 * fade back to full opacity over another 150 ms. The other callbacks do nothing.
	 */
	private void animate(final View view ) {
		view.animate().alpha(0.6f).setDuration(150).setListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				view.animate()
				.alpha(1f).setDuration(150)
				.start();
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}
		}).start();
	}

}

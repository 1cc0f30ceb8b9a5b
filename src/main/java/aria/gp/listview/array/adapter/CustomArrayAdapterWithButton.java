/*
 * Builds list rows that add a button to the text-and-picture layout of the general adapter. Each
 * getView inflates a fresh row and fills the first text, the button caption, an optional second
 * text and an optional picture. It tags the button, select area and picture with the row position,
 * and listeners parse that tag back into the index sent with B4A events. The button click event is
 * always attached, while the others are attached only when the matching sub exists. Pictures are
 * Bitmaps or strings loaded through Picasso, and fonts, colors and the entry animation apply only
 * once their fields are set.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.squareup.picasso.Picasso;

import java.util.List;

@SuppressLint("ViewHolder")
public class CustomArrayAdapterWithButton extends ArrayAdapter<String> {

	private final  List values;
	private final  List values1;
	/**
	 * Button captions, one per row. It is read without a null check, so it must cover every
	 * position.
	 */
	private final  List buttontxt;
	private final  int layout;
	private final  List valuespics;
	static Context context;
	private int imgres;
	private int txtviewid;
	private int txtview2id;
	private int animint;
	private int selectID;
	private int parentLayoutID;
	private int placeholder;
	private int error;
	private int buttonID;
	/**
	 * These four view references are static, so all instances share them, and each getView call
	 * overwrites them with the views of the row it just built. The listeners use the view they
	 * receive instead.
	 */
	static TextView textview;
	static TextView textview2;
	static ImageView imgview;
	static Button btn;
	Typeface font1;
	Typeface font2;
	/**
	 * Applied to the button caption only.
	 */
	Typeface font3;
	/**
	 * Six colors: even rows take [0] for the background, [2] for the first text and [4] for the
	 * second text; odd rows take [1], [3] and [5]. The button keeps its own color.
	 */
	int[] colorlist;
	Animation animz = null;
	private final BA ba;
	private  LayoutInflater inflater;
	private String mEventName;

	public CustomArrayAdapterWithButton(Context context,int layout, List values,
			List values1,List valuespics,List buttontxt,final BA ba) {
		super(context, layout, values);
		CustomArrayAdapterWithButton.context = context;
		this.values = values;
		this.ba=ba;
		this.buttontxt=buttontxt;
		// A new adapter starts with no animation, fonts or colors.
		animz=null;
		font1=null;
		font2=null;
		font3=null;
		colorlist=null;
		this.valuespics = valuespics;
		this.layout=layout; 
		this.values1 = values1;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// view and drawable ids are looked up by name in the host app's package
		this.buttonID = BA.applicationContext.getResources().getIdentifier("button", "id", BA.packageName);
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
		

		// No view recycling: a new row is inflated on every call.
		View rowView = inflater.inflate(layout, parent, false);
		textview = (TextView) rowView.findViewById(txtviewid);
		
		btn=(Button) rowView.findViewById(buttonID);

		textview2 = (TextView) rowView.findViewById(txtview2id);


		imgview = (ImageView) rowView.findViewById(imgres);

		
		final RelativeLayout selectLayout=(RelativeLayout) rowView.findViewById(selectID);
		
		selectLayout.setTag(position);
		
		textview.setText(values.get(position).toString());
		btn.setText(buttontxt.get(position).toString());
		btn.setTag(position);
		
		// Attached without checking for the sub, unlike every other event here.
		btn.setOnClickListener(new View.OnClickListener() {
			
			
			 public void onClick(final View v) {
			
				 // The parent's tag, as text, identifies the list, and the button's tag gives the
				 // row; tapping the button on the third row sends index 2.
				 ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_buttonclicked",parent.getTag().toString(),Integer.parseInt(v.getTag().toString()));
				 
			 }
		});

		if(font1 !=null)
			textview.setTypeface(font1);
		if(font2 !=null)
			textview2.setTypeface(font2);
		
		if(font3 !=null)
			btn.setTypeface(font3);
		
		if(values1 !=null)
			textview2.setText(values1.get(position).toString());
			
		if(valuespics !=null)
		{
				imgview.setTag(position);

				
				
				final String path = valuespics.get(position).toString();
				 if (valuespics.get(position) instanceof Bitmap) {
					 imgview.setImageBitmap((Bitmap) valuespics.get(position));
				 }
				 else if(path.startsWith("http://"))
				 {
					 Picasso.with(context)
					 		.load(Uri.parse(path))
					 		.resize(500, 500)
					 		.centerInside()
					 		.placeholder(placeholder)
					 		.error(error)
					 		.into(imgview);
				 }
				 else
				 {
					 Picasso.with(context)
					 	.load(path)
					 	.resize(500, 500)
					 	.centerInside()
					 	.into(imgview);
				 }
				 
				if(ba.subExists("list_imageclicked")) {

					imgview.setOnClickListener(new View.OnClickListener() {


					 public void onClick(final View v) {
						 animate(v);
						ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_imageclicked",parent.getTag().toString(),Integer.parseInt(v.getTag().toString())); 
						
					 }
					});
				}
				
				if(ba.subExists("list_imagelongclicked")) {
					imgview.setOnLongClickListener(new View.OnLongClickListener() {
					 public boolean onLongClick(final View v) {
						 animate(v);
						ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_imagelongclicked",parent.getTag().toString(),Integer.parseInt(v.getTag().toString()));
						// Returning true consumes the long press, so no click follows it.
						return true;
					 }
				});
				}
		}
		
		if(ba.subExists("list_select")) {
			selectLayout.setOnClickListener(new View.OnClickListener() {


			 public void onClick(final View v) {
					
				 ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_select",parent.getTag().toString(),Integer.parseInt(v.getTag().toString()));
				 
			 }
		});
		}
		if(ba.subExists("list_longselect")) {
			selectLayout.setOnLongClickListener(new View.OnLongClickListener() {


			 @Override
				public boolean onLongClick(final View v) {

				 ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_longselect",parent.getTag().toString(),Integer.parseInt(v.getTag().toString()));
				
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
			 // Example: position 2 is not odd, so it takes colorlist[0], [2] and [4]; position 5
			 // takes [1], [3] and [5].
			 if (!isOdd(position)) {
				 rowView.setBackgroundColor(colorlist[0]);
				 textview.setTextColor(colorlist[2]);
				 textview2.setTextColor(colorlist[4]);
			 } else {
				 rowView.setBackgroundColor(colorlist[1]);
				 textview.setTextColor(colorlist[3]);
				 textview2.setTextColor(colorlist[5]);
			 }
		 }
		return rowView;

		
	}
	
	boolean isOdd(int x)
	{
		// Tests the lowest bit; negative odd values also return true.
		return (x & 1)!=0;
	}
	/**
	 * Dims the view to 0.6 alpha over 150 ms, then the listener animates it back to full opacity
	 * over another 150 ms.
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
		        // Restore the alpha after the animation has finished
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

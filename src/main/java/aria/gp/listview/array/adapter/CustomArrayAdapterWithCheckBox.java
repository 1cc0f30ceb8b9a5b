/*
 * Builds list rows with a check box, a primary text and an optional second text, and reports check
 * changes, taps and long presses to B4A. getView inflates a fresh row and sets the box from the
 * third list. It tags the box and the select area with the row position, and listeners parse that
 * tag back into the index they raise. Fonts and the entry animation take effect only after being
 * set on this instance.
 */
package aria.gp.listview.array.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.List;

@SuppressLint("ViewHolder")
public class CustomArrayAdapterWithCheckBox extends ArrayAdapter<String> {

	private  final List values;
	private final  List values1;
	private final  int layout;
	/**
	 * Holds the check state per row. Only an element equal to the string "true" checks the box, so
	 * a Boolean value or "True" leaves it unchecked.
	 */
	private final  List valuespics;
	private final Context context;
	private int checkres;
	private int txtviewid;
	private int txtview2id;
	private int selectID;
	private AssetManager assetManager;
	private final BA ba;
	private  LayoutInflater inflater;
	private String mEventName;
	Typeface font1;
	Typeface font2;
	Animation animz;
	/**
	 * Overwritten with each requested position, so it holds only the last row built.
	 */
	private int pos;
	
	
	/**
	 * The fonts belong to this adapter, so setting one here changes no other instance.
	 */
	public void SetFont1(Typeface font) {
		font1 = font;

	}
	public void SetFont2(Typeface font) {
		font2 = font;

	}

	public CustomArrayAdapterWithCheckBox(Context context,int layout,  List values,
			List values1,List valuespics,final BA ba) {
		super(context, layout, values);
		this.context = context;
		this.values = values;
		this.ba=ba;
		// A new adapter starts with no animation and no fonts.
		animz=null;
		font1=null;
		font2=null;
		this.valuespics = valuespics;
		this.layout=layout;
		this.values1 = values1;
		assetManager = context.getAssets();
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
		// view ids are looked up by name in the host app's package
		this.checkres = BA.applicationContext.getResources().getIdentifier("check1", "id", BA.packageName);
		this.txtview2id = BA.applicationContext.getResources().getIdentifier("text2", "id", BA.packageName);
		this.txtviewid = BA.applicationContext.getResources().getIdentifier("text1", "id", BA.packageName);
		this.selectID = BA.applicationContext.getResources().getIdentifier("select", "id", BA.packageName);
	
	}

	
	
	
	@Override
	public View getView(final int position, View view,  ViewGroup parent) {
		
		
		// Every call inflates a new row; the recycled view is not used.
		View rowView = inflater.inflate(layout, parent, false);
		pos=position;
		TextView textView = (TextView) rowView.findViewById(txtviewid);

		TextView textView2 = (TextView) rowView.findViewById(txtview2id);
		
		CheckBox checkBox=(CheckBox) rowView.findViewById(checkres);

		if(font1!=null)
			textView.setTypeface(font1);
		if(font2!=null)
			textView2.setTypeface(font2);
		// Read without a null check, so valuespics needs an entry for each position. The box is
		// checked before its listener is attached, so setting the initial state raises no event.
		if(valuespics.get(position).equals("true"))
		{checkBox.setChecked(true);}

		final RelativeLayout selectLayout=(RelativeLayout) rowView.findViewById(selectID);
		
		selectLayout.setTag(position);
		checkBox.setTag(position);
		textView.setText(values.get(position).toString());

		if(values1 !=null)
			textView2.setText(values1.get(position).toString());
		
		if(ba.subExists("list_checkchange")) {
			// The listener only reports the change and does not update valuespics, so a row
			// rebuilt later shows the state from the list again.
			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			    @Override
			    public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
						
						 // Sends the list's tag as text, the row index from the box's tag, and the
						 // new checked state.
						 ba.raiseEvent(CustomArrayAdapterWithCheckBox.this,"list_checkchange",parent.getTag().toString(),Integer.parseInt(buttonView.getTag().toString()),isChecked);
			            
			    }
			});
		}

		
			
		if(ba.subExists("list_select")) {
		selectLayout.setOnClickListener(new View.OnClickListener() {


			 public void onClick(final View v) {
 
				 ba.raiseEvent(CustomArrayAdapterWithCheckBox.this,"list_select",parent.getTag().toString(),Integer.parseInt(v.getTag().toString())); 

			 }
		});
		}
		if(ba.subExists("list_longselect")) {
		selectLayout.setOnLongClickListener(new View.OnLongClickListener() {


				@Override
				public boolean onLongClick(final View v) {

					ba.raiseEvent(CustomArrayAdapterWithCheckBox.this,"list_longselect",parent.getTag().toString(),Integer.parseInt(v.getTag().toString()));

					// Unlike the other adapters, this long press is consumed by returning true.
					return true;
				}
		}); 
		}
		if(animz !=null) {
			rowView.startAnimation(animz);
		}

		return rowView;
	}

	

}

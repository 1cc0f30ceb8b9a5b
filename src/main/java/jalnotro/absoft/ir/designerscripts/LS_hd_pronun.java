/*
 * Lays out the pronunciation screen after global auto-scaling. It places a text field, a square
 * button with a panel over it, two stacked options with labels in a column to the right, and a
 * labelled control underneath. Bounds come from fractions of width and height or from offsets off
 * views placed earlier. Because later views read the bounds of earlier ones, the order of the
 * statements matters, and every key looked up must exist in the map.
 */
package jalnotro.absoft.ir.designerscripts;

public class LS_hd_pronun {

    /**
     * Bounds are computed in double and truncated by the int casts, so fractional pixels are
     * dropped.
     */
    public static void LS_general(java.util.LinkedHashMap<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    		int width, int height, float scale) {
		// The rate is set before scaleAll so the auto-scaling uses it; the setters below then
		// override each touched view's scaled bounds.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		//Auto scale all layout:
	    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	    
	    //Edittext for the word to pronounce:
        views.get("edittxt_hd").vw.setLeft((int)((0.03d*width)));
        // Field spans x 0.03..0.42 of width and y 0.045..0.13 of height: (30, 90), 390 by 170 on a
        // 1000 by 2000 screen.
        views.get("edittxt_hd").vw.setWidth((int)((0.42d*width) - ((0.03d*width))));
        views.get("edittxt_hd").vw.setTop((int)((0.045d*height)));
        views.get("edittxt_hd").vw.setHeight((int)((0.13*height) - ((0.045d*height))));
        
        //Pronunciation button:
        views.get("pornun_hd").vw.setLeft((int)(views.get("edittxt_hd").vw.getLeft()+views.get("edittxt_hd").vw.getWidth()+(0.035d*width)));
        // pornun_hd begins 0.035*width right of the field's right edge, 30+390+35 = 455, shares
        // its top, and is 0.13*width square (130).
        views.get("pornun_hd").vw.setTop(views.get("edittxt_hd").vw.getTop());
        views.get("pornun_hd").vw.setWidth((int)((0.13d*width)));
        views.get("pornun_hd").vw.setHeight(views.get("pornun_hd").vw.getWidth());
        
        //Britain accent radio button:
        views.get("acradiobutton_br").vw.setLeft((int)(0.62*width));
        // Both options use the column from 0.62*width to 0.7*width, 80 pixels at width 1000.
        views.get("acradiobutton_br").vw.setWidth((int)(0.7*width - 0.62*width));
        views.get("acradiobutton_br").vw.setTop((int)(views.get("edittxt_hd").vw.getTop()-(0.005*height)));
        // Top is 0.005*height above the field's top and the bottom 0.035*height below it, so the
        // height is 0.04*height: top 80, height 80 at height 2000.
        views.get("acradiobutton_br").vw.setHeight((int)((views.get("edittxt_hd").vw.getTop()+(0.035d*height)) - (views.get("edittxt_hd").vw.getTop()-(0.005d*height)) ));
        
        //America accent radio button:
        views.get("acradiobutton_am").vw.setLeft(views.get("acradiobutton_br").vw.getLeft());
        views.get("acradiobutton_am").vw.setWidth((int)(views.get("acradiobutton_br").vw.getLeft()+views.get("acradiobutton_br").vw.getWidth() - views.get("acradiobutton_br").vw.getLeft()));
        // The second option starts 0.005*height under the first and keeps 0.04*height: top
        // 80+80+10 = 170, height 250-170 = 80.
        views.get("acradiobutton_am").vw.setTop((int)(views.get("acradiobutton_br").vw.getTop()+views.get("acradiobutton_br").vw.getHeight()+(0.005d*height)));
        views.get("acradiobutton_am").vw.setHeight((int)((views.get("acradiobutton_br").vw.getTop()+views.get("acradiobutton_br").vw.getHeight()+(0.045d*height)) - (views.get("acradiobutton_br").vw.getTop()+views.get("acradiobutton_br").vw.getHeight()+(0.005d*height)) ));
        
        //Britain label:
        views.get("br_lb").vw.setLeft((int)((0.705d*width)));
        // The label column spans 0.705..0.98 of width, starting 0.005*width past the options'
        // column end: left 705, width 275.
        views.get("br_lb").vw.setWidth((int)((0.98d*width) - ((0.705*width))));
        views.get("br_lb").vw.setTop(views.get("acradiobutton_br").vw.getTop());
        views.get("br_lb").vw.setHeight((int)(views.get("acradiobutton_br").vw.getTop()+views.get("acradiobutton_br").vw.getHeight() - views.get("acradiobutton_br").vw.getTop()));
        //America label:
        views.get("am_lb").vw.setLeft(views.get("br_lb").vw.getLeft());
        // am_lb copies br_lb's column and acradiobutton_am's row, so both must be placed first.
        views.get("am_lb").vw.setWidth((int)(views.get("br_lb").vw.getLeft()+views.get("br_lb").vw.getWidth() - views.get("br_lb").vw.getLeft()));
        views.get("am_lb").vw.setTop(views.get("acradiobutton_am").vw.getTop());
        views.get("am_lb").vw.setHeight((int)(views.get("acradiobutton_am").vw.getTop()+views.get("acradiobutton_am").vw.getHeight() - views.get("acradiobutton_am").vw.getTop()));
        
        //Pronunciation panel:
        views.get("hd_pn").vw.setLeft(views.get("pornun_hd").vw.getLeft());
        // Covers the same rectangle as pornun_hd and must follow that button's placement.
        views.get("hd_pn").vw.setWidth((int)(views.get("pornun_hd").vw.getLeft()+views.get("pornun_hd").vw.getWidth() - views.get("pornun_hd").vw.getLeft()));
        views.get("hd_pn").vw.setTop(views.get("pornun_hd").vw.getTop());
        views.get("hd_pn").vw.setHeight((int)(views.get("pornun_hd").vw.getTop()+views.get("pornun_hd").vw.getHeight() - views.get("pornun_hd").vw.getTop()));
        
        //Sound level label:
        views.get("soundlevel_lb").vw.setLeft((int)((0.6d*width)));
        // Spans x 0.6..0.95 of width and y 0.2..0.27 of height: left 600, width 350, top 400,
        // height 140 at 1000 by 2000.
        views.get("soundlevel_lb").vw.setWidth((int)((0.95d*width) - ((0.6d*width))));
        views.get("soundlevel_lb").vw.setTop((int)((0.2d*height)));
        views.get("soundlevel_lb").vw.setHeight((int)((0.27*height) - ((0.2*height))));
      
        //Sound level seekbar:
        views.get("soundlevel").vw.setLeft((int)((0.05*width)));
        views.get("soundlevel").vw.setWidth((int)((0.95d*width) - ((0.05d*width))));
        // Starts at the label's bottom edge with no gap and is 0.13*height tall: top 540, height
        // 260, spanning x 50..950.
        views.get("soundlevel").vw.setTop((int)(views.get("soundlevel_lb").vw.getTop()+views.get("soundlevel_lb").vw.getHeight()));
        views.get("soundlevel").vw.setHeight((int)((views.get("soundlevel_lb").vw.getTop()+views.get("soundlevel_lb").vw.getHeight()+(0.13d*height)) - (views.get("soundlevel_lb").vw.getTop()+views.get("soundlevel_lb").vw.getHeight()) ));
    }
}

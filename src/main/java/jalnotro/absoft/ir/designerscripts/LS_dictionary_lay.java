/*
 * Lays out the dictionary screen for the current screen size. The library's global auto-scaling
 * runs first, then each named view's bounds are overwritten with fractions of width and height or
 * with offsets from views placed earlier. Many views read back getLeft, getTop, getWidth or
 * getHeight of views set above them, so the statements form a chain and their order must be kept.
 * Every key looked up must be present in the map, or the call on the null result throws. Finally
 * four labels have their text size multiplied by LayoutBuilder.getScreenSize()/4.5, so a value of
 * 9 doubles the size and 4.5 leaves it unchanged; those casts need the views to implement
 * LayoutBuilder.DesignerTextSizeMethod.
 */
package jalnotro.absoft.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dictionary_lay {

    /**
     * Width and height are in pixels. Every bound is computed in double and then truncated by the
     * int cast, so with height 1999 the edit text height 209.895-39.98 = 169.915 becomes 169.
     */
    public static void LS_general(java.util.LinkedHashMap<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    		int width, int height, float scale) {
		// The rate is set before scaleAll so the auto-scaling uses it; the explicit setters below
		// then replace the scaled bounds of each view they touch.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	    //Auto scale all layout:
	    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	    
	    //Edittext for searching:
        views.get("edittxt_dic").vw.setLeft((int)((0.01*width)));
        // Width is the right edge at 0.4*width minus the left edge: with width 1000, 400-10 = 390,
        // so the field spans x 10..400.
        views.get("edittxt_dic").vw.setWidth((int)((0.4d*width) - ((0.01*width))));
        views.get("edittxt_dic").vw.setTop((int)((0.02*height)));
        // Top at 0.02*height, bottom at 0.105*height: height 2000 gives top 40 and height 170.
        views.get("edittxt_dic").vw.setHeight((int)((0.105d*height) - ((0.02*height))));
        //Search button:
        views.get("search_btn").vw.setLeft((int)((0.46*width)));
        views.get("search_btn").vw.setTop((int)((0.035*height)));
        views.get("search_btn").vw.setWidth((int)((0.13d*width)));
        // Height copies the width just set, making the button square in pixels: 130 by 130 at
        // (460, 70) for a 1000 by 2000 screen.
        views.get("search_btn").vw.setHeight(views.get("search_btn").vw.getWidth());
        //Pronunciation button:
        views.get("pornun_btn").vw.setLeft((int)(views.get("search_btn").vw.getLeft()+views.get("search_btn").vw.getWidth()+(0.045*width)));
        // pornun_btn starts 0.045*width right of search_btn's right edge and copies its top and
        // size: 460+130+45 = 635. resound_btn follows the same way at 635+130+45 = 810.
        views.get("pornun_btn").vw.setTop(views.get("search_btn").vw.getTop());
        views.get("pornun_btn").vw.setWidth(views.get("search_btn").vw.getWidth());
        views.get("pornun_btn").vw.setHeight(views.get("pornun_btn").vw.getWidth());
        //Sound button:
        views.get("resound_btn").vw.setLeft((int)(views.get("pornun_btn").vw.getLeft()+views.get("pornun_btn").vw.getWidth()+(0.045*width)));
        views.get("resound_btn").vw.setTop(views.get("search_btn").vw.getTop());
        views.get("resound_btn").vw.setWidth(views.get("search_btn").vw.getWidth());
        views.get("resound_btn").vw.setHeight(views.get("resound_btn").vw.getWidth());
        
        //English to Farsi label:
        views.get("r1_entofa_lb").vw.setLeft((int)((1d*width) -(0.4d*width)));
        // The label spans x 0.6..0.97 of width: left 600, width 370 at width 1000; height 2000
        // gives top 280 and height 160.
        views.get("r1_entofa_lb").vw.setWidth((int)((0.97d*width) - ((1d*width) -(0.4d*width))));
        views.get("r1_entofa_lb").vw.setTop((int)((0.14*height)));
        views.get("r1_entofa_lb").vw.setHeight((int)((0.22d*height) - ((0.14*height))));
        //English to Farsi option, left of its label:
        views.get("r1_entofa").vw.setLeft((int)(views.get("r1_entofa_lb").vw.getLeft()-(0.15d*width)));
        // The option starts 0.15*width left of its label and ends at the label's left edge, so its
        // width is exactly 0.15*width (left 450, width 150).
        views.get("r1_entofa").vw.setWidth((int)(views.get("r1_entofa_lb").vw.getLeft() - ((views.get("r1_entofa_lb").vw.getLeft()-(0.15d*width))) ));
        views.get("r1_entofa").vw.setTop((int)(views.get("r1_entofa_lb").vw.getTop()+(0.015*height)));
        // The top is shifted down by 0.015*height and the height formula subtracts that same
        // offset, so the option keeps the label's height: (280+160+30)-(280+30) = 160.
        views.get("r1_entofa").vw.setHeight((int)((views.get("r1_entofa_lb").vw.getTop()+views.get("r1_entofa_lb").vw.getHeight()+(0.015d*height)) - (views.get("r1_entofa_lb").vw.getTop()+(0.015*height)) ));
      
        //Search word label:
        views.get("search_w_lb").vw.setLeft((int)((1.0*width) -(0.4d*width)));
        // Width runs from 0.6*width to r1_entofa_lb's right edge, so this label lines up with the
        // one above: 600+370-600 = 370.
        views.get("search_w_lb").vw.setWidth((int)(views.get("r1_entofa_lb").vw.getLeft()+views.get("r1_entofa_lb").vw.getWidth()  - ((1.0*width) -(0.4d*width))));
        views.get("search_w_lb").vw.setTop((int)(views.get("r1_entofa_lb").vw.getTop()+views.get("r1_entofa_lb").vw.getHeight()+(0.01d*height)));
        // Top is 0.01*height below r1_entofa_lb's bottom and the bottom 0.09*height below it,
        // giving a height of 0.08*height: top 460, height 620-460 = 160.
        views.get("search_w_lb").vw.setHeight((int)((views.get("r1_entofa_lb").vw.getTop()+views.get("r1_entofa_lb").vw.getHeight()+(0.09d*height)) - (views.get("r1_entofa_lb").vw.getTop()+views.get("r1_entofa_lb").vw.getHeight()+(0.01d*height)) ));
        //Exactly label:
        views.get("exactly_lb").vw.setTop((int)(views.get("search_w_lb").vw.getTop()));
        // exactly_lb takes search_w_lb's row; the expression reduces to search_w_lb's height.
        views.get("exactly_lb").vw.setHeight((int)(views.get("search_w_lb").vw.getTop()+views.get("search_w_lb").vw.getHeight() - views.get("search_w_lb").vw.getTop()));
        views.get("exactly_lb").vw.setLeft((int)((0.14d*width)));
        // Spans x 0.14..0.45 of width; 0.14*width is also where the exactly option ends, so option
        // and label touch.
        views.get("exactly_lb").vw.setWidth((int)((0.45d*width) - ((0.14d*width))));
        //Exactly option:
        views.get("exactly").vw.setLeft((int)((0.01d*width)));
        views.get("exactly").vw.setWidth((int)((0.14d*width) - ((0.01d*width))));
        // Pushed down 0.02*height from its label's top while keeping the label's height: label top
        // 460 and height 160 give top 500 and bottom 660.
        views.get("exactly").vw.setTop((int)(views.get("exactly_lb").vw.getTop()+(0.02d*height)));
        views.get("exactly").vw.setHeight((int)((views.get("exactly_lb").vw.getTop()+views.get("exactly_lb").vw.getHeight()+(0.02d*height)) - (views.get("exactly_lb").vw.getTop()+(0.02d*height)) ));
        
        //Search word:
        views.get("search_w").vw.setLeft((int)(views.get("search_w_lb").vw.getLeft()-(0.19d*width)));
        // Starts 0.19*width and ends 0.04*width before its label's left edge, so its width is
        // 0.15*width: label left 600 gives left 410, width 150 and a 40-pixel gap.
        views.get("search_w").vw.setWidth((int)(views.get("search_w_lb").vw.getLeft()-(0.04d*width) - ((views.get("search_w_lb").vw.getLeft()-(0.19d*width))) ));
        views.get("search_w").vw.setTop(views.get("search_w_lb").vw.getTop());
        views.get("search_w").vw.setHeight((int)((views.get("search_w_lb").vw.getTop()+views.get("search_w_lb").vw.getHeight()) - (views.get("search_w_lb").vw.getTop()) ));
               
        //Button1 panel:
        views.get("btn1_pn").vw.setLeft(views.get("search_btn").vw.getLeft());
        // This panel, btn2_pn and btn3_pn each copy one button's bounds; left+width-left reduces
        // to the width, so panel and button cover the same rectangle, and the buttons must be
        // placed first.
        views.get("btn1_pn").vw.setWidth((int)(views.get("search_btn").vw.getLeft()+views.get("search_btn").vw.getWidth() - views.get("search_btn").vw.getLeft()));
        views.get("btn1_pn").vw.setTop(views.get("search_btn").vw.getTop());
        views.get("btn1_pn").vw.setHeight((int)(views.get("search_btn").vw.getTop()+views.get("search_btn").vw.getHeight() - views.get("search_btn").vw.getTop()));
        
        //Button2 panel:
        views.get("btn2_pn").vw.setLeft(views.get("pornun_btn").vw.getLeft());
        views.get("btn2_pn").vw.setWidth((int)(views.get("pornun_btn").vw.getLeft()+views.get("pornun_btn").vw.getWidth() - views.get("pornun_btn").vw.getLeft()));
        views.get("btn2_pn").vw.setTop(views.get("pornun_btn").vw.getTop());
        views.get("btn2_pn").vw.setHeight((int)(views.get("pornun_btn").vw.getTop()+views.get("pornun_btn").vw.getHeight() - views.get("pornun_btn").vw.getTop()));
        
        //Button3 panel:
        views.get("btn3_pn").vw.setLeft(views.get("resound_btn").vw.getLeft());
        views.get("btn3_pn").vw.setWidth((int)(views.get("resound_btn").vw.getLeft()+views.get("resound_btn").vw.getWidth() - views.get("resound_btn").vw.getLeft()));
        views.get("btn3_pn").vw.setTop(views.get("resound_btn").vw.getTop());
        views.get("btn3_pn").vw.setHeight((int)(views.get("resound_btn").vw.getTop()+views.get("resound_btn").vw.getHeight() - views.get("resound_btn").vw.getTop()));
        
        //ListView:
        views.get("listview1").vw.setLeft((int)((0.02d*width)));
        // Spans x 0.02..0.98 and y 0.33..0.75 of the screen: (20, 660), 960 by 840 at 1000 by
        // 2000. listview_pn below gets the same rectangle.
        views.get("listview1").vw.setWidth((int)((0.98*width) - ((0.02*width))));
        views.get("listview1").vw.setTop((int)((0.33*height)));
        views.get("listview1").vw.setHeight((int)((0.75*height) - ((0.33*height))));
      
        //Farsi to English label:
        views.get("fa_to_en_lb").vw.setLeft(views.get("exactly_lb").vw.getLeft());
        // fa_to_en_lb takes its horizontal bounds from exactly_lb and its vertical bounds from
        // r1_entofa_lb, putting it in exactly_lb's column and r1_entofa_lb's row.
        views.get("fa_to_en_lb").vw.setWidth((int)(views.get("exactly_lb").vw.getLeft()+views.get("exactly_lb").vw.getWidth() - views.get("exactly_lb").vw.getLeft()));
        views.get("fa_to_en_lb").vw.setTop(views.get("r1_entofa_lb").vw.getTop());
        views.get("fa_to_en_lb").vw.setHeight((int)(views.get("r1_entofa_lb").vw.getTop()+views.get("r1_entofa_lb").vw.getHeight() - views.get("r1_entofa_lb").vw.getTop()));
        //Farsi to English option:
        views.get("r2_fatoen").vw.setLeft(views.get("exactly").vw.getLeft());
        // Likewise r2_fatoen copies exactly's horizontal bounds and r1_entofa's vertical bounds.
        views.get("r2_fatoen").vw.setWidth((int)(views.get("exactly").vw.getLeft()+views.get("exactly").vw.getWidth() - views.get("exactly").vw.getLeft()));
        views.get("r2_fatoen").vw.setTop(views.get("r1_entofa").vw.getTop());
        views.get("r2_fatoen").vw.setHeight((int)(views.get("r1_entofa").vw.getTop()+views.get("r1_entofa").vw.getHeight() - views.get("r1_entofa").vw.getTop()));
       
        //ListView panel:
        views.get("listview_pn").vw.setLeft((int)((0.02d*width)));
        views.get("listview_pn").vw.setWidth((int)((0.98*width) - ((0.02*width))));
        views.get("listview_pn").vw.setTop((int)((0.33*height)));
        views.get("listview_pn").vw.setHeight((int)((0.75*height) - ((0.33*height))));
        
        //Adjusting text size:
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("r1_entofa_lb").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("r1_entofa_lb").vw).getTextSize() * LayoutBuilder.getScreenSize()/4.5));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("exactly_lb").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("exactly_lb").vw).getTextSize() * LayoutBuilder.getScreenSize()/4.5));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("fa_to_en_lb").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("fa_to_en_lb").vw).getTextSize() * LayoutBuilder.getScreenSize()/4.5));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("search_w_lb").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("search_w_lb").vw).getTextSize() * LayoutBuilder.getScreenSize()/4.5));
    }
}

/*
 * Lays out the main screen. Four full-width views are stacked from the top: toolbar, with a height
 * chosen by screen size and orientation, then tablayout at 48 units, shadowtab at 4 units, and vp
 * filling the rest. Heights in that stack are multiples of scale, while most other bounds are
 * fractions of width and height. vp reads tablayout's final top and height, so the branch that
 * sizes them must run first. A label's text size is then scaled by screen size, and a square
 * button and a bottom bar are placed at fixed fractions of height.
 */
package jalnotro.absoft.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main {

    /**
     * Here scale is multiplied by fixed unit counts: with scale 2 the portrait toolbar is 112
     * pixels tall. The int casts truncate, so at scale 2.625 the 4-unit shadow is 10.5, stored as
     * 10.
     */
    public static void LS_general(java.util.LinkedHashMap<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    		int width, int height, float scale) {
    	// The rate is set before scaleAll so the auto-scaling uses it; the setters below then
    	// override each touched view's scaled bounds.
    	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    	//Auto scale all layout:
    	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    	
    	/************* Top Toolbar *************/
    	//Toolbar:
    	views.get("toolbar").vw.setLeft((int)((0*width)));
    	// toolbar, tablayout, vp and shadowtab all span x 0..width here; their tops and heights
    	// are set further down.
    	views.get("toolbar").vw.setWidth((int)((1d*width) - ((0d*width))));
    	//Tablayout:
    	views.get("tablayout").vw.setLeft((int)((0)));
    	views.get("tablayout").vw.setWidth((int)((1d*width) - ((0d))));
    	//View Pager:
    	views.get("vp").vw.setLeft((int)((0)));
    	views.get("vp").vw.setWidth((int)((1d*width) - ((0d))));
    	//shadow:
    	views.get("shadowtab").vw.setLeft((int)((0)));
    	views.get("shadowtab").vw.setWidth((int)((1d*width) - ((0d))));
    	
    	//Toolbar, TabLayout, shadow top and height (*Note: the toolbar height depends on screen size and orientation*):
    	if(anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5d) {
        	// Branch order matters: a screen size above 6.5 wins regardless of orientation and
        	// gives a 64*scale toolbar. Smaller screens get 56*scale in portrait and 48*scale
        	// otherwise.
        	views.get("toolbar").vw.setTop((int)((0*height)));
        	views.get("toolbar").vw.setHeight((int)((64d*scale) - ((0d*scale))));
        	//tablayout:
        	views.get("tablayout").vw.setTop((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
        	// tablayout starts at the toolbar's bottom, and the expression reduces to 48*scale:
        	// scale 2 and a 128-pixel toolbar give top 128 and height 96.
        	views.get("tablayout").vw.setHeight((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()+(48d*scale)) - (views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()) ));
        	//shadow:
        	views.get("shadowtab").vw.setTop((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight())));
        	// shadowtab starts at tablayout's bottom and is 4*scale tall: top 224, height 8 at
        	// scale 2.
        	views.get("shadowtab").vw.setHeight((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()+(4d*scale)) - (views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()) ));
    	}else if(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()==true) {
        	views.get("toolbar").vw.setTop((int)((0*height)));
        	// Portrait with screen size at most 6.5: the toolbar is 56*scale, and tablayout and
        	// shadowtab stack under it as in the first branch.
        	views.get("toolbar").vw.setHeight((int)((56d*scale) - ((0d*scale))));
        	//tablayout:
        	views.get("tablayout").vw.setTop((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
        	views.get("tablayout").vw.setHeight((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()+(48d*scale)) - (views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()) ));
        	//shadow:
        	views.get("shadowtab").vw.setTop((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight())));
        	views.get("shadowtab").vw.setHeight((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()+(4d*scale)) - (views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()) ));
    	}else {
        	views.get("toolbar").vw.setTop((int)((0*height)));
        	// Landscape with screen size at most 6.5: the toolbar is 48*scale, the same height as
        	// tablayout.
        	views.get("toolbar").vw.setHeight((int)((48d*scale) - ((0d*scale))));
        	//tablayout:
        	views.get("tablayout").vw.setTop((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
        	views.get("tablayout").vw.setHeight((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()+(48d*scale)) - (views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()) ));
        	//shadow:
        	views.get("shadowtab").vw.setTop((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight())));
        	views.get("shadowtab").vw.setHeight((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()+(4d*scale)) - (views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()) ));
    	}

    	//View Pager fills the rest of the screen below the tabs:
    	views.get("vp").vw.setTop((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight())));
    	// vp's top equals shadowtab's top, so the two overlap. Its height runs to the screen
    	// bottom, including the band given to buttom_navigation below: portrait, scale 2, height
    	// 2000 gives top 208 and height 1792.
    	views.get("vp").vw.setHeight((int)((1d*height) - (views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()) ));
        
        //Adjusting text size:
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("appname_lb").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("appname_lb").vw).getTextSize() * anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()/4.5));
        
        /******** Fab Button **********/
        views.get("fav_btn").vw.setLeft((int)((0.1*width)));
        // fav_btn runs from 0.805*height to 0.935*height, past the 0.9*height where
        // buttom_navigation begins: 1610 to 1870 against 1800 at height 2000.
        views.get("fav_btn").vw.setTop((int)((0.805d*height)));
        views.get("fav_btn").vw.setHeight((int)((0.13d*height)));
        // Width copies the height, making the button square in pixels even though its size follows
        // height rather than width.
        views.get("fav_btn").vw.setWidth(views.get("fav_btn").vw.getHeight());
        /******** Bottom navigation View **********/
        views.get("buttom_navigation").vw.setLeft((int)((0)));
        views.get("buttom_navigation").vw.setWidth((int)((1d*width) - ((0d))));
        // The bar covers the bottom tenth of the screen: top 1800, height 200 at height 2000.
        views.get("buttom_navigation").vw.setTop((int)((0.9d*height)));
        views.get("buttom_navigation").vw.setHeight((int)((1d*height) - ((0.9d*height))));
    }
}

/*
 * Lays out a screen with an edit text and a square view side by side on the top row and two radio
 * buttons with labels to their right. Below them, two full-width views fill most of the height.
 * Bounds come from fractions of the parent's width and height, and many views copy or offset one
 * placed earlier, so the statements must keep their order. nextpage alone is sized from scale and
 * is anchored near pnlistview's bottom. Two labels then get their text size multiplied by the
 * screen size over 4.5, and every key looked up must be in the map.
 */
package jalnotro.absoft.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_useword {
    /**
     * scale is used only for nextpage's size, while width and height drive every fraction below.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        {
            // With width 1000 and height 2000 this gives left 30, width 410, top 80 and height
            // 160.
            final ViewWrapper<?> vw = views.get("use_edittext").vw;
            vw.setLeft((int)((0.03d * width)));
            vw.setWidth((int)((0.44d * width) - ((0.03d * width))));
            vw.setTop((int)((0.04d * height)));
            vw.setHeight((int)((0.12d * height) - ((0.04d * height))));
        }
        // Starts 2.5% of width past the edit text's right edge, which is 30 + 410 + 25 = 465 in
        // the example, and takes the same top.
        views.get("search_use").vw.setLeft((int)(views.get("use_edittext").vw.getLeft() + views.get("use_edittext").vw.getWidth() + 0.025d *width));
        views.get("search_use").vw.setTop(views.get("use_edittext").vw.getTop());
        // A width of 13% of width gives 130, and the next line copies it into the height, so the
        // width must be set first.
        views.get("search_use").vw.setWidth((int)((0.13d *width)));
        views.get("search_use").vw.setHeight((int)((views.get("search_use").vw.getWidth())));//we want to see a square
        {
            // Takes exactly search_use's bounds, since each left-plus-width-minus-left form
            // reduces to the width and likewise for the height.
            final ViewWrapper<?> vw = views.get("searchuse_pn").vw;
            vw.setLeft((int)((views.get("search_use").vw.getLeft())));
            vw.setWidth((int)((views.get("search_use").vw.getLeft() + views.get("search_use").vw.getWidth()
                    - (views.get("search_use").vw.getLeft()))));
            vw.setTop((int)((views.get("search_use").vw.getTop())));
            vw.setHeight((int)((views.get("search_use").vw.getTop() + views.get("search_use").vw.getHeight()
                    - (views.get("search_use").vw.getTop()))));
        }
        {
            // Both this view and pnlistview span the full width from 15% of height, but pnlistview
            // stops at 74.5% rather than 75%.
            final ViewWrapper<?> vw = views.get("sv").vw;
            vw.setLeft((int)((0.0d * width)));
            vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
            vw.setTop((int)((0.15d * height)));
            vw.setHeight((int)((0.75d * height) - ((0.15d * height))));
        }
        {
            final ViewWrapper<?> vw = views.get("pnlistview").vw;
            vw.setLeft((int)((0.0d * width)));
            vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
            vw.setTop((int)((0.15d * height)));
            vw.setHeight((int)((0.745d * height) - ((0.15d * height))));
        }
        {
            // Rises 0.5% of height above the edit text's top and reaches 3.5% below it, making it
            // 4% tall: top 70 and height 80 in the example.
            final ViewWrapper<?> vw = views.get("acradiobutton_entofa").vw;
            vw.setLeft((int)((0.62d * width)));
            vw.setWidth((int)((0.7d * width) - ((0.62d * width))));
            vw.setTop((int)(views.get("use_edittext").vw.getTop() - 0.005d * height));
            vw.setHeight((int)((views.get("use_edittext").vw.getTop() + 0.035d * height) - (views.get("use_edittext").vw.getTop() - 0.005d * height)));
        }
        {
            // Stacks under the first radio button with a 0.5% gap and the same 4% height: top 70 +
            // 80 + 10 = 160 and height 80.
            final ViewWrapper<?> vw = views.get("acradiobutton_fatoen").vw;
            vw.setLeft((int)(views.get("acradiobutton_entofa").vw.getLeft()));
            vw.setWidth((int)(views.get("acradiobutton_entofa").vw.getLeft() + views.get("acradiobutton_entofa").vw.getWidth() - views.get("acradiobutton_entofa").vw.getLeft()));
            vw.setTop((int)(views.get("acradiobutton_entofa").vw.getTop() + views.get("acradiobutton_entofa").vw.getHeight() + 0.005d * height));
            vw.setHeight((int)((views.get("acradiobutton_entofa").vw.getTop() + views.get("acradiobutton_entofa").vw.getHeight() + 0.045d * height) - (views.get("acradiobutton_entofa").vw.getTop() + views.get("acradiobutton_entofa").vw.getHeight() + 0.005d * height)));
        }
        {
            // Runs from 70.5% to 98% of width and matches the first radio's top and height, and
            // fatoen_lb does the same for the second radio.
            final ViewWrapper<?> vw = views.get("entofa_lb").vw;
            vw.setLeft((int)((0.705d * width)));
            vw.setWidth((int)((0.98d * width) - ((0.705d * width))));
            vw.setTop((int)(views.get("acradiobutton_entofa").vw.getTop()));
            vw.setHeight((int)((views.get("acradiobutton_entofa").vw.getTop() + views.get("acradiobutton_entofa").vw.getHeight()) - (views.get("acradiobutton_entofa").vw.getTop())));
        }
        {
            final ViewWrapper<?> vw = views.get("fatoen_lb").vw;
            vw.setLeft((int)(views.get("entofa_lb").vw.getLeft()));
            vw.setWidth((int)(views.get("entofa_lb").vw.getLeft() + views.get("entofa_lb").vw.getWidth() - views.get("entofa_lb").vw.getLeft()));
            vw.setTop((int)(views.get("acradiobutton_fatoen").vw.getTop()));
            vw.setHeight((int)((views.get("acradiobutton_fatoen").vw.getTop() + views.get("acradiobutton_fatoen").vw.getHeight()) - (views.get("acradiobutton_fatoen").vw.getTop())));
        }
        // Anchored 9% of height above pnlistview's bottom, which gives 300 + 1190 - 180 = 1310, so
        // pnlistview must already be placed.
        views.get("nextpage").vw.setLeft((int)(0.8d *width));
        views.get("nextpage").vw.setTop((int)(views.get("pnlistview").vw.getTop() + views.get("pnlistview").vw.getHeight() - 0.09d *height));
        // The size is 46 times scale, so it does not follow the parent's width or height.
        views.get("nextpage").vw.setHeight((int)(46.0d * scale));//we want to see a square
        views.get("nextpage").vw.setWidth((int)(46.0d * scale));//we want to see a square
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("entofa_lb").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("entofa_lb").vw)).getTextSize() * LayoutBuilder.getScreenSize() / 4.5d));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("fatoen_lb").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("fatoen_lb").vw)).getTextSize() * LayoutBuilder.getScreenSize() / 4.5d));
    }
}

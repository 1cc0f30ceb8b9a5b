/*
 * Places each view on one screen from the parent's width and height, after first letting the
 * library auto-scale every view in the map. Most views take their left, top or size from a view
 * placed earlier, so the blocks must keep their order. Reading a view before its own block runs
 * would give its old bounds. Two labels then have their text size multiplied by the screen size
 * over 4.5, so a size of 4.5 leaves the text unchanged and 9 doubles it. Every key looked up must
 * be in the map, or get returns null and the .vw access throws.
 */
package jalnotro.absoft.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_pronun_lay {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // Scaling runs before any placement, so the left, top, width and height set below replace
        // the scaled values for these views.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        {
            // Spans 5% to 95% of the width and 3% to 23% of the height: with width 1000 and height
            // 2000 that is left 50, width 900, top 60, height 400.
            final ViewWrapper<?> vw = views.get("pronunc_edittxt").vw;
            vw.setLeft((int)((0.05d * width)));
            vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
            vw.setTop((int)((0.03d * height)));
            vw.setHeight((int)((0.23d * height) - ((0.03d * height))));
        }
        {
            // Sits at the right of the row just under the edit text, with a top of 60 + 400 = 460
            // and a height of 7.5% of height, which is 150. The start-plus-offset minus start form
            // leaves only the offset.
            final ViewWrapper<?> vw = views.get("nunc_btn").vw;
            vw.setLeft((int)((0.65d * width)));
            vw.setWidth((int)((0.95d * width) - ((0.65d * width))));
            vw.setTop((int)(views.get("pronunc_edittxt").vw.getTop() + views.get("pronunc_edittxt").vw.getHeight()));
            vw.setHeight((int)((views.get("pronunc_edittxt").vw.getTop() + views.get("pronunc_edittxt").vw.getHeight() + 0.075d *height) - (views.get("pronunc_edittxt").vw.getTop() + views.get("pronunc_edittxt").vw.getHeight())));
        }
        {
            final ViewWrapper<?> vw = views.get("speed_lb").vw;
            vw.setLeft((int)((0.6d * width)));
            vw.setWidth((int)((0.95d * width) - ((0.6d * width))));
            vw.setTop((int)(views.get("nunc_btn").vw.getTop() + views.get("nunc_btn").vw.getHeight()));
            vw.setHeight((int)((views.get("nunc_btn").vw.getTop() + views.get("nunc_btn").vw.getHeight() + 0.07d *height) - (views.get("nunc_btn").vw.getTop() + views.get("nunc_btn").vw.getHeight())));
        }
        {
            // A full-width row under speed_lb, 13% of the height tall.
            final ViewWrapper<?> vw = views.get("speedtts").vw;
            vw.setLeft((int)((0.05d * width)));
            vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
            vw.setTop((int)(views.get("speed_lb").vw.getTop() + views.get("speed_lb").vw.getHeight()));
            vw.setHeight((int)((views.get("speed_lb").vw.getTop() + views.get("speed_lb").vw.getHeight() + 0.13d *height) - (views.get("speed_lb").vw.getTop() + views.get("speed_lb").vw.getHeight())));
        }
        {
            // Copies speed_lb's horizontal span, since left plus width minus left is just its
            // width.
            final ViewWrapper<?> vw = views.get("bam_lb").vw;
            vw.setLeft((int)(views.get("speed_lb").vw.getLeft()));
            vw.setWidth((int)(views.get("speed_lb").vw.getLeft() + views.get("speed_lb").vw.getWidth() - views.get("speed_lb").vw.getLeft()));
            vw.setTop((int)(views.get("speedtts").vw.getTop() + views.get("speedtts").vw.getHeight()));
            vw.setHeight((int)((views.get("speedtts").vw.getTop() + views.get("speedtts").vw.getHeight() + 0.07d *height) - (views.get("speedtts").vw.getTop() + views.get("speedtts").vw.getHeight())));
        }
        {
            final ViewWrapper<?> vw = views.get("bamsound").vw;
            vw.setLeft((int)(views.get("speedtts").vw.getLeft()));
            vw.setWidth((int)(views.get("speedtts").vw.getLeft() + views.get("speedtts").vw.getWidth() - views.get("speedtts").vw.getLeft()));
            vw.setTop((int)(views.get("bam_lb").vw.getTop() + views.get("bam_lb").vw.getHeight()));
            vw.setHeight((int)((views.get("bam_lb").vw.getTop() + views.get("bam_lb").vw.getHeight() + 0.13d *height) - (views.get("bam_lb").vw.getTop() + views.get("bam_lb").vw.getHeight())));
        }
        {
            // Shares the button's row and ends 0.2% of width short of the button's left edge: left
            // 350 and width 650 - 2 - 350 = 298 in the example.
            final ViewWrapper<?> vw = views.get("nun_sitting").vw;
            vw.setLeft((int)((0.35d * width)));
            vw.setWidth((int)((views.get("nunc_btn").vw.getLeft() - 0.002d * width) - ((0.35d * width))));
            vw.setTop((int)(views.get("nunc_btn").vw.getTop()));
            vw.setHeight((int)((views.get("nunc_btn").vw.getTop() + views.get("nunc_btn").vw.getHeight()) - (views.get("nunc_btn").vw.getTop())));
        }
        {
            // Aligned with the edit text's left edge and placed 10% of height below its bottom, so
            // top is 460 + 200 = 660.
            final ViewWrapper<?> vw = views.get("sitting_nun").vw;
            vw.setLeft((int)(views.get("pronunc_edittxt").vw.getLeft()));
            vw.setWidth((int)(0.075d * width));
            // Height copies the width set just above, making a 75 by 75 square when width is 1000.
            vw.setHeight((int)(vw.getWidth()));
            vw.setTop((int)((views.get("pronunc_edittxt").vw.getTop() + views.get("pronunc_edittxt").vw.getHeight() + 0.1d *height)));
        }
        {
            // Frames sitting_nun with a margin of 2% of width on each side and 2% of height above,
            // so sitting_nun must already be placed: left 30, top 620, width 115.
            final ViewWrapper<?> vw = views.get("sitting_nun_pn").vw;
            vw.setLeft((int)((views.get("sitting_nun").vw.getLeft() - 0.02d *width)));
            vw.setTop((int)((views.get("sitting_nun").vw.getTop() - 0.02d *height)));
            vw.setWidth((int)(views.get("sitting_nun").vw.getWidth() + 0.04d * width));
            // Reads this view's own width from the line above, so that line must run first: 115 +
            // 20 gives height 135.
            vw.setHeight((int)(views.get("sitting_nun_pn").vw.getWidth() + 0.01d * height));
        }
        {
            // Fills the row from speedtts's left up to 0.2% short of nun_sitting, so its width is
            // 348 - 50 = 298, and it takes nun_sitting's top and height.
            final ViewWrapper<?> vw = views.get("speekn").vw;
            vw.setLeft((int)(views.get("speedtts").vw.getLeft()));
            vw.setWidth((int)((views.get("nun_sitting").vw.getLeft() - 0.002d * width) - ( views.get("speedtts").vw.getLeft())));
            vw.setTop((int)(views.get("nun_sitting").vw.getTop()));
            vw.setHeight((int)((views.get("nun_sitting").vw.getTop() + views.get("nun_sitting").vw.getHeight()) - (views.get("nun_sitting").vw.getTop())));
        }
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("speed_lb").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("speed_lb").vw)).getTextSize() * LayoutBuilder.getScreenSize() / 4.5d));
        ((LayoutBuilder.DesignerTextSizeMethod)(views.get("bam_lb").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("bam_lb").vw)).getTextSize() * LayoutBuilder.getScreenSize() / 4.5d));
    }
}

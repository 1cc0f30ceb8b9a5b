/*
 * Positions and sizes the views of one screen layout in pixels from the screen's width, height and
 * scale. It first scales every view in the map, then sets explicit bounds for named views, then
 * multiplies the text size of eleven text views by the screen size. The views form a vertical
 * chain: header, then the view under key l2, then l3, then s1, then l5 to l8, each one's top taken
 * from the bounds just written for the one above. The row label views and row icons then copy or
 * center on those rows, so the statements must run in this order.
 */
package jalnotro.absoft.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine; there is no instance state, so everything it reads comes
 * from the arguments and from the views in the map.
 */
public class LS_navigationlayout 
{
/**
 * Every key read here must be in the map, because get returns null for a missing key and the next
 * dereference throws NullPointerException. Each value is cast to int, which truncates, so a width
 * computed as a difference of doubles can differ by one from the difference of two truncated
 * edges. The text sizes are multiplied by getScreenSize() and divided by 4.5, so a screen size of
 * 4.5 leaves a size unchanged and 6 enlarges it by a third.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling uses it. The explicit setters below then
// override the scaled bounds, while bounds never set here keep their scaled values. This covers
// baharsof's width and all bounds of l1 and l4.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// Worked example used below: width 1080, height 1920, scale 3 gives icon left 75 (75.6 truncated),
// top 96 and height 220.
views.get("icon").vw.setLeft((int)((width*0.07d)));
views.get("icon").vw.setTop((int)((height*0.05d)));
views.get("icon").vw.setHeight((int)((height*0.115d)));
// Width is copied from the height just set, which keeps the icon square, so the height must be
// written first.
views.get("icon").vw.setWidth(views.get("icon").vw.getHeight());
views.get("appname").vw.setTop((int)((height*0.03d)));
views.get("appname").vw.setWidth((int)((width*0.6d)));
views.get("appname").vw.setHeight((int)((height*0.09d)));
// Right-aligns appname: with width 1080 its width is 648, so its left edge is 1080 - 648 = 432.
views.get("appname").vw.setLeft((int)(((width * 1.0d) - views.get("appname").vw.getWidth())));
// Centers baharsof horizontally under appname using baharsof's width from scaleAll. For example,
// with a width of 200, the left is 432 + 324 - 100 = 656.
views.get("baharsof").vw.setLeft((int)((views.get("appname").vw.getLeft()+views.get("appname").vw.getWidth()/2 - views.get("baharsof").vw.getWidth()/2)));
views.get("baharsof").vw.setTop((int)((views.get("appname").vw.getTop()+views.get("appname").vw.getHeight())));
// The height reduces to height*0.08 after subtracting the top, so 1920 gives 153.6, truncated to
// 153.
views.get("baharsof").vw.setHeight((int)((views.get("appname").vw.getTop()+views.get("appname").vw.getHeight()+height*0.08d)-(views.get("appname").vw.getTop()+views.get("appname").vw.getHeight())));
// navigation_panel fills the whole area.
views.get("navigation_panel").vw.setLeft((int)(0));
views.get("navigation_panel").vw.setWidth((int)((1.0d*width)-(0)));
views.get("navigation_panel").vw.setTop((int)(0));
views.get("navigation_panel").vw.setHeight((int)((1.0d*height)-(0)));
views.get("header").vw.setLeft((int)(0));
views.get("header").vw.setWidth((int)((1.0d*width)-(0)));
views.get("header").vw.setTop((int)(0));
// Header height is 22% of the height, 422 for 1920. Every row below is chained from this bottom
// edge.
views.get("header").vw.setHeight((int)((0.22d*height)-(0)));
views.get("shadownavigation").vw.setLeft((int)(0));
views.get("shadownavigation").vw.setWidth((int)((1.0d*width)-(0)));
views.get("shadownavigation").vw.setTop((int)((views.get("header").vw.getTop()+views.get("header").vw.getHeight())));
// The strip under the header is 4*scale pixels tall, 12 when scale is 3, and does not depend on
// height.
views.get("shadownavigation").vw.setHeight((int)((views.get("header").vw.getTop()+views.get("header").vw.getHeight()+4d*scale)-(views.get("header").vw.getTop()+views.get("header").vw.getHeight())));
views.get("l2").vw.setLeft((int)(0));
views.get("l2").vw.setWidth((int)((1.0d*width)-(0)));
// The row under key l2 starts 2.5% of the height below the header and ends at 10.5%. With 1920 it
// has top 422 + 48 = 470 and height 153.
views.get("l2").vw.setTop((int)((views.get("header").vw.getTop()+views.get("header").vw.getHeight()+(height*0.025d))));
views.get("l2").vw.setHeight((int)((views.get("header").vw.getTop()+views.get("header").vw.getHeight()+(height*0.105d))-(views.get("header").vw.getTop()+views.get("header").vw.getHeight()+(height*0.025d))));
views.get("l3").vw.setLeft((int)(0));
views.get("l3").vw.setWidth((int)((1.0d*width)-(0)));
// From here each row's top is the previous row's top plus height, so rows are stacked with no gap.
// l3 gets top 623 in the example.
views.get("l3").vw.setTop((int)((views.get("l2").vw.getTop()+views.get("l2").vw.getHeight())));
views.get("l3").vw.setHeight((int)((views.get("l2").vw.getTop()+views.get("l2").vw.getHeight()+height*0.08d)-(views.get("l2").vw.getTop()+views.get("l2").vw.getHeight())));
// s1 spans from 63.8% to 95% of the width: left 689 and width 336 for 1080.
views.get("s1").vw.setLeft((int)((width*0.638d)));
views.get("s1").vw.setWidth((int)((width*0.95d)-(width*0.638d)));
// s1 starts 3% of the height below l3 and is 6% tall: top 623 + 153 + 57.6 = 833 and height 115.
views.get("s1").vw.setTop((int)((views.get("l3").vw.getTop()+views.get("l3").vw.getHeight()+(height*0.03d))));
views.get("s1").vw.setHeight((int)((views.get("l3").vw.getTop()+views.get("l3").vw.getHeight()+(height*0.09d))-(views.get("l3").vw.getTop()+views.get("l3").vw.getHeight()+(height*0.03d))));
views.get("l5").vw.setLeft((int)(0));
views.get("l5").vw.setWidth((int)((1.0d*width)-(0)));
// l5 follows s1 rather than l3, so moving s1 also moves l5 through l8.
views.get("l5").vw.setTop((int)((views.get("s1").vw.getTop()+views.get("s1").vw.getHeight())));
views.get("l5").vw.setHeight((int)((views.get("s1").vw.getTop()+views.get("s1").vw.getHeight()+height*0.08d)-(views.get("s1").vw.getTop()+views.get("s1").vw.getHeight())));
views.get("l6").vw.setLeft((int)(0));
views.get("l6").vw.setWidth((int)((1.0d*width)-(0)));
views.get("l6").vw.setTop((int)((views.get("l5").vw.getTop()+views.get("l5").vw.getHeight())));
views.get("l6").vw.setHeight((int)((views.get("l5").vw.getTop()+views.get("l5").vw.getHeight()+height*0.08d)-(views.get("l5").vw.getTop()+views.get("l5").vw.getHeight())));
views.get("l7").vw.setLeft((int)(0));
views.get("l7").vw.setWidth((int)((1.0d*width)-(0)));
views.get("l7").vw.setTop((int)((views.get("l6").vw.getTop()+views.get("l6").vw.getHeight())));
views.get("l7").vw.setHeight((int)((views.get("l6").vw.getTop()+views.get("l6").vw.getHeight()+height*0.08d)-(views.get("l6").vw.getTop()+views.get("l6").vw.getHeight())));
views.get("l8").vw.setLeft((int)(0));
views.get("l8").vw.setWidth((int)((1.0d*width)-(0)));
views.get("l8").vw.setTop((int)((views.get("l7").vw.getTop()+views.get("l7").vw.getHeight())));
views.get("l8").vw.setHeight((int)((views.get("l7").vw.getTop()+views.get("l7").vw.getHeight()+height*0.08d)-(views.get("l7").vw.getTop()+views.get("l7").vw.getHeight())));
// Each label from l1n to l8n starts at 35% of the width and stops 72*scale before the right edge.
// In the example that gives left 378 and width 1080 - 216 - 378 = 486.
views.get("l1n").vw.setLeft((int)((width*0.35d)));
views.get("l1n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
// l1n copies the top and height of l1, which this method never positions, so both come from the
// scaled layout.
views.get("l1n").vw.setTop((int)(views.get("l1").vw.getTop()));
views.get("l1n").vw.setHeight((int)((views.get("l1").vw.getTop()+views.get("l1").vw.getHeight())-(views.get("l1").vw.getTop())));
views.get("l2n").vw.setLeft((int)((width*0.35d)));
views.get("l2n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
views.get("l2n").vw.setTop((int)(views.get("l2").vw.getTop()));
views.get("l2n").vw.setHeight((int)((views.get("l2").vw.getTop()+views.get("l2").vw.getHeight())-(views.get("l2").vw.getTop())));
views.get("l3n").vw.setLeft((int)((width*0.35d)));
views.get("l3n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
views.get("l3n").vw.setTop((int)(views.get("l3").vw.getTop()));
views.get("l3n").vw.setHeight((int)((views.get("l3").vw.getTop()+views.get("l3").vw.getHeight())-(views.get("l3").vw.getTop())));
views.get("l4n").vw.setLeft((int)((width*0.35d)));
views.get("l4n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
// Same for l4, which also keeps only its scaled bounds.
views.get("l4n").vw.setTop((int)(views.get("l4").vw.getTop()));
views.get("l4n").vw.setHeight((int)((views.get("l4").vw.getTop()+views.get("l4").vw.getHeight())-(views.get("l4").vw.getTop())));
views.get("l5n").vw.setLeft((int)((width*0.35d)));
views.get("l5n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
views.get("l5n").vw.setTop((int)(views.get("l5").vw.getTop()));
views.get("l5n").vw.setHeight((int)((views.get("l5").vw.getTop()+views.get("l5").vw.getHeight())-(views.get("l5").vw.getTop())));
views.get("l6n").vw.setLeft((int)((width*0.35d)));
views.get("l6n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
views.get("l6n").vw.setTop((int)(views.get("l6").vw.getTop()));
views.get("l6n").vw.setHeight((int)((views.get("l6").vw.getTop()+views.get("l6").vw.getHeight())-(views.get("l6").vw.getTop())));
views.get("l7n").vw.setLeft((int)((width*0.35d)));
views.get("l7n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
views.get("l7n").vw.setTop((int)(views.get("l7").vw.getTop()));
views.get("l7n").vw.setHeight((int)((views.get("l7").vw.getTop()+views.get("l7").vw.getHeight())-(views.get("l7").vw.getTop())));
views.get("l8n").vw.setLeft((int)((width*0.35d)));
views.get("l8n").vw.setWidth((int)((1.0d*width)-(72d*scale)-(width*0.35d)));
views.get("l8n").vw.setTop((int)(views.get("l8").vw.getTop()));
views.get("l8n").vw.setHeight((int)((views.get("l8").vw.getTop()+views.get("l8").vw.getHeight())-(views.get("l8").vw.getTop())));
// This view also spans the full width but is not part of the row chain.
views.get("line").vw.setLeft((int)(0));
views.get("line").vw.setWidth((int)((1.0d*width)-(0)));
// It is placed 1.5% to 1.7% of the height below l3, overlapping the gap above s1. With 1920 that
// gives top 776 + 28.8 = 804 and height 3.84, truncated to 3.
views.get("line").vw.setTop((int)((views.get("l3").vw.getTop()+views.get("l3").vw.getHeight()+(height*0.015d))));
views.get("line").vw.setHeight((int)((views.get("l3").vw.getTop()+views.get("l3").vw.getHeight()+(height*0.017d))-(views.get("l3").vw.getTop()+views.get("l3").vw.getHeight()+(height*0.015d))));
// irancellswitch is offset from l1's left edge by 7% of the width, and its width is 18.3% of the
// width: 197 for 1080.
views.get("irancellswitch").vw.setLeft((int)((views.get("l1").vw.getLeft()+(width*0.07d))));
views.get("irancellswitch").vw.setWidth((int)((views.get("l1").vw.getLeft()+(width*0.253d))-(views.get("l1").vw.getLeft()+(width*0.07d))));
// It is inset from l1's top and bottom by 1.4% of the height each, so its height is l1's height
// minus about 2.8% of the height. A row shorter than that would give a negative height.
views.get("irancellswitch").vw.setTop((int)((views.get("l1").vw.getTop()+(height*0.013999999999999999d))));
views.get("irancellswitch").vw.setHeight((int)((views.get("l1").vw.getTop()+views.get("l1").vw.getHeight()-(height*0.013999999999999999d))-(views.get("l1").vw.getTop()+(height*0.013999999999999999d))));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("appname").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("appname").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("baharsof").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("baharsof").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l1n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l1n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l2n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l2n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l3n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l3n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l4n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l4n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l5n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l5n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l6n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l6n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l7n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l7n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("l8n").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l8n").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("s1").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("s1").vw)).getTextSize()*LayoutBuilder.getScreenSize() / 4.5d));
// Each row icon is 24*scale square with its left edge 40*scale from the right edge. With scale 3
// that gives left 960 and size 72.
views.get("l1icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l1icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l1icon").vw.setHeight((int)(24d*scale));
views.get("l1icon").vw.setWidth((int)(24d*scale));
// Vertically centers the icon in its row using integer division. The height must already be set,
// since it is read here.
views.get("l1icon").vw.setTop((int)(views.get("l1").vw.getTop()+views.get("l1").vw.getHeight()/2 - views.get("l1icon").vw.getHeight()/2));
views.get("l2icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l2icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l2icon").vw.setHeight((int)(24d*scale));
views.get("l2icon").vw.setWidth((int)(24d*scale));
// Example for the l2 row: 470 + 153/2 - 72/2 = 470 + 76 - 36 = 510.
views.get("l2icon").vw.setTop((int)(views.get("l2").vw.getTop()+views.get("l2").vw.getHeight()/2 - views.get("l2icon").vw.getHeight()/2));
views.get("l3icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l3icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l3icon").vw.setHeight((int)(24d*scale));
views.get("l3icon").vw.setWidth((int)(24d*scale));
// Because the icons read row bounds, they must stay after the rows are laid out.
views.get("l3icon").vw.setTop((int)(views.get("l3").vw.getTop()+views.get("l3").vw.getHeight()/2 - views.get("l3icon").vw.getHeight()/2));
views.get("l4icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l4icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l4icon").vw.setHeight((int)(24d*scale));
views.get("l4icon").vw.setWidth((int)(24d*scale));
views.get("l4icon").vw.setTop((int)(views.get("l4").vw.getTop()+views.get("l4").vw.getHeight()/2 - views.get("l4icon").vw.getHeight()/2));
views.get("l5icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l5icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l5icon").vw.setHeight((int)(24d*scale));
views.get("l5icon").vw.setWidth((int)(24d*scale));
views.get("l5icon").vw.setTop((int)(views.get("l5").vw.getTop()+views.get("l5").vw.getHeight()/2 - views.get("l5icon").vw.getHeight()/2));
views.get("l6icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l6icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l6icon").vw.setHeight((int)(24d*scale));
views.get("l6icon").vw.setWidth((int)(24d*scale));
views.get("l6icon").vw.setTop((int)(views.get("l6").vw.getTop()+views.get("l6").vw.getHeight()/2 - views.get("l6icon").vw.getHeight()/2));
views.get("l7icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l7icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l7icon").vw.setHeight((int)(24d*scale));
views.get("l7icon").vw.setWidth((int)(24d*scale));
views.get("l7icon").vw.setTop((int)(views.get("l7").vw.getTop()+views.get("l7").vw.getHeight()/2 - views.get("l7icon").vw.getHeight()/2));
views.get("l8icon").vw.setLeft((int)(((width * 1.0d) - 40d*scale)));
views.get("l8icon").vw.setWidth((int)(((width * 1.0d) - 16d*scale)-(((width * 1.0d) - 40d*scale))));
views.get("l8icon").vw.setHeight((int)(24d*scale));
views.get("l8icon").vw.setWidth((int)(24d*scale));
// The last icon centers on l8, the bottom of the chain, so its position depends on every row
// height above it.
views.get("l8icon").vw.setTop((int)(views.get("l8").vw.getTop()+views.get("l8").vw.getHeight()/2 - views.get("l8icon").vw.getHeight()/2));
}
}

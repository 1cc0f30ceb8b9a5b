/*
 * Positions and sizes the views of one layout as fractions of the given width and height, after
 * first scaling every view at rate 0.3. Most views are placed relative to views set earlier, so
 * each line reads the values the lines above it wrote, and the order of statements matters: a
 * moved line would read its anchor's scaled position, not its final one. Each key looked up must
 * be in the map, since a missing key gives null and a NullPointerException. Three labels finally
 * have their text size multiplied by the screen size divided by 4.5, so a screen size of 6
 * enlarges them by a third.
 */
package jalnotro.absoft.ir.designerscripts;

public class LS_1{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The set calls below overwrite the scaled left, top, width and height of every view they name, so
// the scaled value survives only where a property is not set here.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each size is written as far edge minus near edge, and the int cast drops any fraction; with
// width 1000 and height 2000 the input gets left 40, width 920, top 60 and height 400.
views.get("txtinput").vw.setLeft((int)((0.04d * width)));
views.get("txtinput").vw.setWidth((int)((0.96d * width) - ((0.04d * width))));
views.get("txtinput").vw.setTop((int)((0.03d * height)));
views.get("txtinput").vw.setHeight((int)((0.23d * height) - ((0.03d * height))));
views.get("btntranslate").vw.setLeft((int)((0.52d * width)));
views.get("btntranslate").vw.setWidth((int)((0.96d * width) - ((0.52d * width))));
// The button starts at the input's bottom edge, 460 in the example above.
views.get("btntranslate").vw.setTop((int)((views.get("txtinput").vw.getTop()) + views.get("txtinput").vw.getHeight()));
// The top terms cancel, leaving a height of 0.075 of the screen height, 150 in the example.
views.get("btntranslate").vw.setHeight((int)(((0+views.get("txtinput").vw.getTop()+views.get("txtinput").vw.getHeight()+0.075d * height) - ((0+views.get("txtinput").vw.getTop()+views.get("txtinput").vw.getHeight())))));
views.get("label2").vw.setLeft((int)((0.74d * width)));
views.get("label2").vw.setWidth((int)((0.96d * width) - ((0.74d * width))));
views.get("label2").vw.setTop((int)((0.32d * height)));
views.get("label2").vw.setHeight((int)((0.4d * height) - ((0.32d * height))));
views.get("sptargetlan").vw.setLeft((int)((0.02d * width)));
views.get("sptargetlan").vw.setWidth((int)((0.24d * width) - ((0.02d * width))));
// The two spinners and label1 share label2's row: the same top, and a height of bottom minus top,
// which is just label2's height.
views.get("sptargetlan").vw.setTop(views.get("label2").vw.getTop());
views.get("sptargetlan").vw.setHeight((int)((views.get("label2").vw.getTop()) + views.get("label2").vw.getHeight() - ((views.get("label2").vw.getTop()))));
views.get("label1").vw.setLeft((int)((0.25d * width)));
views.get("label1").vw.setWidth((int)((0.46d * width) - ((0.25d * width))));
views.get("label1").vw.setTop(views.get("label2").vw.getTop());
views.get("label1").vw.setHeight((int)((views.get("label2").vw.getTop()) + views.get("label2").vw.getHeight() - ((views.get("label2").vw.getTop()))));
views.get("spsourcelan").vw.setLeft((int)((0.5d * width)));
views.get("spsourcelan").vw.setWidth((int)((0.74d * width) - ((0.5d * width))));
views.get("spsourcelan").vw.setTop(views.get("label2").vw.getTop());
views.get("spsourcelan").vw.setHeight((int)((views.get("label2").vw.getTop()) + views.get("label2").vw.getHeight() - ((views.get("label2").vw.getTop()))));
// read and speek take the button's row and fill the space left of it, so the button must be placed
// first.
views.get("read").vw.setTop(views.get("btntranslate").vw.getTop());
views.get("read").vw.setHeight((int)((views.get("btntranslate").vw.getTop()) + views.get("btntranslate").vw.getHeight() - ((views.get("btntranslate").vw.getTop()))));
views.get("read").vw.setLeft((int)((0.04d * width)));
// Width is the button's left minus 32% of width minus the 4% margin: 520 − 320 − 40 = 160 for
// width 1000.
views.get("read").vw.setWidth((int)((views.get("btntranslate").vw.getLeft()) - (0.32d * width) - ((0.04d * width))));
// speek starts 0.2% of width after read's right edge and ends the same gap before the button: left
// 202 and width 316 in the example.
views.get("speek").vw.setLeft((int)((views.get("read").vw.getLeft()) + views.get("read").vw.getWidth() + (0.002d * width)));
views.get("speek").vw.setWidth((int)((views.get("btntranslate").vw.getLeft()) - (0.002d * width) - ((views.get("read").vw.getLeft()) + views.get("read").vw.getWidth() + (0.002d * width))));
views.get("speek").vw.setTop(views.get("btntranslate").vw.getTop());
views.get("speek").vw.setHeight((int)((views.get("btntranslate").vw.getTop()) + views.get("btntranslate").vw.getHeight() - ((views.get("btntranslate").vw.getTop()))));
views.get("sitting_trans").vw.setLeft(views.get("txtinput").vw.getLeft());
views.get("sitting_trans").vw.setWidth((int)((0.075d * width)));
// Height copies width, making the view square.
views.get("sitting_trans").vw.setHeight(views.get("sitting_trans").vw.getWidth());
// Placed 1.8% of height below the bottom of the spinner row.
views.get("sitting_trans").vw.setTop((int)((views.get("sptargetlan").vw.getTop()) + views.get("sptargetlan").vw.getHeight() + (0.018000000000000002d * height)));
// The panel surrounds sitting_trans, starting 2% of width to its left and 2% of height above it;
// its width adds 2% of width on each side.
views.get("sitting_trans_pn").vw.setLeft((int)((views.get("sitting_trans").vw.getLeft()) - (0.02d * width)));
views.get("sitting_trans_pn").vw.setTop((int)((views.get("sitting_trans").vw.getTop()) - (0.02d * height)));
views.get("sitting_trans_pn").vw.setWidth((int)((views.get("sitting_trans").vw.getWidth()) + (0.04d * width)));
views.get("sitting_trans_pn").vw.setHeight((int)((views.get("sitting_trans").vw.getWidth()) + (0.03d * height)));
// auto_lan, auto_lb and auto_switch are laid out from speek's left edge, so speek must be final
// before these lines.
views.get("auto_lan").vw.setLeft((int)((views.get("speek").vw.getLeft()) + (0.15d * width)));
views.get("auto_lan").vw.setWidth((int)((views.get("speek").vw.getLeft()) + (0.165d * height) - ((views.get("speek").vw.getLeft()) + (0.15d * width))));
views.get("auto_lan").vw.setTop((int)((0.415d * height)));
views.get("auto_lan").vw.setHeight((int)((0.478d * height) - ((0.415d * height))));
views.get("auto_lb").vw.setLeft((int)((views.get("auto_lan").vw.getLeft()) + views.get("auto_lan").vw.getWidth() + (0.1d * width)));
// auto_lb stretches from 10% of width past auto_lan's right edge to label2's right edge.
views.get("auto_lb").vw.setWidth((int)((views.get("label2").vw.getLeft()) + views.get("label2").vw.getWidth() - ((views.get("auto_lan").vw.getLeft()) + views.get("auto_lan").vw.getWidth() + (0.1d * width))));
views.get("auto_lb").vw.setTop((int)((views.get("auto_lan").vw.getTop()) - 0.005d * height));
// Same height as auto_lan, with the top raised by 0.5% of height.
views.get("auto_lb").vw.setHeight((int)((views.get("auto_lan").vw.getTop()) + views.get("auto_lan").vw.getHeight() - 0.005d * height - ((views.get("auto_lan").vw.getTop()) - 0.005d * height)));
views.get("auto_switch").vw.setLeft((int)((views.get("speek").vw.getLeft()) + (0.2d * width)));
// auto_switch ends where auto_lb begins and sits 1% of height lower than it.
views.get("auto_switch").vw.setWidth((int)((views.get("auto_lb").vw.getLeft()) - ((views.get("speek").vw.getLeft()) + (0.2d * width))));
views.get("auto_switch").vw.setTop((int)((views.get("auto_lb").vw.getTop()) + 0.01d * height));
views.get("auto_switch").vw.setHeight((int)((views.get("auto_lb").vw.getTop()) + views.get("auto_lb").vw.getHeight() + 0.01d * height - ((views.get("auto_lb").vw.getTop()) + 0.01d * height)));
// scv, and khat after it, take txtinput's left edge and width.
views.get("scv").vw.setLeft(views.get("txtinput").vw.getLeft());
views.get("scv").vw.setWidth((int)((views.get("txtinput").vw.getLeft()) + views.get("txtinput").vw.getWidth() - ((views.get("txtinput").vw.getLeft()))));
views.get("scv").vw.setTop((int)((0.505d * height)));
views.get("scv").vw.setHeight((int)((0.725d * height) - ((0.505d * height))));
views.get("khat").vw.setLeft(views.get("scv").vw.getLeft());
views.get("khat").vw.setWidth((int)((views.get("scv").vw.getLeft()) + views.get("scv").vw.getWidth() - ((views.get("scv").vw.getLeft()))));
// khat is one scale unit tall and starts four scale units below auto_switch's bottom edge, so it
// follows scale rather than the screen size.
views.get("khat").vw.setTop((int)((views.get("auto_switch").vw.getTop()) + views.get("auto_switch").vw.getHeight() + 4.0d * scale));
views.get("khat").vw.setHeight((int)((views.get("auto_switch").vw.getTop()) + views.get("auto_switch").vw.getHeight() + 5.0d * scale - ((views.get("auto_switch").vw.getTop()) + views.get("auto_switch").vw.getHeight() + 4.0d * scale)));
// imageshare begins 2% of width right of the panel and is 7% of width wide, with sitting_trans's
// top and height.
views.get("imageshare").vw.setLeft((int)((views.get("sitting_trans_pn").vw.getLeft()) + views.get("sitting_trans_pn").vw.getWidth() + (0.02d * width)));
views.get("imageshare").vw.setWidth((int)((views.get("sitting_trans_pn").vw.getLeft()) + views.get("sitting_trans_pn").vw.getWidth() + (0.09d * width) - ((views.get("sitting_trans_pn").vw.getLeft()) + views.get("sitting_trans_pn").vw.getWidth() + (0.02d * width))));
views.get("imageshare").vw.setTop(views.get("sitting_trans").vw.getTop());
views.get("imageshare").vw.setHeight((int)((views.get("sitting_trans").vw.getTop()) + views.get("sitting_trans").vw.getHeight() - ((views.get("sitting_trans").vw.getTop()))));
// imagecopy follows imageshare on the same row, with the same top and height.
views.get("imagecopy").vw.setLeft((int)((views.get("imageshare").vw.getLeft()) + views.get("imageshare").vw.getWidth() + (0.03d * height)));
views.get("imagecopy").vw.setWidth((int)((views.get("imageshare").vw.getLeft()) + views.get("imageshare").vw.getWidth() + (0.075d * height) - ((views.get("imageshare").vw.getLeft()) + views.get("imageshare").vw.getWidth() + (0.03d * height))));
views.get("imagecopy").vw.setTop(views.get("imageshare").vw.getTop());
views.get("imagecopy").vw.setHeight((int)((views.get("imageshare").vw.getTop()) + views.get("imageshare").vw.getHeight() - ((views.get("imageshare").vw.getTop()))));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("auto_lb").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("auto_lb").vw).getTextSize()*anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()/4.5d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).getTextSize()*anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()/4.5d));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).getTextSize()*anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()/4.5d));
}
}

// Stand-in for the B4A runtime's TextViewWrapper (not served on any registry): a text view's
// wrapper, whose text size the designer scripts read and set, in pixels both ways.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> implements LayoutBuilder.DesignerTextSizeMethod {
	public TextViewWrapper(T view) {
		super(view);
	}

	@Override
	public float getTextSize() {
		return getObject().getTextSize();
	}

	@Override
	public void setTextSize(float size) {
		getObject().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
}

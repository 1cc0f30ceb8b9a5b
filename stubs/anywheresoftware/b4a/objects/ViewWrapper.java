// Stand-in for the B4A runtime's ViewWrapper (not served on any registry): a view's bounds on its
// absolute layout params. A getter returns at once what its setter stored.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	private final T view;

	public ViewWrapper(T view) {
		this.view = view;
	}

	public T getObject() {
		return view;
	}

	private AbsoluteLayout.LayoutParams lp() {
		view.requestLayout();
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public void setLeft(int left) {
		lp().x = left;
	}

	public int getLeft() {
		return lp().x;
	}

	public void setTop(int top) {
		lp().y = top;
	}

	public int getTop() {
		return lp().y;
	}

	public void setWidth(int width) {
		lp().width = width;
	}

	public int getWidth() {
		return lp().width;
	}

	public void setHeight(int height) {
		lp().height = height;
	}

	public int getHeight() {
		return lp().height;
	}
}

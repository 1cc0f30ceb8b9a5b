// Stand-in for the B4A runtime's B4AClass (not served on any registry): the base of a B4A class.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;

		/** The BA of the activity that created this class. */
		public BA getActivityBA() {
			BA b = ba;
			while (b.parent != null)
				b = b.parent;
			return b;
		}
	}
}

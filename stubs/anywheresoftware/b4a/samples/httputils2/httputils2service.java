// Stand-in for B4A's HttpUtils2 service (not served on any registry): doubletaptoclose only names
// its type in a field that it never uses.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}

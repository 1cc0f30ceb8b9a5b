package jalnotro.absoft.ir;

/**
 * The app's starter service module. doubletaptoclose names its type in a field that it never
 * uses; nothing more of it is needed.
 */
public class starter {
}

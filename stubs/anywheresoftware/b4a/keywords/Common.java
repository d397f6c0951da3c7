// Stand-in for the B4A runtime's Common: the keywords that B4A code reads.
package anywheresoftware.b4a.keywords;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
}

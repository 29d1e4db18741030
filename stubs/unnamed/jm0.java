// Stand-in for a value holder as ComposeUtils reads it (s = the value).
package unnamed;

public class jm0 {
    public Object s;
}

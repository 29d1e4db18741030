// Stand-in for kotlinx.coroutines' Job under another name (the same type as JobElement).
package unnamed;

public interface ActiveJob extends JobElement {
}

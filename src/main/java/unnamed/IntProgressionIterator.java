/*
 * Steps from first toward last by step and emits last exactly once before stopping. For example,
 * first 1, last 7 and step 3 give 1, 4, 7.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
  public boolean hasNext;
  public final int last;
  
  public int next;
  
  public final int step;
  
  public IntProgressionIterator(int first, int last, int step) {
    this.step = step;
    this.last = last;
    boolean bool1 = false;
    // An empty progression, such as first 5, last 1 and step 1, starts with hasNext false and next
    // set to last.
    if (step > 0 ? first <= last : 
      first >= last) {
      bool1 = true;
    }
    this.hasNext = bool1;
    this.next = !bool1 ? last : first;
  }
  
  @Override
  public boolean hasNext() {
    return this.hasNext;
  }
  
  @Override
  public int nextInt() {
    int i = this.next;
    // The end is detected only by an exact match with last, so last must be reachable from first
    // in whole steps. A call after the end goes through Logger.throwNoSuchElement.
    if (i == this.last) {
      if (this.hasNext) {
        this.hasNext = false;
        return i;
      }
      Logger.throwNoSuchElement();
      return 0;
    }
    this.next = this.step + i;
    return i;
  }
}

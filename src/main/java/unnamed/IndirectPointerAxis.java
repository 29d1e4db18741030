/*
 * Wraps one int, with equality and hashing based only on that value.
 */
package unnamed;

public final class IndirectPointerAxis
{
  public final int value;
  
  public IndirectPointerAxis(int value) {
    this.value = value;
  }
  
  public boolean equals(Object other)
  {
    // instanceof also rejects null, so equals(null) returns false.
    if ((other instanceof IndirectPointerAxis))
    {
      if (this.value == ((IndirectPointerAxis)other).value) {
        return true;
      }
    }
    return false;
  }
  
  public int hashCode()
  {
    return Integer.hashCode(this.value);
  }
  
  public String toString()
  {
    return TextFormat.format(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
  }
}

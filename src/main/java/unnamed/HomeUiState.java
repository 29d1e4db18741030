/*
 * Immutable value that combines settings, stats and service status. Equality, hashing and text
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
  public final SettingsSnapshot settings;
  
  public final Stats stats;
  
  public final ServiceStatus serviceStatus;
  
  public HomeUiState(SettingsSnapshot settings, Stats stats, ServiceStatus serviceStatus) {
    this.settings = settings;
    this.stats = stats;
    this.serviceStatus = serviceStatus;
  }
  
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof HomeUiState))
      return false; 
    if (!Intrinsics.areEqual(this.settings, ((HomeUiState)other).settings))
      return false; 
    if (!Intrinsics.areEqual(this.stats, ((HomeUiState)other).stats))
      return false; 
    if (!Intrinsics.areEqual(this.serviceStatus, ((HomeUiState)other).serviceStatus))
      return false; 
    return true;
  }
  
  public int hashCode() {
    // Combines the fields with the multiplier 31 in the order settings, stats, serviceStatus, so
    // equal states hash alike.
    return ((this.settings.hashCode() * 31 + this.stats.hashCode()) * 31 + this.serviceStatus.hashCode());
  }
  
  public String toString() {
    return "HomeUiState(settings=" + this.settings + ", stats=" + this.stats + ", serviceStatus=" + this.serviceStatus + ')';
  }
}

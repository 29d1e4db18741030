// Stand-in for Room's RoomOpenDelegate as the app's Java files name it.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class yj1 extends RoomOpenDelegate {
    protected yj1(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}

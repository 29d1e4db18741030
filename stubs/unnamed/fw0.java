// Stand-in for Room's Migration as the app's Java files name it.
package unnamed;

import androidx.room.migration.Migration;

public abstract class fw0 extends Migration {
    protected fw0(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

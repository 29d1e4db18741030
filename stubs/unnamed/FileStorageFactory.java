// Stand-in for androidx.datastore's FileStorage as DataStoreProvider reads it: the real Storage of a
// preferences file, one active DataStore per file (ACTIVE_PATHS).
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;

public final class FileStorageFactory implements Storage<Preferences> {
    public static final Set<String> ACTIVE_PATHS = new LinkedHashSet<>();
    public static final Object ACTIVE_PATHS_LOCK = new Object();

    public final Producer fileProducer;
    public final Function1<File, ProcessCoordinator> coordinatorProducer = ProcessCoordinator::new;

    public FileStorageFactory(Producer fileProducer) {
        this.fileProducer = fileProducer;
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return new DataStoreConfig(this).storageLazy.getValue();
    }
}

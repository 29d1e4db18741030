// Stand-in for the part of androidx.datastore's DataStoreImpl that DataStoreProvider reads: its storage
// and the lazily opened connection to it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DataStoreConfig {
    public final FileStorageFactory fileStorageFactory;
    public final Lazy<LocalFileStorage> storageLazy;

    public DataStoreConfig(FileStorageFactory fileStorageFactory) {
        this.fileStorageFactory = fileStorageFactory;
        this.storageLazy = LazyKt.lazy(() -> (LocalFileStorage) new DataStoreProvider(this, 0).produce());
    }
}

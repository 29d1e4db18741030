// Stand-in for the Compose runtime's Updater: writes node properties through the composer.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        // In this stub the setter is applied on every call, unlike Compose's Updater.set, which
        // applies it only while inserting or when the value differs from the one remembered last
        // time.
        composer.apply(setter, value);
    }

    public static void applyUpdates(UiComposer composer) {
    }

    public static void updateCompositeKeyHash(UiComposer composer) {
    }

    /** The owner's default view-model factory (lifecycle-viewmodel-compose's default), else plain construction. */
    public static ViewModelProvider.Factory defaultViewModelFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/** The component of one service, as ServiceComponentManager builds it from the app component. */
public final class ServiceComponentImpl implements ServiceComponent, BridaTiaServiceInjector, GeneratedComponent {
    public final AppComponent appComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponent appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
    }

    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent appComponent;
        private Service service;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(appComponent, service);
        }
    }
}

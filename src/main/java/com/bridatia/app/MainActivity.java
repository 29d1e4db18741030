package com.bridatia.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppScreens;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.DynamicColors;
import unnamed.HomeViewModel;
import unnamed.MessageViewModel;
import unnamed.SettingsViewModel;
import unnamed.UiComposer;
import unnamed.UiNode;

/**
 * The launcher activity; the monitoring notification opens it. A Hilt activity: its view models come from its
 * component (AppActivityComponent) through the default factory. It shows the app's screen in DynamicColors'
 * theme on the composer, whose root node it keeps.
 */
public class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private ActivityComponentManager componentManager;
    private Composer composer;
    /** What the screen shows, for the start command and the tests to read. */
    public UiNode screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider models = new ViewModelProvider(this);
        SettingsViewModel settings = models.get(SettingsViewModel.class);
        HomeViewModel home = models.get(HomeViewModel.class);
        MessageViewModel message = models.get(MessageViewModel.class);
        Function2<Object, Object, Object> app = (c, changed) -> {
            AppScreens.App(settings, home, message, (UiComposer) c);
            return Unit.INSTANCE;
        };
        composer = new Composer(this);
        // The composer's host view (LocalView) is the window's content, as a ComposeView would be; the composer
        // finds the activity's lifecycle and view models through its context, not through the view tree.
        getWindow().setContentView(composer.view());
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            DynamicColors.DynamicColorTheme(false, new ComposableLambda(app, true, 0), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        screen = composer.root;
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ActivityComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

/*
 * InstanceFactory whose output is chosen by kind. Kind 0 returns a ScheduledExecutorService
 * obtained from ExecutorsRegistrar. Any other kind returns what FirebaseInstallationsRegistrar
 * produces for the given container.
 */
package com.braredex.matchscore;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InstanceFactory {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentLookup container) {
        switch (kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }
}

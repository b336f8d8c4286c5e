/*
 * Resolves the platform helper once, when this class loads, taking the first provider visible to
 * this class's loader. With no provider, load throws and class initialization fails.
 */
package net.dorvilio.platform;

import java.util.ServiceLoader;

import net.dorvilio.platform.services.IPlatformHelper;

/**
 * Finds the loader's implementations through META-INF/services.
 */
public class Services {

    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> type) {
        return ServiceLoader.load(type, Services.class.getClassLoader()).findFirst()
                .orElseThrow(() -> new IllegalStateException("No service for " + type.getName()));
    }
}

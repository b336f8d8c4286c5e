/*
 * Hands the compat pack name to the caller's callback only when the platform reports that mod as
 * loaded; the caller decides how the pack is added.
 */
package net.dorvilio.init;

import java.util.function.Consumer;

import net.dorvilio.platform.Services;

public class EventInit {

    /**
     * The one compat pack, named after the mod it adds a rack recipe for.
     */
    public static final String FARMERS_DELIGHT = "farmersdelight";

    public static void registerCompatPacks(Consumer<String> register) {
        if (Services.PLATFORM.isModLoaded(FARMERS_DELIGHT)) {
            register.accept(FARMERS_DELIGHT);
        }
    }
}

/*
 * Builds the wood rack's put and take sound events, whose audible range varies with volume.
 * registerSounds hands each one to the callback under its own location, so the key always equals
 * the event's identifier.
 */
package net.dorvilio.init;

import java.util.function.BiConsumer;

import net.dorvilio.FleshMain;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundInit {

    public static final SoundEvent WOOD_RACK_PUT = SoundEvent.createVariableRangeEvent(FleshMain.identifierOf("block.wood_rack.put"));
    public static final SoundEvent WOOD_RACK_TAKE = SoundEvent.createVariableRangeEvent(FleshMain.identifierOf("block.wood_rack.take"));

    public static void registerSounds(BiConsumer<Identifier, SoundEvent> register) {
        register.accept(WOOD_RACK_PUT.location(), WOOD_RACK_PUT);
        register.accept(WOOD_RACK_TAKE.location(), WOOD_RACK_TAKE);
    }
}

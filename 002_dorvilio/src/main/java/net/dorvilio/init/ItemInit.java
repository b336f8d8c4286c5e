/*
 * Creates dried flesh with its id set before construction, passes it to the caller's register
 * callback, and lists it for the creative tab.
 */
package net.dorvilio.init;

import java.util.Collection;
import java.util.List;
import java.util.function.BiConsumer;

import net.dorvilio.FleshMain;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemInit {

    public static Item DRIED_FLESH;

    public static void registerItems(BiConsumer<Identifier, Item> register) {
        Identifier id = FleshMain.identifierOf("dried_flesh");
        DRIED_FLESH = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
        register.accept(id, DRIED_FLESH);
    }

    public static Collection<? extends ItemLike> getCreativeTabItems() {
        // Call only after registerItems: before then DRIED_FLESH is null, and List.of throws a
        // NullPointerException on it.
        return List.of(DRIED_FLESH);
    }
}

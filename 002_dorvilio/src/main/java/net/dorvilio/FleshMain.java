package net.dorvilio;

import net.minecraft.resources.Identifier;

public class FleshMain {

    public static final String MOD_ID = "dorvilio";

    /**
     * Builds an identifier in this mod's namespace, for example "dorvilio:name".
     */
    public static Identifier identifierOf(String name) {
        return Identifier.fromNamespaceAndPath(FleshMain.MOD_ID, name);
    }
}

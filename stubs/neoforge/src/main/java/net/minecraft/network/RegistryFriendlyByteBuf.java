// Stand-in for Minecraft's RegistryFriendlyByteBuf, not the game: a view of a Netty buffer.
package net.minecraft.network;
import io.netty.buffer.*;
public class RegistryFriendlyByteBuf extends DuplicatedByteBuf { public RegistryFriendlyByteBuf(ByteBuf b) { super(b); } }

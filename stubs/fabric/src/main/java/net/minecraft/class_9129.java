// Stand-in for Minecraft 1.21.1's RegistryByteBuf, not the game.
package net.minecraft;
public class class_9129 extends io.netty.buffer.UnpooledHeapByteBuf { public class_9129() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 64, 1 << 20); } }

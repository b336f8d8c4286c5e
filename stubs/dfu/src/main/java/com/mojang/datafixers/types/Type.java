// Stand-in for DataFixerUpper's Type, not the real library; mods pass null for it.
package com.mojang.datafixers.types;

public abstract class Type<A> {}

// Stand-in for Fabric Loader's Environment, not the real thing.
package net.fabricmc.api;
public @interface Environment { EnvType value(); }

// Stand-in for Fabric API's ResourcePackActivationType, not the real thing.
package net.fabricmc.fabric.api.resource;
public enum ResourcePackActivationType { NORMAL, DEFAULT_ENABLED, ALWAYS_ENABLED }

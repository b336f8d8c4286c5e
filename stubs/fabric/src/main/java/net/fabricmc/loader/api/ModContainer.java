// Stand-in for Fabric Loader's ModContainer, not the real thing.
package net.fabricmc.loader.api;
public interface ModContainer { java.util.List<java.nio.file.Path> getRootPaths(); }

// Stand-in for FML's ModFileInfo, not FML.
package net.neoforged.fml.loading.moddiscovery;
public class ModFileInfo {}

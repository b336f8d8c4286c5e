// Stand-in for Minecraft's Identifier, not the game.
package net.minecraft.resources;
public record Identifier(String namespace, String path) {
  public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n, p); }
  public static Identifier withDefaultNamespace(String p) { return new Identifier("minecraft", p); }
  public static Identifier parse(String s) { int i = s.indexOf(':'); return i < 0 ? withDefaultNamespace(s) : new Identifier(s.substring(0, i), s.substring(i + 1)); }
  public String toString() { return namespace + ":" + path; }
}

// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
  private final String id;
  public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
  /**
   * No validation or minecraft default namespace here.
   */
  public ResourceLocation(String id) { this.id = id; }
  public String toString() { return id; }
  public boolean equals(Object other) { return other instanceof ResourceLocation && id.equals(other.toString()); }
  public int hashCode() { return id.hashCode(); }
  public int compareTo(ResourceLocation other) { return id.compareTo(other.id); }
}

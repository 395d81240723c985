// Stand-in for Polymorph.
package top.theillusivec4.polymorph.common.integration;

import java.util.*;

public class PolymorphIntegrations {
  private static final List<AbstractCompatibilityModule> ACTIVE = new ArrayList<>();
  public static List<AbstractCompatibilityModule> get() { return ACTIVE; }
}
